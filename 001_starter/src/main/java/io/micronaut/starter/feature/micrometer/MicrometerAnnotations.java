/*
 * Adds the annotation processor behind @Timed and @Counted. It extends MicrometerFeature without
 * implementing MicrometerRegistryFeature, so super.apply adds no registry module, and the empty
 * default addConfiguration writes no export keys. Its own apply then adds the processor, while
 * feature selection still brings in Core and Management.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.other.Management;
import jakarta.inject.Singleton;

/**
 * The annotation processor behind {@code @Timed} and {@code @Counted}.
 */
@Singleton
public class MicrometerAnnotations extends MicrometerFeature {

    /**
     * Written out rather than derived, because only MicrometerRegistryFeature builds names from an
     * implementation name.
     */
    public static final String NAME = "micrometer-annotation";

    public MicrometerAnnotations(Core core, Management management) {
        super(core, management);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micrometer Annotations";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Micrometer annotations (@Timed, @Counted)";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Runs the shared step first; here it only calls the empty addConfiguration.
        super.apply(generatorContext);
        // The build tool is passed along with the micrometer group id, the artifact and the
        // micronaut.micrometer.version property name, so the processor entry is shaped for the
        // project's build.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                MicronautDependencyUtils.GROUP_ID_MICRONAUT_MICROMETER, "micronaut-micrometer-annotation", "micronaut.micrometer.version"));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-micrometer/latest/guide/index.html#metricsAnnotations";
    }
}
