/*
 * Turns the two ServiceProviderRepository projection queries into DTO lists: the offers for one
 * service, with provider name and image from the left join, and the provider details for one
 * provider ID. Both methods check for emptiness before mapping, so neither ever returns an empty
 * list.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.dto.ProviderDetailsDto;
import com.galbetix.ai.dto.ServiceProviderDto;
import com.galbetix.ai.projection.ProviderDetailsProjection;
import com.galbetix.ai.projection.ServiceProviderProjection;
import com.galbetix.ai.repositories.ServiceProviderRepository;

import jakarta.persistence.EntityNotFoundException;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ServiceProviderServiceImpl implements ServiceProviderService {

	@Autowired
	private ServiceProviderRepository serviceProviderRepository;

	@Override
	public List<ServiceProviderDto> getServiceProvidersByServiceId(Long serviceId) {
		List<ServiceProviderProjection> serviceProviders = serviceProviderRepository
				.findServiceProvidersByServiceId(serviceId);

		// A service with no offers ends here. Offers whose provider has no details still pass,
		// because the left join keeps those rows.
		if (serviceProviders.isEmpty()) {
			throw new EntityNotFoundException("No Service Providers found for Service ID: " + serviceId);
		}

		// Fields are copied one-to-one, in the order the ServiceProviderDto constructor takes
		// them.
		return serviceProviders.stream().map(p -> new ServiceProviderDto(p.getServiceProviderId(), p.getServiceId(),
				p.getProviderId(), p.getProviderName(), p.getProfileImageUrl(), p.getPrice(),
				p.getEstimatedDurationMinutes(), p.getIsActive())).collect(Collectors.toList());
	}

	@Override
	public List<ProviderDetailsDto> getServiceProvidersByProviderId(Long providerId) {

		List<ProviderDetailsProjection> serviceProviders = serviceProviderRepository
				.findServiceProviderByProviderId(providerId);

		// Any providerId with no ProviderDetails row ends here, including an ID that exists only
		// in ServiceProvider rows.
		if (serviceProviders.isEmpty()) {
			throw new EntityNotFoundException("No service providers found for provider ID: " + providerId);
		}

		// isActive goes before profileImageUrl, the same argument order ProviderDetailsServiceImpl
		// uses for ProviderDetailsDto.
		return serviceProviders.stream()
				.map(p -> new ProviderDetailsDto(p.getProviderId(), p.getName(), p.getAddress(), p.getCity(),
						p.getState(), p.getZipCode(), p.getIsActive(), p.getProfileImageUrl()))
				.collect(Collectors.toList());
	}

}
