/*
 * Generates a project's Gradle build files when Gradle is the chosen build tool. apply resolves
 * the repositories and has the build creator turn the context and those repositories into a
 * GradleBuild. From that build it registers four templates: the build script under the application
 * module path, the settings script, gradle.properties and .gitignore. The build script also
 * receives the main class relative to the project package and a fixed project version.
 */
package io.micronaut.starter.feature.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.RepositoryResolver;
import io.micronaut.starter.build.gradle.GradleBuild;
import io.micronaut.starter.build.gradle.GradleBuildCreator;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.build.BuildFeature;
import io.micronaut.starter.feature.build.gitignore;
import io.micronaut.starter.feature.build.gradle.templates.genericBuildGradle;
import io.micronaut.starter.feature.build.gradle.templates.gradleProperties;
import io.micronaut.starter.feature.build.gradle.templates.settingsGradle;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * The Gradle build (Groovy or Kotlin DSL): build script, settings script, gradle.properties and
 * .gitignore, from the dependencies, plugins and properties the features added.
 */
@Singleton
public class Gradle implements BuildFeature {

    public static final String NAME = "gradle";
    /**
     * The fixed version that every generated build script receives.
     */
    public static final String PROJECT_VERSION = "0.1";

    private final GradleBuildCreator dependencyResolver;
    private final RepositoryResolver repositoryResolver;

    public Gradle(GradleBuildCreator dependencyResolver, RepositoryResolver repositoryResolver) {
        this.dependencyResolver = dependencyResolver;
        this.repositoryResolver = repositoryResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Gradle";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Builds the project with Gradle";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.gradle.org";
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // The decision rests only on the build tool option; application type and the other
        // selected features play no part.
        return options.getBuildTool().isGradle();
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        Project project = generatorContext.getProject();
        GradleBuild build = dependencyResolver.create(generatorContext, repositoryResolver.resolveRepositories(generatorContext));
        // With the Kotlin DSL the settings file becomes settings.gradle.kts; any other DSL keeps
        // settings.gradle.
        String extension = build.getDsl() == GradleDsl.KOTLIN ? ".kts" : "";
        // The build script file name comes from the build tool, and only this file is prefixed
        // with the application module path. The settings, properties and .gitignore files use bare
        // names.
        generatorContext.addTemplate("build", new RockerTemplate(generatorContext.getApplicationModulePath() + generatorContext.getBuildTool().getBuildFileName(),
                genericBuildGradle.template(project, build, mainClassName(generatorContext), PROJECT_VERSION, project.getPackageName())));
        generatorContext.addTemplate("settings", new RockerTemplate("settings.gradle" + extension,
                settingsGradle.template(project, build, false, generatorContext.getModuleNames())));
        // gradle.properties is rendered from the properties that features had placed in the shared
        // BuildProperties by the time this runs.
        generatorContext.addTemplate("projectProperties", new RockerTemplate("gradle.properties",
                gradleProperties.template(generatorContext.getBuildProperties().getProperties())));
        generatorContext.addTemplate("gitignore", new RockerTemplate(".gitignore", gitignore.template()));
    }

    /**
     * @param generatorContext the generator context
     * @return the main class relative to the project package (the build script prefixes the package), null without one
     */
    @Nullable
    private static String mainClassName(GeneratorContext generatorContext) {
        // The trailing dot keeps the package com.example from matching a class in com.examples.
        String packagePrefix = generatorContext.getProject().getPackageName() + ".";
        // With package com.example, a main class com.example.Application yields "Application". A
        // main class in another package, or no main class, yields null.
        return generatorContext.getFeatures().mainClass()
                .filter(mainClass -> mainClass.startsWith(packagePrefix))
                .map(mainClass -> mainClass.substring(packagePrefix.length()))
                .orElse(null);
    }
}
