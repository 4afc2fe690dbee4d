/*
 * Service row tied to its category only through the plain categoryId number, with no JPA relation,
 * so lookups by category go through that column.
 */
package com.galbetix.ai.models;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * A service offered within a category, read through ServicesRepository.
 */
@Data
@Entity
public class Services {
    @Id
    private Long serviceId;
    private String serviceName;
    private Long categoryId;
    private String description;
    private Integer estimatedDurationMinutes;
    private Double basePrice;
    private String imageUrl;
    private Boolean isActive;
}
