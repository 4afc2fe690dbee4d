/*
 * Starts the Spring Boot application, which scans this package and its subpackages for components
 * and configuration.
 */
package com.galbetix.ai;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GenAiApplication {

    public static void main(String[] args) {
        SpringApplication.run(GenAiApplication.class, args);
    }

}
