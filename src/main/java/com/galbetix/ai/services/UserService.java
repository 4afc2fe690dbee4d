/*
 * Stores and reads Users items in DynamoDB through the object mapper, keyed by a string ID.
 */
package com.galbetix.ai.services;

import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBScanExpression;
import com.galbetix.ai.models.Users;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserService {

    @Autowired
    private DynamoDBMapper dynamoDBMapper;

    public Users save(Users model) {
        dynamoDBMapper.save(model);
        // Returns the argument itself after saving, not a reloaded copy.
        return model;
    }

    public Users getById(String id) {
        return dynamoDBMapper.load(Users.class, id);
    }

    public void delete(String id) {
        // Loads the item first so an unknown ID is a silent no-op; delete is only called on an
        // item that exists.
        Users model = dynamoDBMapper.load(Users.class, id);
        if (model != null) {
            dynamoDBMapper.delete(model);
        }
    }

    public List<Users> getUsers() {
        // An empty scan expression has no filter, so this reads the whole table.
        DynamoDBScanExpression scanExpression = new DynamoDBScanExpression();
        return dynamoDBMapper.scan(Users.class, scanExpression);
    }

}
