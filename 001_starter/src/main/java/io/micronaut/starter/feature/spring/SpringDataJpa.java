/*
 * Spring Data JPA feature for any application type. processSelectedFeatures adds Spring and then
 * DataJpa, each under its own class key. apply adds two Micronaut Data compile dependencies: the
 * shared micronaut-data-spring module and the JPA-specific micronaut-data-spring-jpa. Unlike
 * SpringDataJdbc, it implements only Feature.
 */
package io.micronaut.starter.feature.spring;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.DataJpa;
import jakarta.inject.Singleton;

/**
 * Micronaut Data JPA with Spring Data's repository interfaces and Spring's JPA (Hibernate) transaction
 * management; brings {@link Spring} and {@link DataJpa}.
 */
@Singleton
public class SpringDataJpa implements Feature {

    public static final String NAME = "spring-data-jpa";

    /**
     * Injected Spring feature, passed to the context during processing.
     */
    private final Spring spring;
    /**
     * Injected DataJpa feature, passed to the context so Micronaut Data JPA is selected along with
     * this feature.
     */
    private final DataJpa dataJpa;

    public SpringDataJpa(Spring spring, DataJpa dataJpa) {
        this.spring = spring;
        this.dataJpa = dataJpa;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spring Data JPA";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Micronaut Data JPA repositories with Spring Data interfaces and Spring's JPA transaction management";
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
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/#springJpa";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Spring goes in first and DataJpa second, each handed over as the injected instance under
        // its own class key.
        featureContext.addFeatureIfNotPresent(Spring.class, spring);
        featureContext.addFeatureIfNotPresent(DataJpa.class, dataJpa);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Both modules come from dataDependency with only the artifact set, so they share its
        // group. Neither sets a version here.
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-spring")
                .compile());
        // JPA half of the pair. SpringDataJdbc adds micronaut-data-spring-jdbc next to the same
        // micronaut-data-spring module.
        generatorContext.addDependency(MicronautDependencyUtils.dataDependency()
                .artifactId("micronaut-data-spring-jpa")
                .compile());
    }
}
