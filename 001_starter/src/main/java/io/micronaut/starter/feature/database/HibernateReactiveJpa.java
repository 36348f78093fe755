/*
 * Hibernate Reactive as a JPA feature: the persistence unit reaches the database through the
 * Vert.x client supplied by the selected driver, not through JDBC. Processing runs the inherited
 * testing setup and makes sure Reactor is present. Apply adds the Micronaut module and then runs
 * the static configuration step. That step is package-visible, so other features in this package
 * can call it too.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.reactor.Reactor;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import jakarta.inject.Singleton;

/**
 * Hibernate Reactive: JPA over the Vert.x client of the selected database driver.
 */
@Singleton
public class HibernateReactiveJpa extends EaseTestingFeature implements JpaFeature, TransactionalNotSupported {

    public static final String NAME = "hibernate-reactive";
    public static final String JPA_DEFAULT_REACTIVE = "jpa.default.reactive";
    /**
     * Connection keys sit under the JPA default properties prefix; the driver key names are
     * appended to it, so the URL key is this prefix followed by url.
     */
    public static final String JPA_CONNECTION = JPA_DEFAULT_PROPERTIES + "hibernate.connection.";

    private final Reactor reactiveFeature;

    public HibernateReactiveJpa(Reactor reactiveFeature, TestContainers testContainers, TestResources testResources) {
        super(testContainers, testResources);
        this.reactiveFeature = reactiveFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Hibernate Reactive";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Hibernate Reactive";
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
        // Unlike a driver feature, no embedded check guards the inherited testing setup; Reactor
        // is added only when absent.
        super.processSelectedFeatures(featureContext);
        featureContext.addFeatureIfNotPresent(Reactor.class, reactiveFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.sqlDependency()
                .artifactId("micronaut-hibernate-reactive")
                .compile());
        addHibernateReactiveConfiguration(generatorContext);
    }

    /**
     * Adds the Vert.x client of the driver and the reactive persistence unit: the local database, or the
     * database type that Test Resources starts.
     *
     * @param generatorContext The generator context
     */
    static void addHibernateReactiveConfiguration(@NonNull GeneratorContext generatorContext) {
        Configuration configuration = generatorContext.getConfiguration();
        // Marks the default persistence unit as reactive and sets the schema update mode.
        configuration.put(JPA_DEFAULT_REACTIVE, true);
        configuration.put(JPA_HIBERNATE_PROPERTIES_HBM2DDL, Hbm2ddlAuto.UPDATE.toString());
        // Without a driver nothing connection-specific is written;
        // HibernateReactiveFeatureValidator refuses such a selection before processing.
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver -> {
            driver.getHibernateReactiveJavaClientDependency()
                    .ifPresent(client -> generatorContext.addDependency(client.template().compile()));
            // Same rule as addDatasourceConfiguration: with Test Resources alone only db-type is
            // written, naming the database Test Resources starts; with Testcontainers also
            // present, or with an embedded driver, the local URL and credentials are written.
            if (driver.usesTestResources(generatorContext) && !driver.usesTestContainers(generatorContext)) {
                configuration.put(JPA_CONNECTION + DatabaseDriverFeature.KEY_DB_TYPE, driver.getDbType());
            } else {
                // Uses the driver's getJdbcUrl value, the same URL the JDBC datasource gets.
                configuration.put(JPA_CONNECTION + DatabaseDriverFeature.KEY_URL, driver.getJdbcUrl());
                configuration.put(JPA_CONNECTION + DatabaseDriverFeature.KEY_USERNAME, driver.getDefaultUser());
                configuration.put(JPA_CONNECTION + DatabaseDriverFeature.KEY_PASSWORD, driver.getDefaultPassword());
            }
        });
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-sql/latest/guide/#hibernate-reactive";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://hibernate.org/reactive/documentation/";
    }
}
