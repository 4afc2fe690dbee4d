/*
 * Carries one service's fields in the same order as the Services entity; the all-fields
 * constructor takes eight arguments in that order, categoryId third.
 */
package com.galbetix.ai.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * DTO for service information.
 *
 */
@Data
@AllArgsConstructor
public class ServicesDto {
    private Long serviceId;
    private String serviceName;
    private Long categoryId;
    private String description;
    private Integer estimatedDurationMinutes;
    private Double basePrice;
    private String imageUrl;
    private Boolean isActive;
}
