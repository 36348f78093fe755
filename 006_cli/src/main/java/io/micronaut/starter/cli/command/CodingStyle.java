/*
 * Enum of two coding styles, each holding a fixed description string that callers read through
 * getDescription.
 */
package io.micronaut.starter.cli.command;

/**
 * Coding style to use.
 */
public enum CodingStyle {

    CONTROLLERS("With @Controller classes, routes with methods annotated with @Get ..."),
    HANDLER("Functional style with a Handler class with input and output");

    /**
     * Set once per constant by the constructor and never changed afterward.
     */
    private final String description;

    CodingStyle(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
