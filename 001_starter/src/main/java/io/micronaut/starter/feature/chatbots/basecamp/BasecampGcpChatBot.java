/*
 * Sets up the Basecamp chat bot as a Google Cloud Function. On top of the inherited dependency,
 * validation and Basecamp templates, it makes sure the raw Google Cloud function feature is
 * selected and adds a README as help. The runtime module "gcp-function" makes the name
 * chatbots-basecamp-gcp-function.
 */
package io.micronaut.starter.feature.chatbots.basecamp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.chatbots.basecamp.template.gcpReadme;
import io.micronaut.starter.feature.function.gcp.AbstractGoogleCloudFunction;
import io.micronaut.starter.feature.function.gcp.GcpCloudFeature;
import io.micronaut.starter.feature.function.gcp.GoogleCloudRawFunction;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import jakarta.inject.Singleton;

/**
 * A Basecamp chat bot deployed as Google Cloud Function, with the README telling how to deploy it.
 */
@Singleton
public class BasecampGcpChatBot extends BasecampChatBot implements GcpCloudFeature {

    private final GoogleCloudRawFunction rawFunction;

    public BasecampGcpChatBot(MicronautValidationFeature validationFeature, GoogleCloudRawFunction rawFunction) {
        super(validationFeature);
        this.rawFunction = rawFunction;
    }

    @Override
    @NonNull
    protected String getRuntimeModule() {
        return "gcp-function";
    }

    @Override
    @NonNull
    protected String getRuntimeTitle() {
        return "Google Cloud Function";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        // This is added only if no GoogleCloudRawFunction is selected yet, after the base step has
        // added validation.
        featureContext.addFeatureIfNotPresent(GoogleCloudRawFunction.class, rawFunction);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        // The README is built from the project, the full feature selection and the build command
        // that AbstractGoogleCloudFunction gives for the chosen build tool, so its deploy steps
        // match Gradle or Maven. It is added after all the Basecamp templates.
        generatorContext.addHelpTemplate(gcpReadme.template(generatorContext.getProject(), generatorContext.getFeatures(),
                AbstractGoogleCloudFunction.buildCommand(generatorContext.getBuildTool())));
    }
}
