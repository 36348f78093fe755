/*
 * Hibernate JPA over a JDBC datasource: processing makes sure a JDBC connection pool feature is
 * present, and apply adds the Micronaut Hibernate JPA module plus the JPA configuration shared
 * through JpaFeature.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import jakarta.inject.Singleton;

/**
 * Hibernate JPA over a JDBC datasource.
 */
@Singleton
public class HibernateJpa implements JpaFeature {

    public static final String NAME = "hibernate-jpa";

    private final JdbcFeature jdbcFeature;

    public HibernateJpa(JdbcFeature jdbcFeature) {
        this.jdbcFeature = jdbcFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Hibernate JPA";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Hibernate/JPA";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds the injected pool only when no JdbcFeature was chosen; that presence also makes the
        // driver's apply add its JDBC client and write the datasources.default settings this
        // persistence unit runs on.
        featureContext.addFeatureIfNotPresent(JdbcFeature.class, jdbcFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId("micronaut-hibernate-jpa")
                .compile());
        // The JPA settings come from the JpaFeature interface and are shared with the other JPA
        // features.
        addJpaConfiguration(generatorContext);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/index.html#hibernate";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://hibernate.org/orm/documentation/";
    }
}
