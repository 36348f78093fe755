/*
 * A JUnit companion feature that adds the junit-platform-suite-engine test dependency from
 * org.junit.platform for every build tool and application type. As a JunitCompanionFeature, it is
 * refused by JunitCompanionFeatureValidator when the chosen test framework is not JUnit.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Adds the JUnit Platform Suite engine to run suites of JUnit tests
 */
@Singleton
public class JunitPlatformSuiteEngine implements JunitCompanionFeature {

    public static final String NAME = "junit-platform-suite-engine";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JUnit Platform Suite Engine";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the JUnit Platform Suite engine to run suites of JUnit tests";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type is accepted; the only restriction is the framework check in the
        // validator.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://junit.org/junit5/docs/current/user-guide/#junit-platform-suite-engine";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group is org.junit.platform, not org.junit.jupiter. The dependency is added for
        // every build tool and carries no version here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.junit.platform")
                .artifactId("junit-platform-suite-engine")
                .test());
    }
}
