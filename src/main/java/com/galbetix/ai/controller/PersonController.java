/*
 * Exposes create, read, update and delete operations for people under the person API, passing each
 * call to the injected person service. The update checks that the person exists before it writes.
 */
package com.galbetix.ai.controller;

import com.galbetix.ai.models.Person;
import com.galbetix.ai.services.PersonService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/person")
public class PersonController  {
    /**
     * Field injection, so Spring must create this controller for the service to be set.
     */
    @Autowired
    private PersonService personService;

    @GetMapping
    public List<Person> getAllPersons() {
        return personService.getAllPersons();
    }

    /**
     * The path variable name matches the placeholder exactly, so Spring binds it without an
     * explicit name.
     */
    @GetMapping("/{Id}")
    public Person getPersonById(@PathVariable long Id) {
        return personService.getPersonById(Id);
    }

    /**
     * Returns no body, so the response status is 200 whether or not a person had that id.
     */
    @DeleteMapping("/{Id}")
    public void deletePerson(@PathVariable long Id) {
        personService.deletePerson(Id);
    }

    /**
     * The saved object returned by the service is sent back, so generated values such as a new id
     * appear in the response.
     */
    @PostMapping("/save")
    public ResponseEntity<Person> saveNewPerson(@RequestBody Person person) {
        Person savedPerson = personService.savePerson(person);
        return ResponseEntity.ok(savedPerson);
    }

    @PutMapping("/update/{Id}")
    public ResponseEntity<String> updatePerson(@PathVariable Long Id, @RequestBody Person personDetails) {
        // A 404 is sent only when the service returns null for the id.
        Person existingPerson = personService.getPersonById(Id);
        if (existingPerson == null) {
            return ResponseEntity.status(HttpStatus.NOT_FOUND)
                    .body("Person not found with Id: " + Id + ".");
        }
        // The path id overwrites any id in the body, so a body id of 7 sent to update/3 still
        // updates person 3.
        personDetails.setId(Id);
        personService.updatePerson(personDetails);
        return ResponseEntity.ok("Person updated successfully with Id: " + Id + ".");
    }
}
