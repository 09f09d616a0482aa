/*
 * Stand-in for the outside framework's response helper, which no registry serves: 200 OK with or
 * without a body.
 */
package org.torraro.core.util;

import org.springframework.http.ResponseEntity;

public class Results {

    private Results() {
    }

    public static <T> ResponseEntity<T> success() {
        return ResponseEntity.ok().build();
    }

    public static <T> ResponseEntity<T> success(T data) {
        return ResponseEntity.ok(data);
    }
}
