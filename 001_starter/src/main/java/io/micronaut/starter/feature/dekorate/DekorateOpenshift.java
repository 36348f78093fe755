/*
 * Selects OpenShift as the Dekorate platform. The platform base class adds Management and brings
 * in openshift-annotations as an annotation processor and compile-only dependency. It also writes
 * dekorate.openshift. keys for the name and the health probes, and DekorateFeatureValidator
 * refuses it next to another platform feature.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.other.Management;
import jakarta.inject.Singleton;

/**
 * Generates the OpenShift manifests of the application at compile time with Dekorate.
 */
@Singleton
public class DekorateOpenshift extends AbstractDekoratePlatformFeature {

    public static final String NAME = "dekorate-openshift";

    public DekorateOpenshift(Management management) {
        super(management);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate OpenShift";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates the OpenShift manifests of the application at compile time with Dekorate";
    }

    @NonNull
    @Override
    protected String getPlatform() {
        // Becomes the prefix dekorate.openshift., for example
        // dekorate.openshift.readiness-probe.http-action-path set to /health/readiness.
        return "openshift";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "openshift-annotations";
    }
}
