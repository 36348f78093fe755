/*
 * Sets up compile-time generation of the OpenAPI description. apply adds the micronaut-openapi
 * annotation processor for the project's build tool and the OpenAPI annotations as a compile-only
 * dependency. OpenApiAdoc and each OpenApiView pull this feature in through
 * processSelectedFeatures. OpenApiAdoc reuses its group id and version property, so every OpenAPI
 * processor is versioned by the same property.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

import jakarta.inject.Singleton;

/**
 * OpenAPI: the annotation processor writes the OpenAPI description of the application's
 * controllers at compile time; the application class gets its {@code @OpenAPIDefinition}.
 */
@Singleton
public class OpenApi implements Feature {

    public static final String NAME = "openapi";
    /**
     * Shared with OpenApiAdoc, so both processors come from one group.
     */
    public static final String GROUP_ID = MicronautDependencyUtils.GROUP_ID_MICRONAUT_OPENAPI;
    /**
     * Names the build property that sets the processor's version. OpenApiAdoc names the same one,
     * so both processors stay in step.
     */
    public static final String VERSION_PROPERTY = "micronaut.openapi.version";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut OpenAPI Support";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Writes an OpenAPI (Swagger) description of the application's endpoints at compile time";
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-openapi/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.openapis.org";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The processor form depends on the build tool, which is why the tool is passed in. The
        // version is referred to by its property name, not written out.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                GROUP_ID, "micronaut-openapi", VERSION_PROPERTY));
        generatorContext.addDependency(MicronautDependencyUtils.openapiDependency()
                .artifactId("micronaut-openapi-annotations")
                // its micronaut-http comes without the framework modules: Maven takes that one, the nearest
                .exclude(new DependencyCoordinate(MicronautDependencyUtils.GROUP_ID_MICRONAUT, "micronaut-http", null, 0))
                .compileOnly());
    }
}
