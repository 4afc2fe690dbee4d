/*
 * Spring Data CRUD repository for ProviderDetails keyed by Long; ProviderDetailsServiceImpl uses
 * its findAll and findById.
 */
package com.galbetix.ai.repositories;

import com.galbetix.ai.models.ProviderDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ProviderDetailsRepository extends JpaRepository<ProviderDetails, Long> {

}
