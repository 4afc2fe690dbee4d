package com.galbetix.ai.controller;

import com.galbetix.ai.dto.ServicesDto;
import com.galbetix.ai.services.ServicesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/services")
@CrossOrigin(origins = "http://localhost:4200")
public class ServicesController {

    @Autowired
    private ServicesService servicesService;

    /**
         Fetches all services, inactive ones included.

         @return List<ServicesDto> a response with a list of all services.
     */
    @GetMapping
    public List<ServicesDto> getAllServices() {
        return servicesService.getAllServices();
    }

    /**
         Fetches the services of one category.

         @param id The unique identifier of the service category.
         @return List<ServicesDto> the services in that category.
     */
    @GetMapping("/category/{id}")
    public List<ServicesDto> getServicesByCategoryId(@PathVariable Long id) {
        return servicesService.getServicesByCategoryId(id);
    }

}
