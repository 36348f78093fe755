/*
 * Sets up Flyway in a generated project. apply adds the Micronaut Flyway module at compile scope.
 * When a database driver feature is among the selected ones, it also adds that database's
 * org.flywaydb module at runtime. Finally it switches Flyway on for the default datasource. The
 * static databaseModule maps a driver to its module name, so it is the one place that needs a new
 * branch when another database gains a Flyway module.
 */
package io.micronaut.starter.feature.migration;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.database.MariaDB;
import io.micronaut.starter.feature.database.MySQL;
import io.micronaut.starter.feature.database.Oracle;
import io.micronaut.starter.feature.database.PostgreSQL;
import io.micronaut.starter.feature.database.SQLServer;
import jakarta.inject.Singleton;

import java.util.Optional;

/**
 * Flyway migrations of the default datasource, with Flyway's support module for the driver's database.
 */
@Singleton
public class Flyway implements MigrationFeature {

    public static final String NAME = "flyway";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Flyway Database Migration";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Flyway database migrations (https://flywaydb.org/)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.flywayDependency()
                .artifactId("micronaut-flyway")
                .compile());
        // getFeature yields empty when no driver feature is selected, and databaseModule yields
        // empty for drivers outside its list, so in both cases only micronaut-flyway is added;
        // with PostgreSQL the runtime entry is org.flywaydb:flyway-database-postgresql.
        generatorContext.getFeature(DatabaseDriverFeature.class)
                .flatMap(Flyway::databaseModule)
                .ifPresent(module -> generatorContext.addDependency(Dependency.builder()
                        .groupId("org.flywaydb")
                        .artifactId(module)
                        .runtime()));
        // Only the datasource named default is switched on; any other datasource in the project
        // gets no entry here.
        generatorContext.getConfiguration().put("flyway.datasources.default.enabled", true);
    }

    /**
     * @param driver The database driver
     * @return The Flyway module that supports its database (none for H2, which Flyway's core supports)
     */
    static Optional<String> databaseModule(DatabaseDriverFeature driver) {
        // Checks run top to bottom and the first match wins; MySQL and MariaDB both map to
        // flyway-mysql, and any other driver falls through to empty.
        if (driver instanceof PostgreSQL) {
            return Optional.of("flyway-database-postgresql");
        }
        if (driver instanceof MySQL || driver instanceof MariaDB) {
            return Optional.of("flyway-mysql");
        }
        if (driver instanceof Oracle) {
            return Optional.of("flyway-database-oracle");
        }
        if (driver instanceof SQLServer) {
            return Optional.of("flyway-sqlserver");
        }
        return Optional.empty();
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-flyway/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://documentation.red-gate.com/flyway";
    }
}
