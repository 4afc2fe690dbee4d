/*
 * Implements PersonService by passing each call straight to PersonRepository. savePerson and
 * updatePerson make the same save call, so whether a row is inserted or overwritten depends only
 * on the id in the Person: a null id makes the database assign a new one.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.models.Person;
import com.galbetix.ai.repositories.PersonRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersonServiceImpl implements PersonService {

	@Autowired
	private PersonRepository personRepository;

	@Override
	public List<Person> getAllPersons() {
		return personRepository.findAll();
	}

	@Override
	public Person getPersonById(long id) {
		// An unknown ID yields null, which PersonController turns into a 404 on update.
		return personRepository.findById(id).orElse(null);
	}

	@Override
	public void deletePerson(long id) {
		personRepository.deleteById(id);
	}

	@Override
	public Person savePerson(Person person) {
		return personRepository.save(person);
	}

	@Override
	public Person updatePerson(Person person) {
		// The id must already be set on the Person here, or this inserts a new row instead of
		// updating.
		return personRepository.save(person);
	}
}
