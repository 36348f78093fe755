package io.micronaut.starter.api.event;

import io.micronaut.context.event.ApplicationEvent;
import io.micronaut.starter.application.generator.GeneratorContext;

/**
 * Published by the create routes for every application they generate, with its generator context.
 */
public class ApplicationGeneratingEvent extends ApplicationEvent {

    /**
     * @param source The generator context of the application
     */
    public ApplicationGeneratingEvent(GeneratorContext source) {
        super(source);
    }

    @Override
    public GeneratorContext getSource() {
        return (GeneratorContext) super.getSource();
    }
}
