/*
 * Rejects a feature selection that holds a community feature whose stated framework version is not
 * the version the generator runs on. The same check runs before and after features are processed.
 */
package io.micronaut.starter.feature;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.MicronautVersion;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.VersionInfo;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses community features built with another major framework version than the one projects
 * are generated with.
 */
@Singleton
public class MicronautCommunityFeatureValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // The current version is worked out again on each call. The feature's version must be this
        // very value, because the check below compares with != rather than equals.
        MicronautVersion current = MicronautVersion.of(VersionInfo.getMicronautVersion());
        for (Feature feature : selectedFeatures) {
            // The pattern variable binds only community features. The first one that does not
            // match stops validation with an error naming the feature, its contributor and both
            // major versions.
            if (feature instanceof MicronautCommunityFeature community && community.builtWithMicronautVersion() != current) {
                throw new IllegalArgumentException("The community feature [" + feature.getName() + "] by "
                        + community.getCommunityContributor() + " was built with Micronaut "
                        + community.builtWithMicronautVersion().getMajorVersion() + " and does not work with Micronaut "
                        + current.getMajorVersion());
            }
        }
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // Repeating the check after processing also covers community features that other features
        // added during processing.
        validatePreProcessing(options, applicationType, selectedFeatures);
    }
}
