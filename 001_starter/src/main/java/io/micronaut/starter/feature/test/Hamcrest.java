/*
 * Feature that adds the Hamcrest matcher library in test scope for any application type. It
 * implements JunitCompanionFeature rather than Feature directly, and sets only the group and
 * artifact, with no version here.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;

import jakarta.inject.Singleton;

/**
 * Adds Hamcrest matchers for JUnit tests
 */
@Singleton
public class Hamcrest implements JunitCompanionFeature {

    /**
     * Selection name for this feature.
     */
    public static final String NAME = "hamcrest";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Hamcrest";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds Hamcrest matchers for JUnit tests";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://hamcrest.org/JavaHamcrest/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Test scope keeps Hamcrest off the main compile and runtime classpaths. The group is
        // org.hamcrest and the artifact is hamcrest.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.hamcrest")
                .artifactId("hamcrest")
                .test());
    }
}
