/*
 * Supplies a DynamoDB client built from four injected properties and a mapper built on that
 * client. Spring passes the client bean into the mapper method, so the client exists first. Before
 * it returns the mapper, the method makes sure the table mapped by Users exists, so any bean that
 * receives the mapper can read and write right away.
 */
package com.galbetix.ai.Config;

import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.client.builder.AwsClientBuilder;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDB;
import com.amazonaws.services.dynamodbv2.AmazonDynamoDBClientBuilder;
import com.amazonaws.services.dynamodbv2.datamodeling.DynamoDBMapper;
import com.amazonaws.services.dynamodbv2.model.CreateTableRequest;
import com.amazonaws.services.dynamodbv2.model.ProvisionedThroughput;
import com.amazonaws.services.dynamodbv2.util.TableUtils;
import com.galbetix.ai.models.Users;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * DynamoDB configuration for the application.
 * Builds the client from the amazon.* settings and the mapper that UserService uses.
 */
@Configuration
public class DynamoDBConfig {

    @Value("${amazon.dynamodb.endpoint}")
    private String endpoint;

    @Value("${amazon.dynamodb.region}")
    private String region;

    @Value("${amazon.aws.accesskey}")
    private String accessKey;

    @Value("${amazon.aws.secretkey}")
    private String secretKey;

    @Bean
    public AmazonDynamoDB amazonDynamoDB() {
        // Static credentials pair the configured access and secret key. The endpoint configuration
        // sets both the service URL and the region used to sign requests.
        return AmazonDynamoDBClientBuilder.standard()
                .withEndpointConfiguration(new AwsClientBuilder.EndpointConfiguration(endpoint, region))
                .withCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials(accessKey, secretKey)))
                .build();
    }

    /**
     * Creates the users table from the Users class when it is missing, and waits until it is active.
     */
    @Bean
    public DynamoDBMapper dynamoDBMapper(AmazonDynamoDB amazonDynamoDB) throws InterruptedException {
        DynamoDBMapper mapper = new DynamoDBMapper(amazonDynamoDB);
        CreateTableRequest request = mapper.generateCreateTableRequest(Users.class)
                .withProvisionedThroughput(new ProvisionedThroughput(1L, 1L));
        // Creates nothing when a table of that name already exists, so restarts keep their data.
        TableUtils.createTableIfNotExists(amazonDynamoDB, request);
        // Blocks until the table is ACTIVE; an interrupt raises InterruptedException and fails
        // bean creation.
        TableUtils.waitUntilActive(amazonDynamoDB, request.getTableName());
        return mapper;
    }
}
