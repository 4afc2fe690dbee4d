/*
 * Maps ServicesRepository projection rows to ServicesDto objects, copying eight fields in the same
 * order in both methods. The full listing returns whatever exists, even nothing, while the
 * category lookup rejects an empty result.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.dto.ServicesDto;
import com.galbetix.ai.projection.ServicesProjection;
import com.galbetix.ai.repositories.ServicesRepository;

import jakarta.persistence.EntityNotFoundException;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServicesServiceImpl implements ServicesService {

    @Autowired
    private ServicesRepository servicesRepository;

    @Override
    public List<ServicesDto> getAllServices() {
        // Unlike getServicesByCategoryId, there is no emptiness check here, so a table with no
        // services gives an empty list.
        return servicesRepository.findAllServicesProjected()
                .stream()
                .map(p -> new ServicesDto(
                        p.getServiceId(),
                        p.getServiceName(),
                        p.getCategoryId(),
                        p.getDescription(),
                        p.getEstimatedDurationMinutes(),
                        p.getBasePrice(),
                        p.getImageUrl(),
                        p.getIsActive()
                ))
                .collect(Collectors.toList());
    }

    @Override
    public List<ServicesDto> getServicesByCategoryId(Long id) {
    	List<ServicesProjection> services = servicesRepository.findServicesByCategoryId(id);
        // A category with no services and an ID that matches no category both end in
        // EntityNotFoundException; the two cases are not told apart.
        if (services.isEmpty()) {
            throw new EntityNotFoundException("No services found for category ID: " + id);
        }
        // Same field order as getAllServices; any change to the ServicesDto constructor must be
        // made in both lambdas.
        return services.stream().map(p -> new ServicesDto(
        p.getServiceId(),
        p.getServiceName(),
        p.getCategoryId(),
        p.getDescription(),
        p.getEstimatedDurationMinutes(),
        p.getBasePrice(),
        p.getImageUrl(),
        p.getIsActive()
		)).collect(Collectors.toList());
    }
}
