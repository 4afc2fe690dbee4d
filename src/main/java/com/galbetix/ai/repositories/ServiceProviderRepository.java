/*
 * Queries service-provider offers and provider details as projections. One query joins each
 * ServiceProvider row to ProviderDetails on providerId and filters by service. The other reads
 * ProviderDetails rows directly by providerId, not ServiceProvider rows.
 * ServiceProviderServiceImpl calls both and checks each result for emptiness before mapping it.
 */
package com.galbetix.ai.repositories;

import com.galbetix.ai.models.ServiceProvider;
import com.galbetix.ai.projection.ProviderDetailsProjection;
import com.galbetix.ai.projection.ServiceProviderProjection;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ServiceProviderRepository extends JpaRepository<ServiceProvider, Long> {

	/**
	 * The left join keeps a service-provider row even with no matching details, and then
	 * providerName and profileImageUrl are null.
	 */
	@Query("""
			         SELECT sp.serviceProviderId AS serviceProviderId,
			         sp.serviceId AS serviceId,
			         sp.providerId AS providerId,
			         pd.name AS providerName,
			         pd.profileImageUrl AS profileImageUrl,
			         sp.price AS price,
			         sp.estimatedDurationMinutes AS estimatedDurationMinutes,
			         sp.isActive AS isActive
			         FROM ServiceProvider sp
			         LEFT JOIN ProviderDetails pd ON sp.providerId = pd.providerId
			         WHERE sp.serviceId = :serviceId
			""")
	List<ServiceProviderProjection> findServiceProvidersByServiceId(@Param("serviceId") Long serviceId);

	/**
	 * Returns a list even though it filters on a single providerId; it holds every ProviderDetails
	 * row with that ID, possibly none, and ignores isActive.
	 */
	@Query("""
			       SELECT Pd.providerId AS providerId,
			       Pd.name AS name,
			       Pd.address AS address,
			       Pd.city AS city,
			       Pd.state AS state,
			       Pd.zipCode AS zipCode,
			       Pd.profileImageUrl AS profileImageUrl,
			       Pd.isActive AS isActive
			       FROM ProviderDetails Pd
			       WHERE Pd.providerId = :providerId
			""")
	List<ProviderDetailsProjection> findServiceProviderByProviderId(@Param("providerId") Long providerId);

}
