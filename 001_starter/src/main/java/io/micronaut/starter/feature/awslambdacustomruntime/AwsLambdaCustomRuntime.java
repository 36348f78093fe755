/*
 * Makes the Lambda function run in a custom runtime. During selection it ensures AwsLambda and the
 * JDK HTTP client are present. apply adds the Micronaut custom runtime dependency. For a Kotlin
 * FUNCTION project it also writes a FunctionLambdaRuntime class, and the context-aware
 * getLambdaRuntimeMainClass then names that class instead of the library main class. Cdk reads
 * this feature's presence to choose the PROVIDED_AL2023 runtime.
 */
package io.micronaut.starter.feature.awslambdacustomruntime;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.aws.AwsFeature;
import io.micronaut.starter.feature.awslambdacustomruntime.templates.functionLambdaRuntimeKotlin;
import io.micronaut.starter.feature.function.LambdaRuntimeMainClass;
import io.micronaut.starter.feature.function.awslambda.AwsLambda;
import io.micronaut.starter.feature.httpclient.HttpClientJdk;
import io.micronaut.starter.template.RockerTemplate;

import jakarta.inject.Provider;
import jakarta.inject.Singleton;

/**
 * Runs the AWS Lambda function in a custom runtime (provided.al2), e.g. as a GraalVM native executable: the runtime
 * polls the Lambda runtime API with an HTTP client.
 */
@Singleton
public class AwsLambdaCustomRuntime implements AwsFeature, LambdaRuntimeMainClass {

    public static final String NAME = "aws-lambda-custom-runtime";
    /**
     * Library main class, used whenever no FunctionLambdaRuntime is generated.
     */
    public static final String MAIN_CLASS_NAME = "io.micronaut.function.aws.runtime.MicronautLambdaRuntime";
    /**
     * Simple name of the generated runtime class; it is both the source file name and the last
     * part of the main class name.
     */
    public static final String FUNCTION_LAMBDA_RUNTIME = "FunctionLambdaRuntime";

    private static final Dependency DEPENDENCY_MICRONAUT_FUNCTION_AWS_CUSTOM_RUNTIME = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-function-aws-custom-runtime")
            .compile()
            .build();

    /**
     * AwsLambda is fetched through the Provider only when processSelectedFeatures runs, not at
     * construction.
     */
    private final Provider<AwsLambda> awsLambda;
    private final HttpClientJdk httpClientJdk;

    public AwsLambdaCustomRuntime(Provider<AwsLambda> awsLambda, HttpClientJdk httpClientJdk) {
        this.awsLambda = awsLambda;
        this.httpClientJdk = httpClientJdk;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Lambda Custom Runtime";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Runs the AWS Lambda function in a custom runtime (provided.al2), e.g. as a GraalVM native executable";
    }

    @Override
    public String getCategory() {
        return Category.SERVERLESS;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT || applicationType == ApplicationType.FUNCTION;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Both additions check by type, so an AwsLambda or HttpClientJdk already selected is kept.
        featureContext.addFeatureIfNotPresent(AwsLambda.class, awsLambda.get());
        // the runtime talks to the Lambda runtime API through an HTTP client
        featureContext.addFeatureIfNotPresent(HttpClientJdk.class, httpClientJdk);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_FUNCTION_AWS_CUSTOM_RUNTIME);
        // Same test as getLambdaRuntimeMainClass(generatorContext), so the generated file and the
        // reported main class always agree.
        if (hasFunctionLambdaRuntime(generatorContext)) {
            generatorContext.addTemplate("functionLambdaRuntime", new RockerTemplate(
                    generatorContext.getSourcePath("{packagePath}/" + FUNCTION_LAMBDA_RUNTIME),
                    functionLambdaRuntimeKotlin.template(generatorContext.getFeatures(), generatorContext.getProject())));
        }
    }

    @Override
    @NonNull
    public String getLambdaRuntimeMainClass() {
        // The no-context variant cannot know the language or application type and always returns
        // the library class.
        return MAIN_CLASS_NAME;
    }

    @Override
    @NonNull
    public String getLambdaRuntimeMainClass(@NonNull GeneratorContext generatorContext) {
        // Not a Kotlin FUNCTION project: no class was generated, so the library main class is
        // returned.
        if (!hasFunctionLambdaRuntime(generatorContext)) {
            return MAIN_CLASS_NAME;
        }
        String packageName = generatorContext.getProject().getPackageName();
        // With package example.micronaut this gives example.micronaut.FunctionLambdaRuntime; a
        // null package gives just FunctionLambdaRuntime.
        return packageName == null ? FUNCTION_LAMBDA_RUNTIME : packageName + "." + FUNCTION_LAMBDA_RUNTIME;
    }

    private static boolean hasFunctionLambdaRuntime(GeneratorContext generatorContext) {
        // Both conditions are needed: a Kotlin DEFAULT project or a Java FUNCTION project returns
        // false.
        return generatorContext.getApplicationType() == ApplicationType.FUNCTION && generatorContext.getLanguage().isKotlin();
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#customRuntimes";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.aws.amazon.com/lambda/latest/dg/runtimes-custom.html";
    }
}
