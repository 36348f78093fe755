/*
 * Declares the Elasticsearch feature, available to every application type. Its apply adds the
 * Micronaut Elasticsearch library in compile scope and writes one configuration key pointing the
 * client at a node on localhost. It pulls in no other feature.
 */
package io.micronaut.starter.feature.elasticsearch;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Adds support for Elasticsearch in the application.
 */
@Singleton
public class Elasticsearch implements Feature {

    public static final String NAME = "elasticsearch";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Elasticsearch";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Elasticsearch in the application";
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
        // The group is given directly through Dependency.builder, not through a
        // MicronautDependencyUtils helper.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.elasticsearch")
                .artifactId("micronaut-elasticsearch")
                .compile());
        // Default host for local work: a node on port 9200 of the same machine over plain HTTP.
        // Reaching any other node means overriding this value.
        generatorContext.getConfiguration().put("elasticsearch.httpHosts", "http://localhost:9200");
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-elasticsearch/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.elastic.co/guide/en/elasticsearch/client/java-api-client/current/index.html";
    }
}
