/*
 * Adds observations of the HTTP server and client. As a MicrometerFeature with no registry, it
 * gets Core and Management during selection, while super.apply adds no registry module and no
 * export keys. It then adds the micronaut-micrometer-observation-http compile dependency and
 * nothing else, so it does not add MicrometerObservation itself.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.other.Management;
import jakarta.inject.Singleton;

/**
 * Micrometer observations of the HTTP server and client.
 */
@Singleton
public class MicrometerObservationHttp extends MicrometerFeature {

    /**
     * A fixed name, since only MicrometerRegistryFeature derives names from getImplementationName.
     */
    public static final String NAME = "micrometer-observation-http";

    public MicrometerObservationHttp(Core core, Management management) {
        super(core, management);
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micrometer Observation HTTP";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds Micrometer observations of the HTTP server and client requests";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        // Added after super.apply; the order only matters to the order in which dependencies reach
        // the context.
        generatorContext.addDependency(MicronautDependencyUtils.micrometerDependency()
                .artifactId("micronaut-micrometer-observation-http")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-micrometer/latest/guide/index.html#observationHttp";
    }
}
