/*
 * Adds server-side HTTP session support to a generated project: when the feature is selected,
 * apply puts the session module into the build as one compile dependency. It offers itself only
 * for the default application type, sits in the server category and points the README at the
 * framework's sessions guide.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.server.MicronautServerDependent;

import jakarta.inject.Singleton;

/**
 * Keeps HTTP sessions on the server side.
 */
@Singleton
public class HttpSession implements Feature, MicronautServerDependent {

    public static final String NAME = "http-session";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "HTTP Session";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Keeps HTTP sessions on the server side";
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // CLI and every other type besides DEFAULT are refused.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#sessions";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Group and artifact are named directly, and no version is given in this call.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.session")
                .artifactId("micronaut-session")
                .compile());
    }
}
