/*
 * Sets up the Basecamp chat bot as an HTTP controller in a regular application, with no function
 * runtime feature added and the name chatbots-basecamp-http.
 */
package io.micronaut.starter.feature.chatbots.basecamp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import jakarta.inject.Singleton;

/**
 * A Basecamp chat bot served by the application's HTTP server.
 */
@Singleton
public class BasecampHttpChatBot extends BasecampChatBot {

    public BasecampHttpChatBot(MicronautValidationFeature validationFeature) {
        super(validationFeature);
    }

    @Override
    @NonNull
    protected String getRuntimeModule() {
        return "http";
    }

    @Override
    @NonNull
    protected String getRuntimeTitle() {
        return "HTTP controller";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // This replaces the base rule: this variant is offered only for DEFAULT applications,
        // while the Lambda, Azure and Google Cloud variants are offered only for FUNCTION.
        return applicationType == ApplicationType.DEFAULT;
    }
}
