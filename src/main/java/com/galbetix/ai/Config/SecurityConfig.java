/*
 * Sets up the web security rules as a single filter chain bean. Listed API, console, error and
 * static paths are open to everyone, and every other request needs an authenticated user. CSRF
 * checks are skipped for most of those open paths, and pages may be framed only by the same
 * origin.
 */
package com.galbetix.ai.Config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.web.SecurityFilterChain;

/**
 * Security configuration for the application.
 * Configures authentication and authorization rules.
 */
@Configuration
@EnableWebSecurity
public class SecurityConfig {

    /**
     * Spring Security applies the returned chain to incoming requests; matchers are checked in
     * order, so the open list must come before the catch-all authenticated rule.
     */
    @Bean
    public SecurityFilterChain filterChain(HttpSecurity http) throws Exception {
        // Permitting a path only lifts the login requirement, so a state-changing request to a
        // path left out of the CSRF ignore list still needs a CSRF token.
        http
            .authorizeHttpRequests(authorize -> authorize
                .requestMatchers("/h2-console/**", "/api/person/**", 
                    "/api/service-providers/**", 
                    "/api/service-categories/**",
                    "/api/services/**",      
                    "/api/users/**", 
                    "/api/providers/**", "/error",
                    "/images/**", "/css/**", "/js/**").permitAll()
                .anyRequest().authenticated()
            )
            .csrf(csrf -> csrf
                .ignoringRequestMatchers("/h2-console/**", "/api/person/**", 
                    "/api/service-providers/**", 
                    "/api/service-categories/**",
                    "/api/services/**",
                    "/api/users/**",
                    "/images/**", "/css/**", "/js/**")
            )
            .headers(headers -> headers
                .frameOptions(frameOptions -> frameOptions.sameOrigin())
            );

        // The builder can be built only once, so this method creates the one chain for the
        // application.
        return http.build();
    }
}
