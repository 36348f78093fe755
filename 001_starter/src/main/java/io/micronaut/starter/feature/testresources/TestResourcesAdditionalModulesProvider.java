/*
 * Declares a contract that, given a generator context, returns extra test-resources module names
 * and the Maven coordinates of test-resources dependencies.
 */
package io.micronaut.starter.feature.testresources;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MavenCoordinate;

import java.util.List;

public interface TestResourcesAdditionalModulesProvider {
    @NonNull
    List<String> getTestResourcesAdditionalModules(@NonNull GeneratorContext context);

    @NonNull
    List<MavenCoordinate> getTestResourcesDependencies(@NonNull GeneratorContext context);
}
