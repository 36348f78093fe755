package io.micronaut.starter.feature.validation;

/**
 * Thrown when a project cannot be generated under the name given.
 */
public class InvalidProjectNameException extends IllegalArgumentException {

    public InvalidProjectNameException(String message) {
        super(message);
    }
}
