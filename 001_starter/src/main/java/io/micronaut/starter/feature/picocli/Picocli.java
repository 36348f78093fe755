/*
 * Sets up a command line project with Picocli. The feature is supported and applied only for the
 * CLI application type, and it is hidden from feature lists. apply adds Picocli itself and the
 * framework's Picocli integration as compile dependencies. It also adds the picocli-codegen
 * annotation processor for the build tool, versioned by the picocli.version property.
 */
package io.micronaut.starter.feature.picocli;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Picocli with the framework's integration: the base of every command line application. It
 * comes with the CLI application type; the main class (the command) comes with the language.
 */
@Singleton
public class Picocli implements DefaultFeature {

    public static final String NAME = "picocli";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Picocli";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Builds the command line application with Picocli";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean isVisible() {
        // Not visible, so inclusion rests on shouldApply instead.
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.CLI;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Same test as supports: every CLI project gets the feature whatever options or other
        // features are selected, and no other type does.
        return applicationType == ApplicationType.CLI;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Picocli is named by group and artifact only; no version is given in this call.
        generatorContext.addDependency(Dependency.builder()
                .groupId("info.picocli")
                .artifactId("picocli")
                .compile());
        generatorContext.addDependency(MicronautDependencyUtils.picocliDependency()
                .artifactId("micronaut-picocli")
                .compile());
        // The processor's version comes from the picocli.version build property rather than a
        // literal.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                "info.picocli", "picocli-codegen", "picocli.version"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-picocli/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://picocli.info/";
    }
}
