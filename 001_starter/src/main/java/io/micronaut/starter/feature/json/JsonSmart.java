/*
 * Optional feature that adds the json-smart library to any application type as a compile
 * dependency. It pulls in no other feature and excludes none.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;
import jakarta.inject.Singleton;

/**
 * Adds the json-smart library, a small and fast JSON processor.
 */
@Singleton
public class JsonSmart implements ThirdPartyLibraryFeature {

    public static final String NAME = "json-smart";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JSON Smart";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the json-smart library, a small and fast JSON processor";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for all application types.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Only the artifact id is given. lookupArtifactId leaves the group and version to be
        // looked up by that id.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("json-smart")
                .compile());
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Only a third-party link is given, because getMicronautDocumentation is not overridden
        // here.
        return "https://github.com/netplex/json-smart-v2";
    }
}
