/*
 * Micronaut Data over MongoDB with the blocking driver. MongoFeature receives the test features,
 * and its selection logic runs through the super call before Data is added. Data's apply then sees
 * the document processor returned here. apply adds the data-mongodb module and the sync driver at
 * runtime, then writes the connection settings shared with DataMongoReactive through
 * MongoConfiguration.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * Adds support for Micronaut Data MongoDB.
 */
@Singleton
public class DataMongo extends MongoFeature implements DataFeature, MongoContributingTestContainerDependency {

    public static final String NAME = "data-mongodb";

    private final Data data;

    public DataMongo(Data data, TestContainers testContainers, TestResources testResources) {
        // MongoFeature keeps the Testcontainers and Test Resources features for its own selection
        // step.
        super(testContainers, testResources);
        this.data = data;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data MongoDB";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data MongoDB";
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
    public void processSelectedFeatures(FeatureContext featureContext) {
        // The parent runs first, then Data is added. Without Data, no annotation processor
        // dependency would be generated for the repositories.
        super.processSelectedFeatures(featureContext);
        featureContext.addFeature(data);
    }

    @NonNull
    @Override
    public String getDataProcessorArtifactId() {
        // Document databases use their own processor, so Data adds
        // micronaut-data-document-processor instead of micronaut-data-processor.
        return ARTIFACT_ID_DATA_DOCUMENT_PROCESSOR;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-mongodb")
                .compile());
        // Runtime scope puts the driver on the runtime classpath only. Code compiles against the
        // data module added above.
        generatorContext.addDependency(Dependency.builder().groupId("org.mongodb")
                .artifactId("mongodb-driver-sync")
                .runtime());
        // DataMongoReactive calls the same helper, so the blocking and reactive variants write
        // identical connection settings.
        MongoConfiguration.addConfiguration(generatorContext);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#mongo";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.mongodb.com/docs/drivers/java/sync/current/";
    }
}
