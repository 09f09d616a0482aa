/*
 * Reads the API document the running host serves at /v2/api-docs. It checks that the three JD tags
 * are listed and that one operation of each resource is filed under its own tag.
 */
package org.elvivan.plugin.interfaces.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;

class ExampleHostTest extends HostTestSupport {

    @Autowired
    private TestRestTemplate rest;

    @Test
    @SuppressWarnings("unchecked")
    void swaggerDocumentShowsThePluginTagsWithTheirOperations() {
        Map<String, Object> docs = rest.getForObject("/v2/api-docs", Map.class);

        // Paths map to HTTP methods, and each method maps to an operation whose tags are a list;
        // the casts follow that nesting.
        assertThat((List<Map<String, Object>>) docs.get("tags")).extracting(tag -> tag.get("name"))
                .contains("JD Invoice", "JD Price Change", "JD Region Change");
        Map<String, Map<String, Map<String, Object>>> paths = (Map<String, Map<String, Map<String, Object>>>) docs.get("paths");
        assertThat(paths.get("/v1/jd-invoices").get("get").get("tags")).isEqualTo(List.of("JD Invoice"));
        assertThat(paths.get("/v1/jd-price-changes").get("post").get("tags")).isEqualTo(List.of("JD Price Change"));
        assertThat(paths.get("/v1/jd-region-changes/test").get("get").get("tags")).isEqualTo(List.of("JD Region Change"));
    }
}
