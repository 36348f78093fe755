/*
 * Sets up the Telegram chat bot as a Google Cloud Function. The inherited steps add the module
 * dependency, validation, the bot configuration and the Telegram templates. The runtime module
 * "gcp-function" makes the name chatbots-telegram-gcp-function.
 */
package io.micronaut.starter.feature.chatbots.telegram;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.gcp.GcpCloudFeature;
import io.micronaut.starter.feature.function.gcp.GoogleCloudRawFunction;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import jakarta.inject.Singleton;

/**
 * A Telegram chat bot deployed as Google Cloud Function.
 */
@Singleton
public class TelegramGcpChatBot extends TelegramChatBot implements GcpCloudFeature {

    private final GoogleCloudRawFunction rawFunction;

    public TelegramGcpChatBot(MicronautValidationFeature validationFeature, GoogleCloudRawFunction rawFunction) {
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
        // This is added after the base step's validation feature, and only if no
        // GoogleCloudRawFunction is selected yet, so the selection never holds two of them.
        featureContext.addFeatureIfNotPresent(GoogleCloudRawFunction.class, rawFunction);
    }
}
