/*
 * GORM for Hibernate in Groovy applications, on a JDBC connection configured from whichever
 * database driver ends up selected. Processing adds the injected default driver and a Bean
 * Validation implementation when neither type is already present. Apply then adds the GORM and
 * Tomcat JDBC dependencies and writes the dataSource and hibernate settings. The base driver
 * feature counts GORM as access without JDBC, so it adds no JDBC pool feature, yet it still adds
 * its JDBC client while GORM is present.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.Configuration;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.feature.other.HibernateValidator;
import io.micronaut.starter.feature.validator.ValidationFeature;
import io.micronaut.starter.options.Language;
import jakarta.inject.Singleton;

/**
 * GORM for Hibernate (Groovy only), over the selected database driver (H2 when none is).
 */
@Singleton
public class HibernateGorm implements LanguageSpecificFeature {

    public static final String NAME = "hibernate-gorm";

    /**
     * Resolves to the primary DatabaseDriverFeature bean, H2; it is used only when the user picked
     * no driver.
     */
    private final DatabaseDriverFeature defaultDbFeature;
    private final HibernateValidator hibernateValidator;

    public HibernateGorm(DatabaseDriverFeature defaultDbFeature, HibernateValidator hibernateValidator) {
        this.defaultDbFeature = defaultDbFeature;
        this.hibernateValidator = hibernateValidator;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GORM for Hibernate";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for GORM persistence framework";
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
    public Language getRequiredLanguage() {
        return Language.GROOVY;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds the fallback only when no DatabaseDriverFeature was selected, so a chosen driver
        // such as PostgreSQL is kept.
        featureContext.addFeatureIfNotPresent(DatabaseDriverFeature.class, defaultDbFeature);
        // GORM validates its entities' constraints with a Bean Validation implementation
        featureContext.addFeatureIfNotPresent(ValidationFeature.class, hibernateValidator);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.groovyDependency()
                .artifactId("micronaut-hibernate-gorm")
                .compile());
        // The pool is added here directly, which is why the base driver feature adds no
        // JdbcFeature beside GORM.
        generatorContext.addDependency(Dependency.builder()
                .groupId("org.apache.tomcat")
                .artifactId("tomcat-jdbc")
                .runtime());
        Configuration configuration = generatorContext.getConfiguration();
        // Writes the local JDBC URL and credentials even for a server driver; unlike
        // addDatasourceConfiguration, there is no Test Resources or Testcontainers branch. After
        // processSelectedFeatures a driver is present, so this normally runs.
        generatorContext.getFeature(DatabaseDriverFeature.class).ifPresent(driver -> {
            configuration.put("dataSource.url", driver.getJdbcUrl());
            configuration.put("dataSource.driverClassName", driver.getDriverClass());
            configuration.put("dataSource.username", driver.getDefaultUser());
            configuration.put("dataSource.password", driver.getDefaultPassword());
            configuration.put("dataSource.pooled", true);
            configuration.put("dataSource.jmxExport", true);
        });
        // The schema follows the entities through the UPDATE value of Hbm2ddlAuto; the next three
        // keys switch the query and second-level caches off.
        configuration.put("hibernate.hbm2ddl.auto", Hbm2ddlAuto.UPDATE.toString());
        configuration.put("hibernate.cache.queries", false);
        configuration.put("hibernate.cache.use_second_level_cache", false);
        configuration.put("hibernate.cache.use_query_cache", false);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-groovy/latest/guide/index.html#hibernate";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://gorm.grails.org/latest/hibernate/manual/";
    }
}
