package io.micronaut.starter.feature.micrometer;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.other.Management;

/**
 * Base of the Micrometer features: each brings the Micrometer core and the management endpoints
 * (the metrics endpoint among them), and a registry feature adds its registry's module.
 */
public abstract class MicrometerFeature implements Feature {

    public static final String EXPORT_PREFIX = "micronaut.metrics.export";

    private final Core core;
    private final Management management;

    protected MicrometerFeature(Core core, Management management) {
        this.core = core;
        this.management = management;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.METRICS;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeatureIfNotPresent(Core.class, core);
        featureContext.addFeatureIfNotPresent(Management.class, management);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (this instanceof MicrometerRegistryFeature registry) {
            generatorContext.addDependency(registry.getRegistryDependency());
        }
        addConfiguration(generatorContext);
    }

    /**
     * Adds the configuration keys of the feature.
     *
     * @param generatorContext The generator context
     */
    public void addConfiguration(GeneratorContext generatorContext) {
        // none by default
    }

    /**
     * Puts {@code micronaut.metrics.export.<registry>.<key>}.
     *
     * @param generatorContext The generator context
     * @param registry         The registry, e.g. datadog
     * @param key              The key under the registry
     * @param value            The value
     */
    protected static void putExport(GeneratorContext generatorContext, String registry, String key, Object value) {
        generatorContext.getConfiguration().put(EXPORT_PREFIX + "." + registry + "." + key, value);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-micrometer/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://micrometer.io/docs";
    }
}
