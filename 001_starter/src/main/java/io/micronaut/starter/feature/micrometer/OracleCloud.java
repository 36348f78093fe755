/*
 * Exports metrics to the oraclecloud registry, but its module comes from a different place than
 * the other registries. MicrometerFeature.apply asks the feature for getRegistryDependency, and
 * this class overrides it. As a result, apply adds micronaut-oraclecloud-micrometer from
 * oracleCloudDependency instead of a micronaut-micrometer-registry artifact, then writes the keys
 * below through addConfiguration.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.other.Management;

import jakarta.inject.Singleton;

@Singleton
public class OracleCloud extends MicrometerFeature implements MicrometerRegistryFeature {
    public OracleCloud(Core core, Management management) {
        super(core, management);
    }

    @Override
    public String getDescription() {
        return "Adds support for Micrometer metrics (w/ Oracle Cloud Infrastructure Monitoring reporter)";
    }

    @Override
    public String getTitle() {
        return "Micrometer Oracle Cloud";
    }

    @Override
    public void addConfiguration(GeneratorContext generatorContext) {
        putExport(generatorContext, "oraclecloud", "enabled", true);
        putExport(generatorContext, "oraclecloud", "namespace", "micronaut");
        // The compartment id is a placeholder resolved at startup; the namespace beside it is a
        // fixed value.
        putExport(generatorContext, "oraclecloud", "compartmentId", "${OCI_COMPARTMENT_ID}");
        putExport(generatorContext, "oraclecloud", "step", "PT1M");
    }

    @Override
    public String getImplementationName() {
        // Still used by getName, giving micrometer-oracle-cloud, though the registry dependency no
        // longer derives from it.
        return "oracle-cloud";
    }

    /**
     * The Oracle Cloud registry comes with the Oracle Cloud integration, not with the Micrometer one.
     */
    @Override
    public Dependency getRegistryDependency() {
        // MicrometerFeature.apply calls this method through the interface, so this override
        // replaces the default micrometer-registry artifact with one from the
        // oracleCloudDependency group.
        return MicronautDependencyUtils.oracleCloudDependency()
                .artifactId("micronaut-oraclecloud-micrometer")
                .compile()
                .build();
    }
}
