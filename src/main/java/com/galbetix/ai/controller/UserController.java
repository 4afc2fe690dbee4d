/*
 * Maps /api/users requests for listing, fetching, saving and deleting Users records straight onto
 * UserService, with ids as strings; the controller adds no checks of its own.
 */
package com.galbetix.ai.controller;

import com.galbetix.ai.models.Users;
import com.galbetix.ai.services.UserService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/users")
public class UserController {
    @Autowired
    private UserService userService;

    @GetMapping
    public List<Users> getUsers() {
        return userService.getUsers();
    }

    @GetMapping("/{id}")
    public Users getUserById(@PathVariable String id) {
        return userService.getById(id);
    }

    @PostMapping("/save")
    public ResponseEntity<Users> saveUser(@RequestBody Users user) {
        Users savedUser = userService.save(user);
        // Always answers 200 with the stored record; the tests post only a name and read the
        // generated id back from this body.
        return ResponseEntity.ok(savedUser);
    }

    @DeleteMapping("/{id}")
    public void deleteUser(@PathVariable String id) {
        // Answers 200 with an empty body even when the id no longer exists, as the user test
        // checks.
        userService.delete(id);
    }
}
