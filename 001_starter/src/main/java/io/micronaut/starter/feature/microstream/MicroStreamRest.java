/*
 * Adds the MicroStream REST API so the client GUI can inspect stored data. It is built with the
 * MicroStream singleton and adds it to the selection in processSelectedFeatures. That step means
 * choosing this feature also runs MicroStream's apply, with its core dependencies and storage
 * directory. Its own apply then adds the micronaut-microstream-rest compile dependency and enables
 * the REST API in the configuration.
 */
package io.micronaut.starter.feature.microstream;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import jakarta.inject.Singleton;

/**
 * Adds the MicroStream REST API that lets the client GUI inspect the stored data.
 */
@Singleton
public class MicroStreamRest implements MicroStreamFeature {

    public static final String NAME = "microstream-rest";

    private static final String GROUP_ID = "io.micronaut.microstream";

    /**
     * The injected MicroStream feature, held only so that processSelectedFeatures can add it.
     */
    private final MicroStream microStream;

    public MicroStreamRest(MicroStream microStream) {
        this.microStream = microStream;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "MicroStream REST API";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds the MicroStream REST API that lets the client GUI inspect the stored data";
    }

    @Override
    public String getCategory() {
        return Category.DATABASE;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Uses addFeature, not the addFeatureIfNotPresent that MicrometerFeature uses; how an
        // already selected MicroStream is handled rests on FeatureContext.
        featureContext.addFeature(microStream);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID)
                .artifactId("micronaut-microstream-rest")
                .compile());
        // Written alongside the dependency so the generated application starts with the REST API
        // switched on.
        generatorContext.getConfiguration().put("microstream.rest.enabled", true);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-microstream/latest/guide/#rest";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.microstream.one/manual/storage/rest-interface/index.html";
    }
}
