/*
 * Stand-in for the outside framework's base controller, which no registry serves: Bean Validation
 * of a request's entity before it is written.
 */
package org.torraro.core.base;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.web.server.ResponseStatusException;

public abstract class BaseController {

    @Autowired
    private Validator validator;

    /**
     * Refuses the object with 400 Bad Request, naming each field that breaks a constraint.
     */
    protected void validObject(Object object) {
        Set<ConstraintViolation<Object>> violations = validator.validate(object);
        if (!violations.isEmpty()) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, violations.stream()
                    .map(violation -> violation.getPropertyPath() + " " + violation.getMessage())
                    .sorted()
                    .collect(Collectors.joining(", ")));
        }
    }
}
