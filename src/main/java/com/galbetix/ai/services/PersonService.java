/*
 * Contract for listing, fetching, saving, updating and deleting Person records by numeric ID.
 */
package com.galbetix.ai.services;

import com.galbetix.ai.models.Person;

import java.util.List;

public interface PersonService {

	public List<Person> getAllPersons();

	public Person getPersonById(long id);

	public void deletePerson(long id);

	public Person savePerson(Person person);

	public Person updatePerson(Person person);

}
