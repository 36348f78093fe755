/*
 * Micronaut Data JPA over Hibernate. Selecting it adds Data and, if no JdbcFeature is chosen yet,
 * the injected one, since Hibernate connects through a JDBC datasource. apply adds the
 * hibernate-jpa data module and the JPA settings from JpaFeature. It keeps the default processor
 * artifact, so Data adds micronaut-data-processor.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import jakarta.inject.Singleton;

/**
 * Micronaut Data JPA: repositories over Hibernate.
 */
@Singleton
public class DataJpa implements JpaFeature, DataFeature {

    public static final String NAME = "data-jpa";

    private final Data data;
    /**
     * Fallback JdbcFeature, used only when the user selected none.
     */
    private final JdbcFeature jdbcFeature;

    public DataJpa(Data data, JdbcFeature jdbcFeature) {
        this.data = data;
        this.jdbcFeature = jdbcFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Data JPA";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micronaut Data JPA";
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
        featureContext.addFeature(data);
        // A JdbcFeature the user already picked is kept, and this one is not added next to it.
        featureContext.addFeatureIfNotPresent(JdbcFeature.class, jdbcFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-hibernate-jpa")
                .compile());
        // Default method inherited from JpaFeature, which writes the JPA configuration entries.
        addJpaConfiguration(generatorContext);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#hibernate";
    }
}
