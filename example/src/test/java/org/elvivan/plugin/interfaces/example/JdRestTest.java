/*
 * Exercises the REST resources for JD invoices, price changes and region changes through the
 * running host. One shared routine creates two records and checks newest-first listing, paging and
 * sorting. It then reads one record back, updates and filters it by a text field, and deletes the
 * other. A separate test checks that missing required fields are refused with 400 and that nothing
 * is stored.
 */
package org.elvivan.plugin.interfaces.example;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

class JdRestTest extends HostTestSupport {

    /**
     * Type token so that every response body is read as a JSON map.
     */
    private static final ParameterizedTypeReference<Map<String, Object>> JSON = new ParameterizedTypeReference<Map<String, Object>>() { };

    @Autowired
    private TestRestTemplate rest;

    @Test
    void invoicesDoTheirFiveJobs() {
        createListShowUpdateDelete("/v1/jd-invoices", Map.of("markId", "M-1", "state", 1), "markId");
    }

    @Test
    void priceChangesDoTheirFiveJobs() {
        // status is the text field this routine changes for price changes.
        createListShowUpdateDelete("/v1/jd-price-changes", priceChange(), "status");
    }

    @Test
    void regionChangesDoTheirFiveJobs() {
        createListShowUpdateDelete("/v1/jd-region-changes", Map.of("areaId", "72", "areaName", "朝阳区"), "areaName");
    }

    @Test
    void aPriceChangeMissingARequiredFieldIsRefusedAndNotStored() {
        // The blanked externalSystemCode and the null dataVersion must both be named in the
        // refusal, while skuId, which is present, must not be named.
        Map<String, Object> body = priceChange();
        body.put("externalSystemCode", "");
        body.put("dataVersion", null);
        Integer before = jdbc.queryForObject("SELECT COUNT(*) FROM sitf_jd_price_change", Integer.class);

        ResponseEntity<Map<String, Object>> refused = rest.exchange("/v1/jd-price-changes", HttpMethod.POST, new HttpEntity<>(body), JSON);

        assertThat(refused.getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat((String) refused.getBody().get("message")).contains("externalSystemCode", "dataVersion").doesNotContain("skuId");
        // An unchanged count shows that the refused POST stored nothing.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM sitf_jd_price_change", Integer.class)).isEqualTo(before);
    }

    private static Map<String, Object> priceChange() {
        // A mutable copy, so that a test can replace fields or put a null, which Map.of would
        // reject.
        Map<String, Object> priceChange = new HashMap<>(Map.of("externalSystemCode", "JD-INTERFACE", "interfaceId", 1,
                "tenant", "1", "batchId", 1, "status", "NEW", "finishedFlag", 0, "errorFlag", 0, "errorTimes", 0, "skuId", 100001));
        priceChange.put("clientId", 1);
        priceChange.put("dataVersion", 1);
        return priceChange;
    }

    /**
     * Two rows by POST, listed newest first and paged, one shown, updated and deleted; the
     * changed field is a text field of the resource.
     */
    @SuppressWarnings("unchecked")
    private void createListShowUpdateDelete(String path, Map<String, Object> fields, String changed) {
        Map<String, Object> first = exchange(HttpMethod.POST, path, fields);
        Map<String, Object> second = exchange(HttpMethod.POST, path, fields);
        // Every created record must come back with a generated sitfPkId.
        assertThat((Number) second.get("sitfPkId")).isNotNull();
        Object firstId = first.get("sitfPkId");
        Object secondId = second.get("sitfPkId");

        List<Map<String, Object>> newestFirst = (List<Map<String, Object>>) exchange(HttpMethod.GET, path, null).get("content");
        // Rows from other tests may follow, but the two just created lead the default list.
        assertThat(newestFirst).extracting(row -> row.get("sitfPkId")).startsWith(secondId, firstId);
        // Page 1 of size 1 holds the second entry of the newest-first list, which is the first
        // record created.
        Map<String, Object> secondPage = exchange(HttpMethod.GET, path + "?page=1&size=1", null);
        assertThat((List<Map<String, Object>>) secondPage.get("content")).extracting(row -> row.get("sitfPkId")).containsExactly(firstId);
        assertThat(((Number) secondPage.get("totalElements")).longValue()).isGreaterThanOrEqualTo(2);
        List<Map<String, Object>> oldestFirst = (List<Map<String, Object>>) exchange(HttpMethod.GET, path + "?sort=sitfPkId,asc", null).get("content");
        // Under ascending sort the newest record cannot be first, because the first record created
        // comes before it.
        assertThat(oldestFirst.get(0).get("sitfPkId")).isNotEqualTo(secondId);

        Map<String, Object> shown = exchange(HttpMethod.GET, path + "/" + firstId, null);
        // A new record has objectVersionNumber 1. The whole shown map is sent back on update, so
        // the version goes with it.
        assertThat(shown).containsAllEntriesOf(fields).containsEntry("objectVersionNumber", 1);

        shown.put(changed, "CHANGED");
        exchange(HttpMethod.PUT, path, shown);
        assertThat(exchange(HttpMethod.GET, path + "/" + firstId, null)).containsEntry(changed, "CHANGED");
        // Filtering by the new value finds only the updated row, so no other row may hold CHANGED
        // in that field.
        Map<String, Object> filtered = exchange(HttpMethod.GET, path + "?" + changed + "=CHANGED", null);
        assertThat((List<Map<String, Object>>) filtered.get("content")).extracting(row -> row.get("sitfPkId")).containsExactly(firstId);

        // Delete takes the whole record as its body. A GET of the deleted id then returns an empty
        // body.
        exchange(HttpMethod.DELETE, path, second);
        assertThat(rest.getForEntity(path + "/" + secondId, String.class).getBody()).isNull();
    }

    private Map<String, Object> exchange(HttpMethod method, String path, Map<String, Object> body) {
        // Every request made through this helper must return 200 OK.
        ResponseEntity<Map<String, Object>> response = rest.exchange(path, method, new HttpEntity<>(body), JSON);
        assertThat(response.getStatusCode()).isEqualTo(HttpStatus.OK);
        return response.getBody();
    }
}
