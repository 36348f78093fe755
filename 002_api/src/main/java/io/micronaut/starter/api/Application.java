package io.micronaut.starter.api;

import io.micronaut.runtime.Micronaut;

/**
 * Starts the web service (netty, port from configuration).
 */
public class Application {

    public static void main(String[] args) {
        Micronaut.run(Application.class, args);
    }
}
