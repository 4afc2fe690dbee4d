/*
 * Contract for listing all services, or the services in one category, as DTOs.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.dto.ServicesDto;

import java.util.List;

public interface ServicesService {
	public List<ServicesDto> getAllServices();

	public List<ServicesDto> getServicesByCategoryId(Long id);

}
