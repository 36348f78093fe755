/*
 * Adds the Neo4j Bolt driver. apply adds the micronaut-neo4j-bolt compile dependency and sets
 * neo4j.uri to a bolt URI whose host comes from the NEO4J_HOST placeholder. It needs no other
 * feature and is offered for every application type.
 */
package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * The Neo4j Bolt driver, configured for a local server.
 */
@Singleton
public class Neo4jBolt implements Feature {

    public static final String NAME = "neo4j-bolt";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Neo4j Bolt Driver";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for the Neo4j Bolt Driver";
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
        // The group id is spelled out in full here, unlike the MicronautDependencyUtils helpers
        // used by the other features.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.neo4j")
                .artifactId("micronaut-neo4j-bolt")
                .compile());
        generatorContext.getConfiguration().put("neo4j.uri", "bolt://${NEO4J_HOST:localhost}");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-neo4j/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://neo4j.com/docs/java-manual/current/";
    }
}
