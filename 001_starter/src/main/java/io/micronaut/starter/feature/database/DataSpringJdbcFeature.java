/*
 * Spring JDBC transaction management on top of Micronaut Data JDBC. Selecting it adds DataJdbc,
 * because apply here adds only the spring-jdbc data module. The JDBC data module, its dialect and
 * its pool come from DataJdbc.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Spring JDBC transaction management for Micronaut Data JDBC.
 */
@Singleton
public class DataSpringJdbcFeature implements DataFeature, TransactionalNotSupported {

    public static final String NAME = "data-spring-jdbc";

    /**
     * Injected DataJdbc, added during selection because this feature depends on everything it
     * brings.
     */
    private final DataJdbc dataJdbc;

    public DataSpringJdbcFeature(DataJdbc dataJdbc) {
        this.dataJdbc = dataJdbc;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data Spring JDBC";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Spring JDBC transaction management to Micronaut Data JDBC";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // This class is also a DataFeature with the default processor. Data therefore sees
        // micronaut-data-processor from both it and DataJdbc, and its set keeps a single entry.
        featureContext.addFeature(dataJdbc);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-spring-jdbc")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#springJdbc";
    }
}
