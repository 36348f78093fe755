package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The features of a project being generated, as the templates see them.
 */
public class Features {

    private final GeneratorContext context;
    private final Set<Feature> features;
    private final Options options;
    private final Set<String> featureNames;

    public Features(GeneratorContext context, Set<Feature> features, Options options) {
        this.context = context;
        this.features = Collections.unmodifiableSet(new LinkedHashSet<>(features));
        this.options = options;
        this.featureNames = features.stream().map(Feature::getName).collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * @param featureName A feature name
     * @return Whether the feature is part of the project
     */
    public boolean contains(String featureName) {
        return featureNames.contains(featureName);
    }

    /**
     * @return The names of the features, in the order they are applied
     */
    @NonNull
    public Set<String> getFeatureNames() {
        return Collections.unmodifiableSet(featureNames);
    }

    /**
     * @return The features, in the order they are applied
     */
    @NonNull
    public Set<Feature> getFeatures() {
        return features;
    }

    /**
     * @param type A feature type
     * @return Whether a feature of that type is part of the project
     */
    public boolean isFeaturePresent(Class<?> type) {
        return features.stream().anyMatch(type::isInstance);
    }

    /**
     * @param type A feature type
     * @param <T>  The type
     * @return The first feature of that type
     */
    public <T> Optional<T> getFeature(Class<T> type) {
        return features.stream().filter(type::isInstance).map(type::cast).findFirst();
    }

    /**
     * @param type A feature type
     * @param <T>  The type
     * @return All the features of that type
     */
    public <T> List<T> getFeatures(Class<T> type) {
        return features.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * @param type A feature type
     * @param <T>  The type
     * @return The first feature of that type
     * @throws IllegalStateException when there is none
     */
    public <T> T getRequiredFeature(Class<T> type) {
        return getFeature(type).orElseThrow(() -> new IllegalStateException("The required feature type " + type.getName() + " does not exist"));
    }

    @NonNull
    public Language language() {
        return options.getLanguage();
    }

    @NonNull
    public BuildTool build() {
        return options.getBuildTool();
    }

    @NonNull
    public TestFramework testFramework() {
        return options.getTestFramework();
    }

    @NonNull
    public JdkVersion javaVersion() {
        return options.getJavaVersion();
    }

    @NonNull
    public ApplicationType applicationType() {
        return context.getApplicationType();
    }

    /**
     * @return The application feature (main class) of the project if any
     */
    public Optional<ApplicationFeature> application() {
        return getFeature(ApplicationFeature.class);
    }

    /**
     * @return The fully qualified main class name if the project has one
     */
    public Optional<String> mainClass() {
        return application().map(a -> a.mainClassName(context));
    }

    @Override
    public String toString() {
        return featureNames.toString();
    }
}
