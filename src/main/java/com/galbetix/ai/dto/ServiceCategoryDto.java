/*
 * Carries one category's id, name, description, active flag and image URL, with a constructor
 * taking all five in field order.
 */
package com.galbetix.ai.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * DTO for service category information.
 *
 */
@Data
@AllArgsConstructor
public class ServiceCategoryDto {
    private Long serviceCategoryId;
    private String categoryName;
    private String description;
    private Boolean isActive;
    private String imageUrl;
}
