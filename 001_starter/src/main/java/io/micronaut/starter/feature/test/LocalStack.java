/*
 * Adds the Testcontainers feature to the selection while features are processed, and adds the
 * org.testcontainers localstack module as a test dependency in apply. Selecting this feature is
 * enough to bring Testcontainers in. The injected TestContainers feature is the only state the
 * class holds.
 */
package io.micronaut.starter.feature.test;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.TestContainers;

import jakarta.inject.Singleton;

/**
 * LocalStack, a local stand-in of the AWS services, run in a container by Testcontainers in the
 * tests.
 */
@Singleton
public class LocalStack implements Feature {

    public static final String NAME = "localstack";

    /**
     * Injected TestContainers feature, added to the selection by processSelectedFeatures.
     */
    private final TestContainers testContainers;

    /**
     * The container injects the TestContainers singleton; this class does not create it.
     */
    public LocalStack(TestContainers testContainers) {
        this.testContainers = testContainers;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "LocalStack";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the Testcontainers module of LocalStack to test against local AWS services";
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
        return "https://java.testcontainers.org/modules/localstack/";
    }

    /**
     * The Testcontainers feature is added unconditionally, so choosing localstack alone also
     * selects Testcontainers.
     */
    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeature(testContainers);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Same org.testcontainers group that ContributingTestContainerDependency uses for its
        // modules. The dependency is test-scoped with no version given here, and it is added for
        // every build tool.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.testcontainers")
                .artifactId("localstack")
                .test());
    }
}
