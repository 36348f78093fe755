/*
 * Adds GORM for Neo4j to Groovy projects. At feature selection it ensures the Bolt driver feature
 * is present. At generation it adds only the micronaut-neo4j-gorm compile dependency from the
 * Groovy group. The neo4j.uri setting therefore comes from Neo4jBolt's own apply, not from this
 * class.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.LanguageSpecificFeature;
import io.micronaut.starter.options.Language;
import jakarta.inject.Singleton;

/**
 * GORM for Neo4j (Groovy only).
 */
@Singleton
public class Neo4jGorm implements LanguageSpecificFeature {

    public static final String NAME = "neo4j-gorm";

    /**
     * The driver feature added during selection; nothing else in this class reads it.
     */
    private final Neo4jBolt neo4jBolt;

    public Neo4jGorm(Neo4jBolt neo4jBolt) {
        this.neo4jBolt = neo4jBolt;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GORM for Neo4j";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Configures GORM for Neo4j for Groovy applications";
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
        // Groovy is the only accepted language. The check against the project's language happens
        // in the code that consumes LanguageSpecificFeature.
        return Language.GROOVY;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Keyed on Neo4jBolt itself, so a Bolt feature the user already selected is not added
        // twice.
        featureContext.addFeatureIfNotPresent(Neo4jBolt.class, neo4jBolt);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.groovyDependency()
                .artifactId("micronaut-neo4j-gorm")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-groovy/latest/guide/index.html#neo4j";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://gorm.grails.org/latest/neo4j/manual/";
    }
}
