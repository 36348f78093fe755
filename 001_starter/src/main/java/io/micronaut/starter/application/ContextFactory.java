package io.micronaut.starter.application;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.DefaultCoordinateResolver;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.feature.validation.ProjectNameValidator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.options.Options;
import jakarta.inject.Singleton;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns a selection (feature names and options) into a {@link FeatureContext}, and that into the
 * {@link GeneratorContext} the features apply to, validating on the way.
 */
@Singleton
public class ContextFactory {

    private final FeatureValidator featureValidator;
    private final DefaultCoordinateResolver coordinateResolver;
    private final ProjectNameValidator projectNameValidator;

    public ContextFactory(FeatureValidator featureValidator,
                          DefaultCoordinateResolver coordinateResolver,
                          ProjectNameValidator projectNameValidator) {
        this.featureValidator = featureValidator;
        this.coordinateResolver = coordinateResolver;
        this.projectNameValidator = projectNameValidator;
    }

    /**
     * @param availableFeatures The features offered for the application type
     * @param selectedFeatures  The names of the selected features
     * @param applicationType   The application type
     * @param options           The options
     * @param operatingSystem   The operating system, null when unknown
     * @return The feature context: the selected features and the default ones that apply
     * @throws IllegalArgumentException If a name is no feature of the type or the selection breaks a rule
     */
    @NonNull
    public FeatureContext createFeatureContext(@NonNull AvailableFeatures availableFeatures,
                                               @NonNull List<String> selectedFeatures,
                                               @NonNull ApplicationType applicationType,
                                               @NonNull Options options,
                                               @Nullable OperatingSystem operatingSystem) {
        Set<Feature> features = new LinkedHashSet<>();
        for (String name : selectedFeatures) {
            Feature feature = availableFeatures.findFeature(name)
                    .orElseThrow(() -> new IllegalArgumentException("The requested feature does not exist: " + name));
            features.add(feature);
        }
        Set<Feature> selected = Set.copyOf(features);
        availableFeatures.getAllFeatures()
                .filter(DefaultFeature.class::isInstance)
                .map(DefaultFeature.class::cast)
                .filter(f -> f.shouldApply(applicationType, options, selected))
                .forEach(features::add);

        featureValidator.validatePreProcessing(options, applicationType, features);
        return new FeatureContext(options, applicationType, operatingSystem, features);
    }

    /**
     * @param project        The project
     * @param featureContext The feature context
     * @param consoleOutput  Where to report
     * @return The generator context of the final features
     * @throws IllegalArgumentException If the project name or the final features break a rule
     */
    @NonNull
    public GeneratorContext createGeneratorContext(@NonNull Project project,
                                                   @NonNull FeatureContext featureContext,
                                                   @NonNull ConsoleOutput consoleOutput) {
        projectNameValidator.validate(project);
        featureContext.processSelectedFeatures();
        Set<Feature> features = featureContext.getFinalFeatures(consoleOutput);
        featureValidator.validatePostProcessing(featureContext.getOptions(), featureContext.getApplicationType(), features);
        return new GeneratorContext(project, featureContext.getApplicationType(), featureContext.getOptions(),
                featureContext.getOperatingSystem(), features, coordinateResolver);
    }
}
