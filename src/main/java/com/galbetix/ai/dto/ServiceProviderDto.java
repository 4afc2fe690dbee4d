/*
 * Carries one provider's offer for a service, with price, duration and active flag; Lombok adds
 * accessors and an all-fields constructor in declaration order.
 */
package com.galbetix.ai.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * DTO for service provider information.
 *
 */
@Data
@AllArgsConstructor
public class ServiceProviderDto {
    private Long serviceProviderId;
    private Long serviceId;
    private Long providerId;
    private String providerName;
    private String profileImageUrl;
    private Double price;
    private Integer estimatedDurationMinutes;
    private Boolean isActive;
}
