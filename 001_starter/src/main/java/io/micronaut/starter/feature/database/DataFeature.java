package io.micronaut.starter.feature.database;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;

/**
 * A Micronaut Data implementation. The repositories it generates need the Micronaut Data annotation
 * processor, which the {@link Data} feature adds.
 */
public interface DataFeature extends Feature {

    String ARTIFACT_ID_DATA_PROCESSOR = "micronaut-data-processor";
    String ARTIFACT_ID_DATA_DOCUMENT_PROCESSOR = "micronaut-data-document-processor";
    String SCHEMA_GENERATE = "schema-generate";
    String SCHEMA_GENERATE_CREATE_DROP = "CREATE_DROP";

    /**
     * @return The annotation processor of this implementation (document databases have their own)
     */
    @NonNull
    default String getDataProcessorArtifactId() {
        return ARTIFACT_ID_DATA_PROCESSOR;
    }

    @Override
    default String getCategory() {
        return Category.DATABASE;
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-data/latest/guide/";
    }
}
