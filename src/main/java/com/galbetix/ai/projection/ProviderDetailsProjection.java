/*
 * Read-only provider-details row; each getter is filled from the query column aliased with its
 * name.
 */
package com.galbetix.ai.projection;

public interface ProviderDetailsProjection {

    Long getProviderId();

    String getName();

    String getAddress();

    String getCity();

    String getState();

    String getZipCode();

    String getProfileImageUrl();

    Boolean getIsActive();
}
