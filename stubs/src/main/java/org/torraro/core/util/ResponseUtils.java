/*
 * Stand-in for the outside framework's remote response reader, which no registry serves: the body
 * of a remote reply read as JSON into the wanted type.
 */
package org.torraro.core.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.http.ResponseEntity;
import org.springframework.util.StringUtils;

public class ResponseUtils {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private ResponseUtils() {
    }

    /**
     * A null response or an empty body gives null.
     */
    public static <T> T getResponse(ResponseEntity<String> response, Class<T> type) {
        if (response == null || !StringUtils.hasText(response.getBody())) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(response.getBody(), type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("unreadable response: " + response.getBody(), e);
        }
    }
}
