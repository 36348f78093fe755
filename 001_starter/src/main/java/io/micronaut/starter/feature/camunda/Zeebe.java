/*
 * A workflow feature, available to every application type, that adds the Zeebe client module. It
 * also writes a gateway address and a plain-text connection flag into the configuration, so the
 * generated project connects to a local gateway without further setup.
 */
package io.micronaut.starter.feature.camunda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

/**
 * A client of the Camunda Platform 8 workflow engine, Zeebe.
 */
@Singleton
public class Zeebe implements CamundaCommunityFeature {

    public static final String NAME = "camunda-zeebe";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Camunda Zeebe";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a client of the Zeebe workflow engine (Camunda Platform 8) to implement job workers";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        // The same "Workflow" category string as Platform7.CATEGORY_WORKFLOW, written out here as
        // a literal.
        return "Workflow";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // The dependency is found by its lookup artifact id, so no group or version is written
        // here.
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("micronaut-zeebe-client-feature")
                .compile());
        // localhost:26500 targets a gateway on the same machine at Zeebe's usual gateway port.
        generatorContext.getConfiguration().put("zeebe.client.gateway-address", "localhost:26500");
        // True turns off TLS for the gateway connection; a gateway that requires TLS needs this
        // set to false.
        generatorContext.getConfiguration().put("zeebe.client.use-plain-text-connection", true);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/camunda-community-hub/micronaut-zeebe-client";
    }
}
