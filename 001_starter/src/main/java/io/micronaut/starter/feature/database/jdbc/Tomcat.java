/*
 * Names the Tomcat JDBC connection pool as one choice of JDBC pool. It supplies its name, labels,
 * documentation links and artifact id. Its base class adds the compile dependency and makes sure a
 * database driver is selected.
 */
package io.micronaut.starter.feature.database.jdbc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import jakarta.inject.Singleton;

/**
 * Configures SQL DataSource instances using Tomcat Connection Pool.
 */
@Singleton
public class Tomcat extends JdbcFeature {

    public static final String NAME = "jdbc-tomcat";

    public Tomcat(DatabaseDriverFeature dbFeature) {
        super(dbFeature);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Tomcat JDBC Connection Pool";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures SQL DataSource instances using Tomcat Connection Pool";
    }

    @NonNull
    @Override
    protected String getArtifactId() {
        // Artifact id that JdbcFeature.apply places on the SQL dependency builder in compile
        // scope.
        return "micronaut-jdbc-tomcat";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://tomcat.apache.org/tomcat-10.1-doc/jdbc-pool.html";
    }
}
