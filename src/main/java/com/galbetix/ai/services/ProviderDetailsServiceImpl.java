/*
 * Serves provider details by loading ProviderDetails entities through the repository and copying
 * each into a ProviderDetailsDto through one shared converter.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.dto.ProviderDetailsDto;
import com.galbetix.ai.models.ProviderDetails;
import com.galbetix.ai.repositories.ProviderDetailsRepository;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProviderDetailsServiceImpl implements ProviderDetailsService {

	@Autowired
	private ProviderDetailsRepository providerRepository;

	@Override
	public List<ProviderDetailsDto> getAllProviders() {
		// Loads every entity with findAll and converts each one, with no filtering on isActive.
		return providerRepository.findAll().stream().map(this::convertToDTO).collect(Collectors.toList());
	}

	@Override
	public ProviderDetailsDto getProviderById(long providerId) {

		// orElse(null) unwraps the Optional so the null check below returns before convertToDTO
		// would dereference a missing entity.
		ProviderDetails provider = providerRepository.findById(providerId).orElse(null);
		if (provider == null) {
			return null;
		}
		return convertToDTO(provider);
	}

	/**
	 * isActive is passed before profileImageUrl; keep this argument order aligned with the
	 * ProviderDetailsDto constructor.
	 */
	private ProviderDetailsDto convertToDTO(ProviderDetails provider) {
		return new ProviderDetailsDto(provider.getProviderId(), provider.getName(),
				provider.getAddress(), provider.getCity(), provider.getState(), provider.getZipCode(),
				provider.getIsActive(), provider.getProfileImageUrl());
	}
}
