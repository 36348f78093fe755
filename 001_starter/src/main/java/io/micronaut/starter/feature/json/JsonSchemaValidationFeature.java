/*
 * Adds the JSON Schema validation module. Validation needs generated schemas, so this feature also
 * brings in JsonSchemaFeature. The injected JsonSchemaFeature is added to the selected features
 * during processSelectedFeatures, so the build also gets that feature's annotations and processor
 * next to this feature's validation dependency.
 */
package io.micronaut.starter.feature.json;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Validates JSON documents against the JSON Schemas the {@code json-schema} feature generates.
 */
@Singleton
public class JsonSchemaValidationFeature implements Feature {

    public static final String NAME = "json-schema-validation";

    /**
     * The container's json-schema feature instance, which processSelectedFeatures adds to the
     * selection.
     */
    private final JsonSchemaFeature jsonSchemaFeature;

    public JsonSchemaValidationFeature(JsonSchemaFeature jsonSchemaFeature) {
        this.jsonSchemaFeature = jsonSchemaFeature;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JSON Schema Validation";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Validates JSON documents against the JSON Schemas generated from the annotated beans";
    }

    @Override
    public String getCategory() {
        return Category.VALIDATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Offered for every application type.
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Without this, selecting validation alone would leave no generated schemas to validate
        // against.
        featureContext.addFeature(jsonSchemaFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses JsonSchemaFeature.GROUP_ID so that both modules come from one group.
        generatorContext.addDependency(Dependency.builder()
                .groupId(JsonSchemaFeature.GROUP_ID)
                .artifactId("micronaut-json-schema-validation")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-json-schema/latest/guide/#validation";
    }
}
