/*
 * Adds the MongoDB synchronous driver, mirroring the reactive feature with a different artifact.
 * apply adds the micronaut-mongo-sync compile dependency. It then calls MongoConfiguration, which
 * writes the local mongodb.uri only when Test Resources is absent. The Testcontainers and Test
 * Resources features go to the MongoFeature base through the constructor.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * Adds support for the MongoDB Synchronous Driver.
 */
@Singleton
public class MongoSync extends MongoFeature implements MongoContributingTestContainerDependency, TransactionalNotSupported {

    public static final String NAME = "mongo-sync";

    public MongoSync(TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MongoDB Synchronous Driver";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for the MongoDB Synchronous Driver";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.mongoDependency()
                .artifactId("micronaut-mongo-sync")
                .compile());
        // Shared with the reactive driver, so both produce the same URI key and placeholders.
        MongoConfiguration.addConfiguration(generatorContext);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-mongodb/latest/guide/index.html#syncDriver";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.mongodb.com/docs/drivers/java/sync/current/";
    }
}
