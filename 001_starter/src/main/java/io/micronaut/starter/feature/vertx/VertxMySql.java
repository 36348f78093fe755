/*
 * Adds the Vert.x reactive MySQL client module from Micronaut SQL and writes a connection
 * configuration for a local database. Every setting goes under the vertx.mysql.client. prefix.
 * apply is the only method that touches the generator context, and the feature is offered for
 * every application type.
 */
package io.micronaut.starter.feature.vertx;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Adds support for the Vert.x Reactive MySQL Client, configured for a local server.
 */
@Singleton
public class VertxMySql implements Feature {

    public static final String NAME = "vertx-mysql-client";

    /**
     * Shared key prefix; the trailing dot lets each key be PREFIX plus a short name, so PREFIX +
     * "port" gives vertx.mysql.client.port.
     */
    private static final String PREFIX = "vertx.mysql.client.";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Reactive MySQL Client";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for the Vert.x Reactive MySQL Client";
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
        // Declared for the compile scope in the SQL dependency group.
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId("micronaut-vertx-mysql-client")
                .compile());
        // Fetched once and reused for each put, so all six keys land in the same configuration.
        Configuration configuration = generatorContext.getConfiguration();
        // 3306 is the usual MySQL port. The host, database, user and password below are fixed
        // values and are not read from the options.
        configuration.put(PREFIX + "port", 3306);
        configuration.put(PREFIX + "host", "localhost");
        configuration.put(PREFIX + "database", "db");
        configuration.put(PREFIX + "user", "user");
        configuration.put(PREFIX + "password", "password");
        // A maxSize of 5 limits the client's connection pool to five connections.
        configuration.put(PREFIX + "maxSize", 5);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/index.html#vertx";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://vertx.io/docs/vertx-mysql-client/java/";
    }
}
