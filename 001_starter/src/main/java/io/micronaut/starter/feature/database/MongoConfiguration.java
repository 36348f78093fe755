package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.testresources.TestResources;

/**
 * The connection configuration the MongoDB features share.
 */
final class MongoConfiguration {

    static final String KEY_MONGODB_URI = "mongodb.uri";

    private MongoConfiguration() {
    }

    /**
     * Points the application at a local MongoDB, unless Test Resources provides one (it does so
     * only when the URI is not set).
     *
     * @param generatorContext The generator context
     */
    static void addConfiguration(@NonNull GeneratorContext generatorContext) {
        if (!generatorContext.isFeaturePresent(TestResources.class)) {
            generatorContext.getConfiguration().put(KEY_MONGODB_URI, "mongodb://${MONGO_HOST:localhost}:${MONGO_PORT:27017}");
        }
    }
}
