/*
 * Sets up the Basecamp chat bot as an Azure Function. The inherited steps add the module
 * dependency, validation and the Basecamp templates. The runtime module "azure-function" makes the
 * name chatbots-basecamp-azure-function.
 */
package io.micronaut.starter.feature.chatbots.basecamp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.function.azure.AzureCloudFeature;
import io.micronaut.starter.feature.function.azure.AzureRawFunction;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import jakarta.inject.Singleton;

/**
 * A Basecamp chat bot deployed as Azure Function.
 */
@Singleton
public class BasecampAzureChatBot extends BasecampChatBot implements AzureCloudFeature {

    private final AzureRawFunction azureRawFunction;

    public BasecampAzureChatBot(MicronautValidationFeature validationFeature, AzureRawFunction azureRawFunction) {
        super(validationFeature);
        this.azureRawFunction = azureRawFunction;
    }

    @Override
    @NonNull
    protected String getRuntimeModule() {
        return "azure-function";
    }

    @Override
    @NonNull
    protected String getRuntimeTitle() {
        return "Azure Function";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        // This is added after the base step's validation feature, and only if no AzureRawFunction
        // is selected yet, so the selection never holds two of them.
        featureContext.addFeatureIfNotPresent(AzureRawFunction.class, azureRawFunction);
    }
}
