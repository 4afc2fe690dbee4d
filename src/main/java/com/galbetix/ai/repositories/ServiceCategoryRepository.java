/*
 * Reads service categories as projections instead of full entities, selecting five fields whose
 * aliases bind to the ServiceCategoryProjection getters. ServiceCategoryServiceImpl then maps each
 * projection to a DTO.
 */
package com.galbetix.ai.repositories;

import com.galbetix.ai.models.ServiceCategory;
import com.galbetix.ai.projection.ServiceCategoryProjection;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ServiceCategoryRepository extends JpaRepository<ServiceCategory, Long> {

	/**
	 * Returns every category, active or not; with no WHERE or ORDER BY clause, row order is
	 * whatever the database returns.
	 */
	@Query("""
			SELECT s.serviceCategoryId AS serviceCategoryId,
			       s.categoryName AS categoryName,
			       s.description AS description,
			       s.isActive AS isActive,
			       s.imageUrl AS imageUrl
			FROM ServiceCategory s
			""")
	List<ServiceCategoryProjection> findAllProjected();

	/**
	 * Filters on the category ID, giving an empty Optional when the ID is unknown.
	 */
	@Query("""
			SELECT s.serviceCategoryId AS serviceCategoryId,
			       s.categoryName AS categoryName,
			       s.description AS description,
			       s.isActive AS isActive,
			       s.imageUrl AS imageUrl
			FROM ServiceCategory s
			WHERE s.serviceCategoryId = :id
			""")
	Optional<ServiceCategoryProjection> findProjectedById(@Param("id") Long id);
}
