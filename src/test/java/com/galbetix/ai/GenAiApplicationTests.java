/*
 * Starts the whole application on a random port and calls each REST endpoint through
 * TestRestTemplate, pulling JSON fields out with JsonPath. The read helper asserts a 200 before
 * parsing, while status only reports the code, so error cases go through status or a raw call. The
 * person and user tests create their own records and delete them at the end.
 */
package com.galbetix.ai;

import static org.assertj.core.api.Assertions.assertThat;

import com.jayway.jsonpath.JsonPath;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Calls each job over HTTP against the seed in data.sql and the DynamoDB stand-in on port 8000.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class GenAiApplicationTests {

    @Autowired
    private TestRestTemplate rest;

    /**
     * JsonPath gives Integer for whole numbers, Double for decimals and a List for wildcard or
     * filter paths, which is why callers compare against List.of with plain ints.
     */
    private Object read(String url, String path) {
        ResponseEntity<String> response = rest.getForEntity(url, String.class);
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        return JsonPath.read(response.getBody(), path);
    }

    private HttpStatus status(String url) {
        // The cast narrows the returned status code to HttpStatus for the callers.
        return (HttpStatus) rest.getForEntity(url, String.class).getStatusCode();
    }

    @Test
    void serviceCategoriesListAndOne() {
        // Both seeded categories come back, inactive included, in the order true then false.
        assertThat(read("/api/service-categories", "$[*].isActive")).isEqualTo(List.of(true, false));
        assertThat(read("/api/service-categories/1", "$.categoryName")).isEqualTo("Cleaning");
        // An unknown category id is expected to surface as a server error rather than a 404.
        assertThat(status("/api/service-categories/99").is5xxServerError()).isTrue();
    }

    @Test
    void servicesListAndByCategory() {
        assertThat(read("/api/services", "$[*].serviceId")).isEqualTo(List.of(1, 2, 3));
        assertThat(read("/api/services/category/2", "$[0].serviceName")).isEqualTo("Lawn Mowing");
        // 60.0 matches because JsonPath parses a decimal number as Double.
        assertThat(read("/api/services/category/2", "$[0].basePrice")).isEqualTo(60.0);
        assertThat(status("/api/services/category/99").is5xxServerError()).isTrue();
    }

    @Test
    void providersOfAService() {
        assertThat(read("/api/service-providers/1", "$[*].providerId")).isEqualTo(List.of(1, 3));
        // Provider 3 has no details row (the provider list below holds only 1 and 2), so its name
        // is null; Arrays.asList is used because List.of rejects null.
        assertThat(read("/api/service-providers/1", "$[*].providerName")).isEqualTo(Arrays.asList("Sparkle Co", null));
        assertThat(status("/api/service-providers/99").is5xxServerError()).isTrue();
    }

    @Test
    void providerDetailsByProviderId() {
        assertThat(read("/api/service-providers/providers/2", "$[0].name")).isEqualTo("Green Thumb");
        assertThat(read("/api/service-providers/providers/2", "$[0].profileImageUrl"))
                .isEqualTo("/images/green-thumb.png");
        // Fails for provider 3 for the same reason: it has no details row.
        assertThat(status("/api/service-providers/providers/3").is5xxServerError()).isTrue();
    }

    @Test
    void providersListAndOne() {
        assertThat(read("/api/providers", "$[*].providerId")).isEqualTo(List.of(1, 2));
        assertThat(read("/api/providers/1", "$.city")).isEqualTo("Austin");
        ResponseEntity<String> unknown = rest.getForEntity("/api/providers/9", String.class);
        assertThat(unknown.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        // Unlike the other lookups, an unknown provider gives a 404 with a plain-text message.
        assertThat(unknown.getBody()).isEqualTo("Provider not found with Id: 9.");
    }

    @Test
    void personSaveGetListUpdateDelete() {
        // Only the name is posted; the database assigns the id.
        String saved = rest.postForObject("/api/person/save", Map.of("name", "Ann"), String.class);
        Integer id = JsonPath.read(saved, "$.id");
        assertThat(read("/api/person/" + id, "$.name")).isEqualTo("Ann");
        // The id travels only in the path, since the body carries just the new name.
        ResponseEntity<String> updated = rest.exchange("/api/person/update/" + id, HttpMethod.PUT,
                new HttpEntity<>(Map.of("name", "Anna")), String.class);
        assertThat(updated.getBody()).isEqualTo("Person updated successfully with Id: " + id + ".");
        // A filter path always yields a list, so the single match is compared as List.of("Anna").
        assertThat(read("/api/person", "$[?(@.id == " + id + ")].name")).isEqualTo(List.of("Anna"));
        // Id 999 matches no person, so the update reports 404 with a text message.
        ResponseEntity<String> unknown = rest.exchange("/api/person/update/999", HttpMethod.PUT,
                new HttpEntity<>(Map.of("name", "Bo")), String.class);
        assertThat(unknown.getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(unknown.getBody()).isEqualTo("Person not found with Id: 999.");
        rest.delete("/api/person/" + id);
        assertThat(read("/api/person", "$[?(@.id == " + id + ")]")).isEqualTo(List.of());
    }

    @Test
    void userSaveGetListDelete() {
        String saved = rest.postForObject("/api/users/save", Map.of("name", "Ann"), String.class);
        // User ids are strings, so the filters below quote the id.
        String id = JsonPath.read(saved, "$.id");
        assertThat(read("/api/users/" + id, "$.name")).isEqualTo("Ann");
        assertThat(read("/api/users", "$[?(@.id == '" + id + "')].name")).isEqualTo(List.of("Ann"));
        rest.delete("/api/users/" + id);
        assertThat(read("/api/users", "$[?(@.id == '" + id + "')]")).isEqualTo(List.of());
        // A second delete of the same id still answers 200.
        assertThat(rest.exchange("/api/users/" + id, HttpMethod.DELETE, null, String.class).getStatusCode())
                .isEqualTo(HttpStatus.OK);
    }

    @Test
    void h2ConsoleAnswers() {
        // The console is checked only by the text on its page.
        assertThat(rest.getForEntity("/h2-console/", String.class).getBody()).contains("H2 Console");
    }
}
