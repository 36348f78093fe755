/*
 * Adds Jdbi, a SQL access library, on top of a JDBC datasource. While features are processed, it
 * makes sure some JdbcFeature is present. At generation it adds the Jdbi integration from the SQL
 * group. It accepts every application type.
 */
package io.micronaut.starter.feature.jdbi;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import jakarta.inject.Singleton;

/**
 * Jdbi over the JDBC datasource.
 */
@Singleton
public class JdbiFeature implements Feature {

    public static final String NAME = "jdbi";

    /**
     * The fallback JDBC feature, used only when no JdbcFeature has been selected.
     */
    private final JdbcFeature jdbcFeature;

    public JdbiFeature(JdbcFeature jdbcFeature) {
        this.jdbcFeature = jdbcFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jdbi";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Jdbi";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type.
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keyed on the JdbcFeature class, so any selected JDBC pool or implementation counts and
        // is kept. The injected one is added only when none is present, which guarantees Jdbi
        // always has a datasource feature.
        featureContext.addFeatureIfNotPresent(JdbcFeature.class, jdbcFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The SQL dependency helper supplies the group, and the integration goes on the compile
        // classpath.
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId("micronaut-jdbi")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/index.html#jdbi";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jdbi.org";
    }
}
