/*
 * Builds category DTOs from the projection queries of ServiceCategoryRepository, copying the five
 * fields in the same order in both methods. Listing an empty table gives an empty list, while a
 * lookup for a single category throws instead.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.dto.ServiceCategoryDto;
import com.galbetix.ai.repositories.ServiceCategoryRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServiceCategoryServiceImpl implements ServiceCategoryService {

    @Autowired
    private ServiceCategoryRepository categoryRepository;

    @Override
    public List<ServiceCategoryDto> getAllCategories() {
        // An empty table yields an empty list rather than an exception.
        return categoryRepository.findAllProjected()
                .stream()
                .map(p -> new ServiceCategoryDto(
                        p.getServiceCategoryId(),
                        p.getCategoryName(),
                        p.getDescription(),
                        p.getIsActive(),
                        p.getImageUrl()
                ))
                .collect(Collectors.toList());
    }

    @Override
    public ServiceCategoryDto getCategoryById(Long id) {
        // The Optional from the projection query is mapped to a DTO. When it is empty, a plain
        // RuntimeException carries the requested ID in its message; for example, ID 7 gives
        // "Category not found with ID: 7".
        return categoryRepository.findProjectedById(id)
                .map(p -> new ServiceCategoryDto(
                        p.getServiceCategoryId(),
                        p.getCategoryName(),
                        p.getDescription(),
                        p.getIsActive(),
                        p.getImageUrl()
                ))
                .orElseThrow(() -> new RuntimeException("Category not found with ID: " + id));
    }
}
