/*
 * Selects Knative as the Dekorate platform. The platform base class adds Management and brings in
 * knative-annotations as an annotation processor and compile-only dependency. It also writes
 * dekorate.knative. keys for the project name and the readiness and liveness probe paths.
 */
package io.micronaut.starter.feature.dekorate;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.other.Management;
import jakarta.inject.Singleton;

/**
 * Generates the Knative manifests of the application at compile time with Dekorate.
 */
@Singleton
public class DekorateKnative extends AbstractDekoratePlatformFeature {

    public static final String NAME = "dekorate-knative";

    public DekorateKnative(Management management) {
        super(management);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Dekorate Knative";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates the Knative manifests of the application at compile time with Dekorate";
    }

    @NonNull
    @Override
    protected String getPlatform() {
        // Becomes the key prefix dekorate.knative., giving for example dekorate.knative.name set
        // to the project name.
        return "knative";
    }

    @NonNull
    @Override
    protected String getAnnotationsArtifactId() {
        return "knative-annotations";
    }
}
