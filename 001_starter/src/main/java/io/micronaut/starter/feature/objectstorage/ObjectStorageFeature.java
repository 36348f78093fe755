package io.micronaut.starter.feature.objectstorage;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Feature;

import java.util.Locale;

/**
 * Micronaut Object Storage for one provider: the provider's module and the configuration of the default bucket.
 */
public interface ObjectStorageFeature extends Feature {

    String NAME_PREFIX = "object-storage-";
    String CONFIGURATION_PREFIX = "micronaut.object-storage.";
    String ARTIFACT_PREFIX = "micronaut-object-storage-";

    /**
     * @return The display name of the provider, e.g. AWS, Oracle Cloud
     */
    @NonNull
    String getCloudProvider();

    /**
     * @return The id of the provider's module, e.g. aws, oracle-cloud
     */
    @NonNull
    default String getObjectStorageModule() {
        return getCloudProvider().toLowerCase(Locale.ENGLISH).replace(' ', '-');
    }

    @Override
    @NonNull
    default String getName() {
        return NAME_PREFIX + getObjectStorageModule();
    }

    @Override
    default String getTitle() {
        return "Object Storage - " + getCloudProvider();
    }

    @Override
    @NonNull
    default String getDescription() {
        return "Micronaut Object Storage provides a uniform API to create, read and delete objects in the object storage of " + getCloudProvider();
    }

    @Override
    default boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    default void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.objectStorageDependency()
                .artifactId(ARTIFACT_PREFIX + getObjectStorageModule())
                .compile());
        addConfiguration(generatorContext);
    }

    /**
     * Adds the configuration of the default object storage.
     *
     * @param generatorContext The generator context
     */
    default void addConfiguration(@NonNull GeneratorContext generatorContext) {
        generatorContext.getConfiguration().put(CONFIGURATION_PREFIX + getObjectStorageModule() + ".default.bucket", "${OBJECT_STORAGE_BUCKET}");
    }

    @Override
    default String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-object-storage/latest/guide/";
    }
}
