/*
 * Carries a provider's id, name, postal address, active flag and picture URL; the generated
 * constructor takes them in field order, so isActive comes before profileImageUrl.
 */
package com.galbetix.ai.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * DTO for provider details.
 *
 */
@Data
@AllArgsConstructor
public class ProviderDetailsDto {
    private Long providerId;
    private String name;
    private String address;
    private String city;
    private String state;
    private String zipCode;
    private Boolean isActive;
    private String profileImageUrl;
}
