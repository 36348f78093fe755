/*
 * Micronaut Data over MongoDB with the reactive streams driver. It differs from DataMongo only in
 * that driver artifact and its documentation. Selection runs MongoFeature's test handling and then
 * adds Data, which picks up the document processor from this class. apply adds the same
 * data-mongodb module and the same MongoConfiguration settings.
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
 * Adds support for Micronaut Data MongoDB with the reactive driver.
 */
@Singleton
public class DataMongoReactive extends MongoFeature implements DataFeature, MongoContributingTestContainerDependency {

    public static final String NAME = "data-mongodb-reactive";

    private final Data data;

    public DataMongoReactive(Data data, TestContainers testContainers, TestResources testResources) {
        // Test features go to MongoFeature, whose processSelectedFeatures is reached through the
        // super call.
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
        return "Micronaut Data MongoDB Reactive";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data MongoDB with the reactive driver";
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
        // The order matters in the same way as in DataMongo: parent test handling first, then
        // Data, so that the document processor gets generated.
        super.processSelectedFeatures(featureContext);
        featureContext.addFeature(data);
    }

    @NonNull
    @Override
    public String getDataProcessorArtifactId() {
        // Returns the document processor, so Data adds micronaut-data-document-processor.
        return ARTIFACT_ID_DATA_DOCUMENT_PROCESSOR;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Same compile module as the blocking variant; only the driver below differs.
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-mongodb")
                .compile());
        // The reactive streams driver, at runtime scope, takes the place of mongodb-driver-sync.
        generatorContext.addDependency(Dependency.builder().groupId("org.mongodb")
                .artifactId("mongodb-driver-reactivestreams")
                .runtime());
        // The shared helper writes the same connection settings as DataMongo.
        MongoConfiguration.addConfiguration(generatorContext);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#mongo";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.mongodb.com/docs/drivers/reactive-streams/";
    }
}
