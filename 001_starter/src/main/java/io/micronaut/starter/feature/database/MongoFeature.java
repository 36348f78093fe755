/*
 * Abstract base whose only code is a constructor passing TestContainers and TestResources to
 * EaseTestingFeature, so subclasses supply all further behaviour.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;

public abstract class MongoFeature extends EaseTestingFeature {

    protected MongoFeature(TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
    }
}
