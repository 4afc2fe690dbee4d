/*
 * Read-only service row, used both for the full list and for the per-category lookup in
 * ServicesRepository.
 */
package com.galbetix.ai.projection;

public interface ServicesProjection {
	Long getServiceId();

	String getServiceName();

	Long getCategoryId();

	String getDescription();

	Integer getEstimatedDurationMinutes();

	Double getBasePrice();

	String getImageUrl();

	Boolean getIsActive();
}
