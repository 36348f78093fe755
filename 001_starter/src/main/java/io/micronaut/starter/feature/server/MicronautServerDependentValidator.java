package io.micronaut.starter.feature.server;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.validation.FeatureValidator;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * Refuses a feature that needs one of the framework's HTTP servers (a {@link MicronautServerDependent})
 * in a project without one.
 */
@Singleton
public class MicronautServerDependentValidator implements FeatureValidator {

    @Override
    public void validatePreProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        // the server may still be excluded while the features are processed: checked afterwards
    }

    @Override
    public void validatePostProcessing(Options options, ApplicationType applicationType, Set<Feature> selectedFeatures) {
        if (selectedFeatures.stream().anyMatch(AbstractMicronautServerFeature.class::isInstance)) {
            return;
        }
        for (Feature feature : selectedFeatures) {
            if (feature instanceof MicronautServerDependent) {
                throw new IllegalArgumentException("The feature [" + feature.getName()
                        + "] requires one of the Micronaut HTTP servers (netty-server, jetty-server, tomcat-server, undertow-server)");
            }
        }
    }
}
