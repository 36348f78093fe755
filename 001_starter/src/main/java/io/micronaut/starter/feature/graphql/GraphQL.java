/*
 * Adds GraphQL to standard applications. It puts the GraphQL library on the compile classpath and
 * writes a configuration entry that turns on the GraphiQL IDE. It pulls in no other features.
 */
package io.micronaut.starter.feature.graphql;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * GraphQL: the endpoint and the GraphiQL IDE.
 */
@Singleton
public class GraphQL implements Feature {

    public static final String NAME = "graphql";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GraphQL";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for GraphQL in the application";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications qualify, so function, CLI, gRPC and other application types
        // never offer GraphQL.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group id comes from the GraphQL helper, and only the artifact and the compile scope
        // are set here.
        generatorContext.addDependency(MicronautDependencyUtils.graphqlDependency()
                .artifactId("micronaut-graphql")
                .compile());
        // Stores a Boolean true, not the string "true", under the GraphiQL key in the generated
        // application configuration.
        generatorContext.getConfiguration().put("graphql.graphiql.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-graphql/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://graphql.org";
    }
}
