package com.galbetix.ai.services;

import com.galbetix.ai.dto.ServiceCategoryDto;

import java.util.List;

/**
 * In the shown implementation, getCategoryById throws for an unknown ID instead of returning null.
 */
public interface ServiceCategoryService {
    List<ServiceCategoryDto> getAllCategories();
    ServiceCategoryDto getCategoryById(Long id);
}
