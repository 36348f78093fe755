/*
 * Spring Data JDBC feature for any application type. processSelectedFeatures adds Spring and then
 * DataJdbc, each under its own class key. apply adds two Micronaut Data compile dependencies: the
 * shared micronaut-data-spring module and the JDBC-specific micronaut-data-spring-jdbc. It also
 * implements TransactionalNotSupported, which SpringDataJpa does not.
 */
package io.micronaut.starter.feature.spring;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.DataJdbc;
import io.micronaut.starter.feature.database.TransactionalNotSupported;
import jakarta.inject.Singleton;

/**
 * Micronaut Data JDBC with Spring Data's repository interfaces and Spring's JDBC transaction
 * management; brings {@link Spring} and {@link DataJdbc}.
 */
@Singleton
public class SpringDataJdbc implements Feature, TransactionalNotSupported {

    public static final String NAME = "spring-data-jdbc";

    /**
     * Injected Spring feature, passed to the context during processing.
     */
    private final Spring spring;
    /**
     * Injected DataJdbc feature, passed to the context so Micronaut Data JDBC is selected along
     * with this feature.
     */
    private final DataJdbc dataJdbc;

    public SpringDataJdbc(Spring spring, DataJdbc dataJdbc) {
        this.spring = spring;
        this.dataJdbc = dataJdbc;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spring Data JDBC";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Micronaut Data JDBC repositories with Spring Data interfaces and Spring's JDBC transaction management";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Accepts every application type, unlike SpringBoot and SpringWeb.
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#springJdbc";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Spring goes in first and DataJdbc second, each handed over as the injected instance
        // under its own class key.
        featureContext.addFeatureIfNotPresent(Spring.class, spring);
        featureContext.addFeatureIfNotPresent(DataJdbc.class, dataJdbc);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Both modules come from dataDependency with only the artifact set, so they share its
        // group. Neither sets a version here.
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-spring")
                .compile());
        // JDBC half of the pair. SpringDataJpa adds micronaut-data-spring-jpa next to the same
        // micronaut-data-spring module.
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-spring-jdbc")
                .compile());
    }
}
