package io.micronaut.starter.application;

import io.micronaut.core.annotation.NonNull;

import java.util.Locale;

/**
 * The kinds of application the generator creates.
 */
public enum ApplicationType {
    DEFAULT("Micronaut Application", "A Micronaut application"),
    CLI("Micronaut CLI Application", "A command line application"),
    FUNCTION("Micronaut Serverless Function", "A function application for serverless platforms"),
    GRPC("Micronaut gRPC Application", "A gRPC application"),
    MESSAGING("Micronaut Messaging Application", "A messaging-driven application");

    public static final ApplicationType DEFAULT_OPTION = DEFAULT;

    private final String title;
    private final String description;

    ApplicationType(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * @return The lower-case name used in the API paths and the CLI (default, cli, function, grpc, messaging)
     */
    @NonNull
    public String getName() {
        return name().toLowerCase(Locale.ENGLISH);
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getName();
    }
}
