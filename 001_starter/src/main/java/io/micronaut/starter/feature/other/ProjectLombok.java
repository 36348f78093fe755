/*
 * Adds Lombok to Java projects. The feature declares Java as its required language, and in apply
 * it registers Lombok twice: as an annotation processor for the build tool, versioned by the
 * lombok.version property, and as a compile-only dependency. It is offered for every application
 * type, and the README links to Lombok's feature list.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;

import jakarta.inject.Singleton;

/**
 * Generates the boilerplate of Java classes (getters, builders...) from Lombok annotations.
 */
@Singleton
public class ProjectLombok implements LanguageSpecificFeature {

    public static final String NAME = "lombok";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Project Lombok";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Generates the boilerplate of Java classes (getters, builders...) from Lombok annotations";
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    /**
     * Every application type is supported; the restriction comes from the language alone.
     */
    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    /**
     * Java is the one language this feature requires.
     */
    @Override
    public Language getRequiredLanguage() {
        return Language.JAVA;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://projectlombok.org/features/all";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Lombok runs before the framework's annotation processors
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                "org.projectlombok", "lombok", "lombok.version", true));
        // The same coordinates again, this time compile-only, so the sources can see the
        // annotations; the processor entry on its own serves only annotation processing.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.projectlombok")
                .artifactId("lombok")
                .compileOnly());
    }
}
