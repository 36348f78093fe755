/*
 * Sets up JSON Schema generation at compile time. It adds a compile dependency on the annotations
 * module and an annotation processor that reads those annotations. Both use GROUP_ID, which
 * JsonSchemaValidationFeature also uses for its own module.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * Generates JSON Schemas of the annotated beans at compile time.
 */
@Singleton
public class JsonSchemaFeature implements Feature {

    public static final String NAME = "json-schema";

    /**
     * Group shared by the json-schema modules. It is public so that the validation feature builds
     * its dependency from the same group.
     */
    public static final String GROUP_ID = "io.micronaut.jsonschema";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JSON Schema";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Generates JSON Schemas of the annotated beans at compile time";
    }

    @Override
    public String getCategory() {
        return Category.SERIALIZATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The annotations module is declared with an explicit group and artifact id, and no
        // version is set here.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-json-schema-annotations")
                .compile());
        // MicronautDependencyUtils shapes the processor entry for the build tool in use. The last
        // argument is the property key micronaut.json.schema.version, passed alongside the group
        // and artifact.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                GROUP_ID, "micronaut-json-schema-processor", "micronaut.json.schema.version"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-json-schema/latest/guide/";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://json-schema.org";
    }
}
