/*
 * Declares the legacy RxJava 1.x reactive library as a feature offered to every application type.
 * When applied, it adds one compile dependency on the framework's RxJava 1 integration module,
 * with the version fixed by VERSION rather than left to a managed bill of materials.
 */
package io.micronaut.starter.feature.rxjava;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * RxJava 1.x. The framework's BOM no longer manages the module: its only release is pinned.
 */
@Singleton
public class RxJava1 implements Feature {

    public static final String NAME = "rxjava1";
    /**
     * Passed explicitly to the dependency builder in apply, so changing it changes the version
     * written into every generated build that selects this feature.
     */
    public static final String VERSION = "1.0.0";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "RxJava 1";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds RxJava 1.x (Observable, Single) as a reactive library (legacy)";
    }

    @Override
    public String getCategory() {
        return Category.REACTIVE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/ReactiveX/RxJava/tree/1.x";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.rxjava1")
                .artifactId("micronaut-rxjava1")
                .version(VERSION)
                .compile());
    }
}
