/*
 * Declares the Lambda event feature for Amazon S3 event notifications as a singleton bean. Its
 * only build change is adding the AWS Lambda Java events library in apply. The AwsLambda feature
 * goes to the event-function superclass through the constructor. Name, title, description and
 * documentation are fixed strings.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;

import jakarta.inject.Singleton;

/**
 * An AWS Lambda function triggered by an Amazon S3 event notification.
 */
@Singleton
public class AwsLambdaS3EventNotification extends AwsLambdaEventFunctionFeature implements LambdaTrigger {

    /**
     * Identifier of the feature, returned by getName.
     */
    public static final String NAME = "aws-lambda-s3-event-notification";
    /**
     * Fully qualified name of the S3 event notification type from the AWS Lambda Java events
     * library, the library that apply adds.
     */
    public static final String EVENT_CLASS = "com.amazonaws.services.lambda.runtime.events.models.s3.S3EventNotification";

    public AwsLambdaS3EventNotification(AwsLambda awsLambda) {
        super(awsLambda);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Lambda S3 Event Notification";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for an AWS Lambda function triggered by an Amazon S3 event notification";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // S3EventNotification is one of the AWS Lambda Java events
        generatorContext.addDependency(AwsLambda.DEPENDENCY_AWS_LAMBDA_JAVA_EVENTS);
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/AmazonS3/latest/userguide/NotificationHowTo.html";
    }
}
