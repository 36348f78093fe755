/*
 * Generation runs in two calls. createGeneratorContext picks the feature set for the application
 * type and has ContextFactory build and validate a feature context, then a generator context.
 * generate then lets the features fill that context and writes each resulting template through the
 * output handler. Because the steps are separate, a caller can inspect the context between them.
 */
package io.micronaut.starter.application.generator;

import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.OutputHandler;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.Template;
import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;

/**
 * Generates a project from the features offered for its application type (the {@link AvailableFeatures}
 * bean named after the type).
 */
@Singleton
public class DefaultProjectGenerator implements ProjectGenerator {

    private final ContextFactory contextFactory;
    private final BeanContext beanContext;

    public DefaultProjectGenerator(ContextFactory contextFactory, BeanContext beanContext) {
        this.contextFactory = contextFactory;
        this.beanContext = beanContext;
    }

    @Override
    @NonNull
    public GeneratorContext createGeneratorContext(@NonNull ApplicationType applicationType,
                                                   @NonNull Project project,
                                                   @NonNull Options options,
                                                   @Nullable OperatingSystem operatingSystem,
                                                   @NonNull List<String> selectedFeatures,
                                                   @NonNull ConsoleOutput consoleOutput) {
        // The qualifier is the lower-case type name; GRPC gives "grpc", matching the @Named value
        // of GrpcAvailableFeatures.
        AvailableFeatures availableFeatures = beanContext.getBean(AvailableFeatures.class, Qualifiers.byName(applicationType.getName()));
        // Throws IllegalArgumentException for an unknown feature name or a selection that fails
        // pre-processing validation, before the project name is checked.
        FeatureContext featureContext = contextFactory.createFeatureContext(availableFeatures, selectedFeatures, applicationType, options, operatingSystem);
        // Validates the project name, turns the selection into the final features and validates
        // those again.
        return contextFactory.createGeneratorContext(project, featureContext, consoleOutput);
    }

    @Override
    public void generate(@NonNull ApplicationType applicationType,
                         @NonNull Project project,
                         @NonNull OutputHandler outputHandler,
                         @NonNull GeneratorContext generatorContext) throws Exception {
        // Features add their templates, dependencies and configuration here, so this must run
        // before the templates are read below.
        generatorContext.applyFeatures();
        // Try-with-resources closes the handler whether writing finishes or throws.
        try (OutputHandler handler = outputHandler) {
            for (Map.Entry<String, Template> entry : generatorContext.getTemplates().entrySet()) {
                Template template = entry.getValue();
                // Placeholders are filled in; for package com.example, {packagePath}/Application
                // becomes com/example/Application.
                String path = project.replace(template.getPath());
                // in a multi-module build the application's sources belong to its module
                handler.write(path.startsWith("src/") ? generatorContext.getApplicationModulePath() + path : path, template);
            }
        }
    }
}
