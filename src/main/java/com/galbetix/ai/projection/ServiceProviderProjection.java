/*
 * One service-provider offer row, joined with its provider's name and image; each getter matches a
 * column alias in the repository query.
 */
package com.galbetix.ai.projection;

public interface ServiceProviderProjection {

    Long getServiceProviderId();

    Long getServiceId();

    Long getProviderId();

    String getProviderName();

    String getProfileImageUrl();

    Double getPrice();

    Integer getEstimatedDurationMinutes();

    Boolean getIsActive();
}
