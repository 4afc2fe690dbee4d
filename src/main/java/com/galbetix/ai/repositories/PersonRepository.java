/*
 * Spring Data repository for Person entities keyed by Long, relying only on the inherited CRUD
 * methods.
 */
package com.galbetix.ai.repositories;

import com.galbetix.ai.models.Person;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PersonRepository extends JpaRepository<Person, Long> {

}
