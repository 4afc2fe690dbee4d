package com.galbetix.ai.controller;

import com.galbetix.ai.dto.ServiceCategoryDto;
import com.galbetix.ai.services.ServiceCategoryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/service-categories")
@CrossOrigin(origins = "http://localhost:4200")
public class ServiceCategoryController {

    @Autowired
    private ServiceCategoryService categoryService;

    /**
         Fetches all available service categories.

         Endpoint retrieves a list of all service categories, returned
         in a DTO format.

         @return List<ServiceCategoryDto> a response with a list of all service categories.
     */
    @GetMapping
    public List<ServiceCategoryDto> getAllCategories() {
        return categoryService.getAllCategories();
    }

    /**
         Fetches a specific service category by ID.

         This endpoint retrieves a service category by its unique identifier.

         @param id The unique identifier of the service category to retrieve.
         @return ServiceCategoryDto representing the requested category.
     */
    @GetMapping("/{id}")
    public ServiceCategoryDto getCategoryById(@PathVariable Long id) {
        return categoryService.getCategoryById(id);
    }

}
