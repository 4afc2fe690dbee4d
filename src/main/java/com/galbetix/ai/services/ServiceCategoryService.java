package com.galbetix.ai.services;

import com.galbetix.ai.dto.ServiceCategoryDto;

import java.util.List;

/**
 * In ServiceCategoryServiceImpl, getCategoryById throws for an unknown ID instead of returning null.
 */
public interface ServiceCategoryService {
    List<ServiceCategoryDto> getAllCategories();
    ServiceCategoryDto getCategoryById(Long id);
}
