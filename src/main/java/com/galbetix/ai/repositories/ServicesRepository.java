/*
 * Reads services as ServicesProjection rows, either all of them or only those in one category,
 * with each selected field aliased to its getter name. ServicesServiceImpl turns these rows into
 * ServicesDto objects.
 */
package com.galbetix.ai.repositories;

import com.galbetix.ai.models.Services;
import com.galbetix.ai.projection.ServicesProjection;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ServicesRepository extends JpaRepository<Services, Long> {

	/**
	 * Has no filter on isActive, so inactive services are returned as well.
	 */
	@Query("""
			SELECT s.serviceId AS serviceId,
			       s.serviceName AS serviceName,
			       s.categoryId AS categoryId,
			       s.description AS description,
			       s.estimatedDurationMinutes AS estimatedDurationMinutes,
			       s.basePrice AS basePrice,
			       s.imageUrl AS imageUrl,
			       s.isActive AS isActive
			FROM Services s
			""")
	List<ServicesProjection> findAllServicesProjected();

	/**
	 * Matches on the categoryId field and returns an empty list, not an error, when the category
	 * has no services.
	 */
	@Query("""
			SELECT s.serviceId AS serviceId,
			       s.serviceName AS serviceName,
			       s.categoryId AS categoryId,
			       s.description AS description,
			       s.estimatedDurationMinutes AS estimatedDurationMinutes,
			       s.basePrice AS basePrice,
			       s.imageUrl AS imageUrl,
			       s.isActive AS isActive
			FROM Services s
			WHERE s.categoryId = :id
			""")
	List<ServicesProjection> findServicesByCategoryId(@Param("id") Long id);
}
