/*
 * Adds Testcontainers to the test setup. Its apply adds the core Testcontainers dependency, then
 * the JUnit Jupiter or Spock integration matching the project's test framework. It then adds every
 * dependency offered by each selected feature that implements ContributingTestContainerDependency.
 * That last pass reads the final feature list, so it depends on feature selection having finished
 * before apply.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.testcontainers.ContributingTestContainerDependency;
import io.micronaut.starter.options.TestFramework;
import jakarta.inject.Singleton;

/**
 * Testcontainers: the tests start the databases and brokers of the selected features in Docker
 * containers themselves (instead of Test Resources).
 */
@Singleton
public class TestContainers implements Feature {

    public static final String NAME = "testcontainers";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Testcontainers";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Use Testcontainers to run a variety of software in Docker containers during tests";
    }

    @Override
    public String getCategory() {
        return Category.TEST;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Added unconditionally, even when no selected feature contributes a container.
        generatorContext.addDependency(ContributingTestContainerDependency.testContainerDependency("testcontainers"));
        TestFramework testFramework = generatorContext.getTestFramework();
        // Only JUnit and Spock get an integration artifact. Any other framework gets just the core
        // dependency plus the contributed ones.
        if (testFramework.isJunit()) {
            generatorContext.addDependency(ContributingTestContainerDependency.testContainerDependency("junit-jupiter"));
        } else if (testFramework.isSpock()) {
            generatorContext.addDependency(ContributingTestContainerDependency.testContainerDependency("spock"));
        }
        // Walks all selected features. Example: a driver feature whose class implements
        // ContributingTestContainerDependency contributes its own container dependencies here,
        // while other features add nothing.
        for (Feature feature : generatorContext.getFeatures().getFeatures()) {
            if (feature instanceof ContributingTestContainerDependency contributing) {
                for (Dependency dependency : contributing.testContainersDependencies()) {
                    generatorContext.addDependency(dependency);
                }
            }
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://java.testcontainers.org/";
    }
}
