/*
 * Micronaut Data over Hibernate Reactive. Through EaseTestingFeature it takes part in the
 * Testcontainers and Test Resources handling, and selecting it also adds Data. It keeps the
 * default getDataProcessorArtifactId, so Data adds the standard processor. apply adds the
 * hibernate-reactive data module and leaves the connection settings to HibernateReactiveJpa.
 * DatabaseDriverFeature.accessesWithoutJdbc lists this class, so a driver selected next to it adds
 * no JDBC pool.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * Micronaut Data Hibernate Reactive: reactive repositories over Hibernate Reactive.
 */
@Singleton
public class DataHibernateReactive extends EaseTestingFeature implements DataFeature, JpaFeature, TransactionalNotSupported {

    public static final String NAME = "data-hibernate-reactive";

    private final Data data;

    public DataHibernateReactive(Data data, TestContainers testContainers, TestResources testResources) {
        // The test features go to EaseTestingFeature, whose processSelectedFeatures is reached
        // through the super call below.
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
        return "Micronaut Data Hibernate Reactive";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data Hibernate Reactive";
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
        // The parent's selection logic runs first, then Data is added. Dropping the super call
        // would skip EaseTestingFeature's handling of the test features.
        super.processSelectedFeatures(featureContext);
        featureContext.addFeature(data);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-hibernate-reactive")
                .compile());
        // The connection configuration comes from a static helper on HibernateReactiveJpa instead
        // of being written in this class.
        HibernateReactiveJpa.addHibernateReactiveConfiguration(generatorContext);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#hibernateReactive";
    }
}
