/*
 * Declares the WebSocket feature for default applications, in the server category. It adds
 * micronaut-websocket as a compile dependency, with group and version from the core dependency
 * helper. It links both the framework guide and the protocol specification as documentation.
 */
package io.micronaut.starter.feature.websocket;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import jakarta.inject.Singleton;

/**
 * WebSocket servers and clients.
 */
@Singleton
public class Websocket implements Feature {

    public static final String NAME = "websocket";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "WebSocket";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for WebSocket servers and clients";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Any application type other than DEFAULT rejects this feature.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.SERVER;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Uses coreDependency, unlike the view features, which use viewsDependency, so the
        // coordinates follow the core framework; only the artifact id and compile scope are set
        // here.
        generatorContext.addDependency(MicronautDependencyUtils.coreDependency()
                .artifactId("micronaut-websocket")
                .compile());
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://docs.micronaut.io/latest/guide/#websocket";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://datatracker.ietf.org/doc/html/rfc6455";
    }
}
