/*
 * A workflow feature, available to every application type, that adds the Camunda external task
 * client module. It also writes the base URL of a local engine's REST API into the configuration,
 * and the task workers use that URL to reach the engine.
 */
package io.micronaut.starter.feature.camunda;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import jakarta.inject.Singleton;

/**
 * A Camunda Platform 7 external task worker, talking to the engine's REST API.
 */
@Singleton
public class ExternalWorker implements CamundaCommunityFeature {

    public static final String NAME = "camunda-external-worker";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Camunda External Worker";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a Camunda Platform 7 external task client to implement external task workers";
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
                .lookupArtifactId("micronaut-camunda-external-client-feature")
                .compile());
        // The workers fetch and complete tasks through this REST endpoint. localhost:8080 with
        // /engine-rest is a starting value, to be changed when the engine runs elsewhere.
        generatorContext.getConfiguration().put("camunda.external-client.base-url", "http://localhost:8080/engine-rest");
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/camunda-community-hub/micronaut-camunda-external-client";
    }
}
