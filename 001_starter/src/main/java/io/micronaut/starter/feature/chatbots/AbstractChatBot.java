package io.micronaut.starter.feature.chatbots;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;
import io.micronaut.starter.feature.validator.ValidationFeature;
import io.micronaut.starter.options.BuildTool;

import java.util.Locale;

/**
 * Base of the chat bot features: a Micronaut ChatBots module for one chat platform and one runtime (AWS Lambda, Azure
 * Function, Google Cloud Function or HTTP server). The chat bots validate the platform's payloads with Micronaut
 * Validation.
 */
public abstract class AbstractChatBot implements ChatBotsFeature {

    public static final String GROUP_ID_MICRONAUT_CHATBOTS = "io.micronaut.chatbots";
    public static final String NAME_PREFIX = "chatbots-";

    /**
     * The Micronaut ChatBots release whose modules are all served for every runtime; of the release that the Micronaut
     * platform manages only some runtime modules are, so Maven builds take this one (a property of the parent POM).
     */
    public static final String MICRONAUT_CHATBOTS_VERSION = "1.1.0";

    private final MicronautValidationFeature validationFeature;

    protected AbstractChatBot(MicronautValidationFeature validationFeature) {
        this.validationFeature = validationFeature;
    }

    /**
     * @return The chat platform
     */
    @NonNull
    public abstract ChatBotType getChatBotType();

    /**
     * @return The runtime part of the module name, e.g. lambda, azure-function, gcp-function, http
     */
    @NonNull
    protected abstract String getRuntimeModule();

    /**
     * @return The runtime the bot is deployed to, for titles and descriptions
     */
    @NonNull
    protected abstract String getRuntimeTitle();

    @Override
    @NonNull
    public String getName() {
        return NAME_PREFIX + getChatBotType().name().toLowerCase(Locale.ENGLISH) + "-" + getRuntimeModule();
    }

    @Override
    public String getTitle() {
        return getChatBotType() + " ChatBot as " + getRuntimeTitle();
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Generates an application that implements a " + getChatBotType() + " ChatBot deployed as " + getRuntimeTitle();
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        featureContext.addFeatureIfNotPresent(ValidationFeature.class, validationFeature);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID_MICRONAUT_CHATBOTS)
                .artifactId("micronaut-" + getName())
                .compile());
        if (generatorContext.getBuildTool() == BuildTool.MAVEN) {
            generatorContext.getBuildProperties().put("micronaut.chatbots.version", MICRONAUT_CHATBOTS_VERSION);
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-chatbots/latest/guide/";
    }
}
