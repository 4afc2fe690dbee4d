/*
 * Serves read-only lookups that link services and providers, passing path ids straight to the
 * service-provider service. Browser calls from the local port 4200 origin are allowed across
 * origins.
 */
package com.galbetix.ai.controller;

import com.galbetix.ai.dto.ProviderDetailsDto;
import com.galbetix.ai.dto.ServiceProviderDto;
import com.galbetix.ai.services.ServiceProviderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/service-providers")
@CrossOrigin(origins = "http://localhost:4200")
public class ServiceProviderController {

    @Autowired
    private ServiceProviderService serviceProviderService;

    /**
     * A single path segment, such as 5, is read as a service id and gives that service's provider
     * offers.
     */
    @GetMapping("/{serviceId}")
    public List<ServiceProviderDto> getServiceProvidersByServiceId(
            @PathVariable Long serviceId) {

        return serviceProviderService.getServiceProvidersByServiceId(serviceId);
    }

    /**
     * With no leading slash, Spring still joins this to the class path, giving a two-segment path
     * that the single-segment service-id route does not match.
     */
    @GetMapping("providers/{providerId}")
    public List<ProviderDetailsDto> getServiceProvidersByProviderId(
            @PathVariable Long providerId) {

        return serviceProviderService.getServiceProvidersByProviderId(providerId);
    }

}
