/*
 * A hidden build feature that reuses the shared Gradle Enterprise feature and supplies only its
 * own name, title, description and the server that build scans go to.
 */
package io.micronaut.starter.feature.build;

import io.micronaut.core.annotation.NonNull;
import jakarta.inject.Singleton;

/**
 * Publishes build scans to the Micronaut project's Gradle Enterprise server.
 */
@Singleton
public class MicronautGradleEnterprise extends GradleEnterprise {

    public static final String NAME = "micronaut-gradle-enterprise";
    public static final String SERVER = "https://ge.micronaut.io";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Gradle Enterprise";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Publishes build scans of the Gradle or Maven build to the Micronaut Gradle Enterprise server";
    }

    @Override
    public boolean isVisible() {
        // Returning false keeps this feature out of the features offered to users.
        return false;
    }

    @Override
    @NonNull
    protected GradleEnterpriseConfiguration getConfiguration() {
        // Only the server is given; the other three constructor arguments are left null.
        return new GradleEnterpriseConfiguration(SERVER, null, null, null);
    }
}
