/*
 * Read-only category row; its getters are filled by the matching column aliases in
 * ServiceCategoryRepository's queries.
 */
package com.galbetix.ai.projection;

// Projection interface
public interface ServiceCategoryProjection {

    Long getServiceCategoryId();

    String getCategoryName();

    String getDescription();

    Boolean getIsActive();

    String getImageUrl();
}
