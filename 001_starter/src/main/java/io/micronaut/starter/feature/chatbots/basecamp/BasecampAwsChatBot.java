/*
 * Sets up the Basecamp chat bot for AWS Lambda. The inherited Basecamp and chat bot steps add the
 * module dependency, validation and the Basecamp templates. This subclass names the runtime, adds
 * the Lambda feature and reports the Lambda handler. With the runtime module "lambda", the
 * inherited name becomes chatbots-basecamp-lambda and the dependency becomes
 * micronaut-chatbots-basecamp-lambda.
 */
package io.micronaut.starter.feature.chatbots.basecamp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.aws.AwsCloudFeature;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;
import io.micronaut.starter.feature.function.awslambda.AwsLambdaHandlerProvider;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import jakarta.inject.Singleton;

/**
 * A Basecamp chat bot deployed as AWS Lambda function; the module's handler is the function handler.
 */
@Singleton
public class BasecampAwsChatBot extends BasecampChatBot implements AwsLambdaHandlerProvider, AwsCloudFeature {

    public static final String HANDLER = "io.micronaut.chatbots.basecamp.lambda.Handler";

    private final AwsLambda awsLambda;

    public BasecampAwsChatBot(MicronautValidationFeature validationFeature, AwsLambda awsLambda) {
        super(validationFeature);
        this.awsLambda = awsLambda;
    }

    @Override
    @NonNull
    protected String getRuntimeModule() {
        return "lambda";
    }

    @Override
    @NonNull
    protected String getRuntimeTitle() {
        return "AWS Lambda function";
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public String getCategory() {
        return super.getCategory();
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        // This runs after the base step has added validation. It adds the Lambda feature only when
        // no AwsLambda is selected yet, so a feature already in the selection is kept.
        featureContext.addFeatureIfNotPresent(AwsLambda.class, awsLambda);
    }

    /**
     * Both arguments are ignored: the module's handler class serves every application type and
     * project, so the generated project needs no handler of its own.
     */
    @Override
    @NonNull
    public String handlerClass(@NonNull ApplicationType applicationType, @NonNull Project project) {
        return HANDLER;
    }
}
