/*
 * Category table row whose id is assigned, not generated; inactive categories are still stored and
 * listed.
 */
package com.galbetix.ai.models;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * A group of services, read through ServiceCategoryRepository.
 */
@Data
@Entity
public class ServiceCategory {
    @Id
    private Long serviceCategoryId;
    private String categoryName;
    private String description;
    private Boolean isActive;
    private String imageUrl;
}
