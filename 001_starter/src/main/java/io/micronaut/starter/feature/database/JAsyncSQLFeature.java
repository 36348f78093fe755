/*
 * Adds the Micronaut JAsync SQL module and, when a database driver is selected, the matching
 * JAsync client and the jasync.client settings. A MySQL driver picks the MySQL client and any
 * other driver gets the PostgreSQL client. JAsyncSQLFeatureValidator limits the driver to
 * PostgreSQL or MySQL before processing. The base driver feature counts this feature as access
 * without JDBC, so no JDBC pool is added for it.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The reactive JAsync SQL client for PostgreSQL or MySQL (the selected driver picks which).
 */
@Singleton
public class JAsyncSQLFeature implements Feature {

    public static final String NAME = "jasync-sql";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JAsync SQL";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for the reactive JAsync SQL client for PostgreSQL and MySQL";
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
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId("micronaut-jasync-sql")
                .compile());
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver -> {
            // One flag decides the artifact, the port and the database name: MySQL gives
            // jasync-mysql, port 3306 and database db, while PostgreSQL gives jasync-postgresql,
            // 5432 and postgres.
            boolean mysql = driver instanceof MySQL;
            generatorContext.addDependency(Dependency.builder()
                    .groupId("com.github.jasync-sql")
                    .artifactId(mysql ? "jasync-mysql" : "jasync-postgresql")
                    .compile());
            Configuration configuration = generatorContext.getConfiguration();
            configuration.put("jasync.client.host", "localhost");
            configuration.put("jasync.client.port", mysql ? 3306 : 5432);
            configuration.put("jasync.client.database", mysql ? "db" : "postgres");
            // Credentials come from the driver, but the host is fixed to localhost and no Test
            // Resources or Testcontainers variant is written.
            configuration.put("jasync.client.username", driver.getDefaultUser());
            configuration.put("jasync.client.password", driver.getDefaultPassword());
            configuration.put("jasync.client.maxActiveConnections", 5);
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/#jasyncsql";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/jasync-sql/jasync-sql";
    }
}
