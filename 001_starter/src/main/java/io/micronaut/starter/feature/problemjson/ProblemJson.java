/*
 * Adds the Problem JSON library so that server errors are answered as application/problem+json. It
 * is offered for every application type and does nothing beyond adding one compile dependency. The
 * Micronaut guide and the problem details standard are returned as its documentation.
 */
package io.micronaut.starter.feature.problemjson;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Produces application/problem+json responses for server errors.
 */
@Singleton
public class ProblemJson implements Feature {

    public static final String NAME = "problem-json";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Problem JSON";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Produces application/problem+json responses for server errors";
    }

    @Override
    public String getCategory() {
        // Listed under the Other category.
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true for every application type, with no restriction by type.
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The group id is given directly rather than through MicronautDependencyUtils, and no
        // version is set here.
        generatorContext.addDependency(Dependency.builder()
                .groupId("io.micronaut.problem")
                .artifactId("micronaut-problem-json")
                .compile());
    }

    /**
     * Points to the Micronaut guide for the library.
     */
    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-problem-json/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        // Third-party documentation is the problem details standard that defines the response
        // format.
        return "https://datatracker.ietf.org/doc/html/rfc7807";
    }
}
