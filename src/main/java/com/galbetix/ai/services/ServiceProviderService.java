package com.galbetix.ai.services;

import com.galbetix.ai.dto.ProviderDetailsDto;
import com.galbetix.ai.dto.ServiceProviderDto;

import java.util.List;

/**
 * In ServiceProviderServiceImpl, both lookups throw EntityNotFoundException when nothing matches.
 */
public interface ServiceProviderService {
	public List<ServiceProviderDto> getServiceProvidersByServiceId(Long serviceId);

	public List<ProviderDetailsDto> getServiceProvidersByProviderId(Long providerId);

}
