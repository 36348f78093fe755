/*
 * Base of the JDBC pool features: each subclass gives a name and an artifact id, and this class
 * does the rest. While features are processed, it makes sure some database driver is present. When
 * the project is generated, it adds the pool's compile dependency from the SQL group, so both
 * steps are shared by every pool.
 */
package io.micronaut.starter.feature.database.jdbc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.OneOfFeature;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;

/**
 * A JDBC connection pool. Only one may be selected; without a database driver the default one
 * (H2) is added. The driver writes the datasource configuration.
 */
public abstract class JdbcFeature implements OneOfFeature {

    /**
     * Injected driver, added only when the selection holds no DatabaseDriverFeature; a driver the
     * user picked is left in place.
     */
    private final DatabaseDriverFeature defaultDbFeature;

    protected JdbcFeature(DatabaseDriverFeature defaultDbFeature) {
        this.defaultDbFeature = defaultDbFeature;
    }

    /**
     * @return The artifact of the pool, e.g. micronaut-jdbc-hikari
     */
    @NonNull
    protected abstract String getArtifactId();

    @Override
    public Class<?> getFeatureClass() {
        // Every pool reports this base class, not its own, so all pools count as one kind of
        // feature; R2dbc, for instance, asks for JdbcFeature.class to learn whether any pool is
        // already there.
        return JdbcFeature.class;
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
        featureContext.addFeatureIfNotPresent(DatabaseDriverFeature.class, defaultDbFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The artifact id comes from the subclass, for example micronaut-jdbc-hikari for Hikari,
        // in compile scope.
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId(getArtifactId())
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/index.html#jdbc";
    }
}
