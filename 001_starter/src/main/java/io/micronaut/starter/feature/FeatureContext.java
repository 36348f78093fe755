package io.micronaut.starter.feature;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The features selected for a project while they are still being settled: each selected feature
 * may add others ({@link #addFeature(Feature)}) or exclude some ({@link #exclude(FeaturePredicate)}).
 */
public class FeatureContext {

    private final Options options;
    private final ApplicationType applicationType;
    private final OperatingSystem operatingSystem;
    private final Set<Feature> selectedFeatures;
    private final Set<Feature> features;
    private final List<FeaturePredicate> exclusions = new ArrayList<>();

    public FeatureContext(Options options,
                          ApplicationType applicationType,
                          @Nullable OperatingSystem operatingSystem,
                          Set<Feature> selectedFeatures) {
        this.options = options;
        this.applicationType = applicationType;
        this.operatingSystem = operatingSystem;
        this.selectedFeatures = new LinkedHashSet<>(selectedFeatures);
        this.features = new LinkedHashSet<>(selectedFeatures);
    }

    /**
     * Lets every feature (also those added on the way) process the selection, once each.
     */
    public void processSelectedFeatures() {
        Set<Feature> processed = new LinkedHashSet<>();
        boolean more = true;
        while (more) {
            more = false;
            for (Feature feature : new ArrayList<>(features)) {
                if (processed.add(feature)) {
                    feature.processSelectedFeatures(this);
                    more = true;
                }
            }
        }
    }

    /**
     * @param consoleOutput Where the warnings of exclusions go
     * @return The features once the exclusions are taken out
     */
    @NonNull
    public Set<Feature> getFinalFeatures(@Nullable ConsoleOutput consoleOutput) {
        Set<Feature> result = new LinkedHashSet<>();
        for (Feature feature : features) {
            FeaturePredicate excludedBy = exclusions.stream().filter(p -> p.test(feature)).findFirst().orElse(null);
            if (excludedBy == null) {
                result.add(feature);
            } else if (consoleOutput != null) {
                excludedBy.getWarning().ifPresent(consoleOutput::warning);
            }
        }
        return result;
    }

    /**
     * Adds a feature unless one with the same name is there already.
     *
     * @param feature The feature
     */
    public void addFeature(@NonNull Feature feature) {
        if (features.stream().noneMatch(f -> f.getName().equals(feature.getName()))) {
            features.add(feature);
        }
    }

    /**
     * Adds a feature unless one of the given type is there already.
     *
     * @param type    The feature type
     * @param feature The feature to add
     */
    public void addFeatureIfNotPresent(@NonNull Class<?> type, @NonNull Feature feature) {
        if (!isPresent(type)) {
            addFeature(feature);
        }
    }

    /**
     * @param exclusion Which features to leave out
     */
    public void exclude(@NonNull FeaturePredicate exclusion) {
        exclusions.add(exclusion);
    }

    /**
     * @param type A feature type
     * @return Whether a feature of that type has been selected or added
     */
    public boolean isPresent(@NonNull Class<?> type) {
        return features.stream().anyMatch(type::isInstance);
    }

    /**
     * @param featureName A feature name
     * @return Whether the feature has been selected or added
     */
    public boolean isPresent(@NonNull String featureName) {
        return features.stream().anyMatch(f -> f.getName().equals(featureName));
    }

    /**
     * @return The features selected by the user (and the default ones)
     */
    @NonNull
    public Set<Feature> getSelectedFeatures() {
        return selectedFeatures;
    }

    /**
     * @return All the features so far, the added ones included
     */
    @NonNull
    public Set<Feature> getFeatures() {
        return features;
    }

    @NonNull
    public Options getOptions() {
        return options;
    }

    @NonNull
    public ApplicationType getApplicationType() {
        return applicationType;
    }

    @Nullable
    public OperatingSystem getOperatingSystem() {
        return operatingSystem;
    }

    @NonNull
    public Language getLanguage() {
        return options.getLanguage();
    }

    @NonNull
    public TestFramework getTestFramework() {
        return options.getTestFramework();
    }

    @NonNull
    public BuildTool getBuildTool() {
        return options.getBuildTool();
    }

    @NonNull
    public JdkVersion getJavaVersion() {
        return options.getJavaVersion();
    }
}
