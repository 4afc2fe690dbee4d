package com.galbetix.ai.services;

import com.galbetix.ai.dto.ProviderDetailsDto;

import java.util.List;

/**
 * In ProviderDetailsServiceImpl, getProviderById returns null for an unknown ID.
 */
public interface ProviderDetailsService {
	public List<ProviderDetailsDto> getAllProviders();
	public ProviderDetailsDto getProviderById(long providerId);

}
