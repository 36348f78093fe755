/*
 * Adds the observation module to a project. Like MicrometerAnnotations, it is a MicrometerFeature
 * without a registry, so super.apply adds no registry dependency and no export keys. Feature
 * selection still brings in Core and Management, and the compile dependency on
 * micronaut-micrometer-observation is added after the shared step.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.other.Management;
import jakarta.inject.Singleton;

/**
 * The Micrometer Observation API.
 */
@Singleton
public class MicrometerObservation extends MicrometerFeature {

    /**
     * A fixed name, because this class does not implement MicrometerRegistryFeature and so gets no
     * generated micrometer- name.
     */
    public static final String NAME = "micrometer-observation";

    public MicrometerObservation(Core core, Management management) {
        super(core, management);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micrometer Observation";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for the Micrometer Observation API";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Calls the shared apply first; here it only runs the empty addConfiguration before the
        // module is added.
        super.apply(generatorContext);
        generatorContext.addDependency(MicronautDependencyUtils.micrometerDependency()
                .artifactId("micronaut-micrometer-observation")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-micrometer/latest/guide/index.html#observation";
    }
}
