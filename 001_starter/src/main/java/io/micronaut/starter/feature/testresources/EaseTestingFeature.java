package io.micronaut.starter.feature.testresources;

import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.TestContainers;

/**
 * A feature whose tests need a service (a database, a broker...): unless Testcontainers is
 * selected, Test Resources is added to provide it.
 */
public abstract class EaseTestingFeature implements Feature {

    @Nullable
    protected final TestContainers testContainers;

    @Nullable
    protected final TestResources testResources;

    /**
     * @param testContainers The Testcontainers feature, null for a feature that needs no service
     * @param testResources  The Test Resources feature, null for a feature that needs no service
     */
    protected EaseTestingFeature(@Nullable TestContainers testContainers, @Nullable TestResources testResources) {
        this.testContainers = testContainers;
        this.testResources = testResources;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        if (testResources != null && !featureContext.isPresent(TestContainers.class)) {
            featureContext.addFeatureIfNotPresent(TestResources.class, testResources);
        }
    }
}
