/*
 * A default feature that adds the HTTP client in test scope only, so tests can call the
 * application's endpoints. shouldApply limits it to default applications without the main HTTP
 * client feature. Apply checks the generator context again before adding the test dependency.
 */
package io.micronaut.starter.feature.other;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;

import java.util.Set;

/**
 * The HTTP client for the tests only, so they can call the application's endpoints; added to
 * every default application that does not use the client in its main code.
 */
@Singleton
public class HttpClientTest implements DefaultFeature {

    public static final String NAME = "http-client-test";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "HTTP Client for Tests";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the HTTP client to the tests, to call the application's endpoints";
    }

    @Override
    public String getCategory() {
        return Category.CLIENT;
    }

    /**
     * Reports support for every type; shouldApply narrows when it is actually added.
     */
    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Both conditions must hold. A default application without the http-client feature gets
        // the test client. A default application with it, or any other application type, does not.
        return applicationType == ApplicationType.DEFAULT
                && selectedFeatures.stream().noneMatch(HttpClient.class::isInstance);
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/index.html#httpClient";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // A second check made at apply time through the generator context, so a test-scope client
        // is not added beside a compile-scope one.
        if (!generatorContext.isFeaturePresent(HttpClient.class)) {
            generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                    .artifactId("micronaut-http-client")
                    .test());
        }
    }
}
