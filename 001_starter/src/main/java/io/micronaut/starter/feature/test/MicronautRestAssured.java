/*
 * Adds micronaut-test-rest-assured from io.micronaut.test as a test dependency, for every build
 * tool, application type and test framework. It holds no state and makes no check on the
 * selection.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * Adds REST-assured to test the HTTP endpoints of the application
 */
@Singleton
public class MicronautRestAssured implements Feature {

    public static final String NAME = "micronaut-test-rest-assured";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Test REST-assured";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds REST-assured to test the HTTP endpoints of the application";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // No application type is refused, and no test framework is required by this class.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://rest-assured.io/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group is written out as io.micronaut.test instead of coming from
        // MicronautDependencyUtils, as Junit's dependencies do. No version is given here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.test")
                .artifactId("micronaut-test-rest-assured")
                .test());
    }
}
