package com.galbetix.ai.models;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * Links a service to a provider, with that provider's price and duration.
 */
@Data
@Entity
public class ServiceProvider {
    @Id
    private Long serviceProviderId;
    private Long serviceId;
    private Long providerId;
    private Double price;
    private Integer estimatedDurationMinutes;
    private Boolean isActive;
}
