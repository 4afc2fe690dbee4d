/*
 * Provider data stored through JPA; providerId has no generated value, so the caller must set it
 * before saving.
 */
package com.galbetix.ai.models;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import lombok.Data;

/**
 * Name, address and picture of a provider.
 */
@Data
@Entity
public class ProviderDetails {
    @Id
    private Long providerId;
    private String name;
    private String address;
    private String city;
    private String state;
    private String zipCode;
    private String profileImageUrl;
    private Boolean isActive;
}
