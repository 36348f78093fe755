/*
 * Adds Micronaut's AOP module, which provides compile-time around and introduction advice, to any
 * kind of application. Nothing beyond one dependency is generated.
 */
package io.micronaut.starter.feature.aop;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Micronaut AOP: compile-time around and introduction advice.
 */
@Singleton
public class AOP implements Feature {

    public static final String NAME = "aop";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut AOP";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds Micronaut's Aspect-Oriented Programming API (around and introduction advice, resolved at compile time)";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/#aop";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses the core group coordinates with an explicit artifact at compile scope. No version
        // is set here.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-aop")
                .compile());
    }
}
