/*
 * Turns the project into an AWS Lambda function in two phases. processSelectedFeatures settles the
 * feature set: the custom runtime for graalvm builds, a CPU architecture, and for the managed Java
 * runtime a shade plugin plus SnapStart on x86. apply then adds the runtime libraries, which
 * differ for FUNCTION and other application types. It renders a request handler when the function
 * handler provider survived exclusion, and writes a README for whichever AwsLambdaHandlerProvider
 * remains. The runtime ids it reports depend on the same custom-runtime and graalvm checks, so
 * both phases must agree on them.
 */
package io.micronaut.starter.feature.function.awslambda;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.architecture.CpuArchitecture;
import io.micronaut.starter.feature.architecture.X86;
import io.micronaut.starter.feature.aws.AwsFeature;
import io.micronaut.starter.feature.aws.AwsLambdaS3EventNotification;
import io.micronaut.starter.feature.aws.AwsLambdaScheduledEvent;
import io.micronaut.starter.feature.aws.AwsLambdaSnapstart;
import io.micronaut.starter.feature.awslambdacustomruntime.AwsLambdaCustomRuntime;
import io.micronaut.starter.feature.chatbots.ChatBotsFeature;
import io.micronaut.starter.feature.function.AbstractFunctionFeature;
import io.micronaut.starter.feature.function.DocumentationLink;
import io.micronaut.starter.feature.function.FunctionFeature;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerGroovy;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerGroovyJunit;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerJava;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerJavaJunit;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerKoTest;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerKotlin;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerKotlinJunit;
import io.micronaut.starter.feature.function.awslambda.template.functionRequestHandlerSpock;
import io.micronaut.starter.feature.other.ShadePlugin;
import io.micronaut.starter.options.Options;

import jakarta.inject.Singleton;
import java.util.Set;

/**
 * The application as an AWS Lambda function: the Micronaut AWS function runtime, the Lambda packaging (a fat JAR for
 * the managed Java runtime, the custom runtime for native executables) and the handler the function is invoked by.
 * It is the function of {@link ApplicationType#FUNCTION} applications that select no other cloud.
 */
@Singleton
public class AwsLambda extends AbstractFunctionFeature implements AwsFeature, DefaultFeature {

    public static final String NAME = "aws-lambda";
    /**
     * Matched by feature name rather than by class, both in processSelectedFeatures and
     * resolveMicronautRuntime.
     */
    public static final String GRAALVM = "graalvm";
    /**
     * The two Gradle runtime ids resolveMicronautRuntime chooses between; Maven always gets
     * MAVEN_RUNTIME_LAMBDA instead.
     */
    public static final String RUNTIME_LAMBDA_JAVA = "lambda_java";
    public static final String RUNTIME_LAMBDA_PROVIDED = "lambda_provided";
    public static final String MAVEN_RUNTIME_LAMBDA = "lambda";

    /**
     * Added in apply only for FUNCTION applications, next to the core function library.
     */
    public static final Dependency DEPENDENCY_AWS_LAMBDA_JAVA_EVENTS = Dependency.builder()
            .groupId("com.amazonaws")
            .artifactId("aws-lambda-java-events")
            .compile()
            .build();

    private static final Dependency DEPENDENCY_MICRONAUT_FUNCTION_AWS = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-function-aws")
            .compile()
            .build();

    /**
     * Added together with its test artifact for every application type other than FUNCTION.
     */
    private static final Dependency DEPENDENCY_MICRONAUT_FUNCTION_AWS_API_PROXY = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-function-aws-api-proxy")
            .compile()
            .build();

    private static final Dependency DEPENDENCY_MICRONAUT_FUNCTION_AWS_API_PROXY_TEST = MicronautDependencyUtils.awsDependency()
            .artifactId("micronaut-function-aws-api-proxy-test")
            .test()
            .build();

    /**
     * Injected so processSelectedFeatures can add these exact instances when the user chose none
     * of their kind.
     */
    private final ShadePlugin shadePlugin;
    private final AwsLambdaCustomRuntime customRuntime;
    private final X86 x86;
    private final AwsLambdaSnapstart snapstart;

    public AwsLambda(ShadePlugin shadePlugin, AwsLambdaCustomRuntime customRuntime, X86 x86, AwsLambdaSnapstart snapstart) {
        this.shadePlugin = shadePlugin;
        this.customRuntime = customRuntime;
        this.x86 = x86;
        this.snapstart = snapstart;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "AWS Lambda";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing functions to deploy to AWS Lambda";
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // the default function of function applications, unless another function (or a chat bot bringing its own) is chosen
        return applicationType == ApplicationType.FUNCTION &&
                selectedFeatures.stream().noneMatch(f -> f instanceof FunctionFeature || f instanceof ChatBotsFeature);
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        super.processSelectedFeatures(featureContext);
        // Any feature named graalvm triggers this, whatever its class.
        if (featureContext.isPresent(GRAALVM)) {
            // a native executable runs in the custom runtime (provided.al2)
            featureContext.addFeature(customRuntime);
        }
        // A CPU architecture already chosen wins; x86 is only the fallback, which decides the
        // SnapStart check below.
        featureContext.addFeatureIfNotPresent(CpuArchitecture.class, x86);
        // Runs after the graalvm step, so a native build never gets the shade plugin or SnapStart.
        // Example: selecting graalvm adds the custom runtime here, so this branch is skipped.
        if (!featureContext.isPresent(AwsLambdaCustomRuntime.class)) {
            // the managed Java runtime runs a fat JAR
            featureContext.addFeatureIfNotPresent(ShadePlugin.class, shadePlugin);
            // SnapStart is added only when the settled architecture is X86, either chosen or the
            // fallback from above.
            if (featureContext.isPresent(X86.class)) {
                featureContext.addFeatureIfNotPresent(AwsLambdaSnapstart.class, snapstart);
            }
        }
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        // FUNCTION applications get the function library and Lambda events; every other type, such
        // as DEFAULT, gets the API proxy library and its test library.
        if (generatorContext.getApplicationType() == ApplicationType.FUNCTION) {
            generatorContext.addDependency(DEPENDENCY_MICRONAUT_FUNCTION_AWS);
            generatorContext.addDependency(DEPENDENCY_AWS_LAMBDA_JAVA_EVENTS);
        } else {
            generatorContext.addDependency(DEPENDENCY_MICRONAUT_FUNCTION_AWS_API_PROXY);
            generatorContext.addDependency(DEPENDENCY_MICRONAUT_FUNCTION_AWS_API_PROXY_TEST);
        }
        // True only when the function handler provider was neither excluded nor displaced by
        // another handler provider.
        if (generatorContext.isFeaturePresent(FunctionAwsLambdaHandlerProvider.class)) {
            addFunctionRequestHandler(generatorContext);
        }
        // The README names the class of whichever handler provider remains after exclusion; if
        // none remains, no README is added.
        generatorContext.getFeature(AwsLambdaHandlerProvider.class).ifPresent(handler ->
                addHandlerReadme(generatorContext, handler, new DocumentationLink("Micronaut AWS Lambda Function documentation",
                        "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#lambda")));
    }

    /**
     * Renders the handler the README names and its test: it answers API Gateway requests, or logs the event of the
     * chosen trigger (a scheduled event before an S3 event notification, as the custom runtime does).
     *
     * @param generatorContext The generator context
     */
    private static void addFunctionRequestHandler(@NonNull GeneratorContext generatorContext) {
        // A scheduled event is preferred when both triggers are present; with neither, event is
        // null and reaches the templates unchanged.
        String event = generatorContext.isFeaturePresent(AwsLambdaScheduledEvent.class) ? AwsLambdaScheduledEvent.EVENT_CLASS
                : generatorContext.isFeaturePresent(AwsLambdaS3EventNotification.class) ? AwsLambdaS3EventNotification.EVENT_CLASS
                : null;
        Project project = generatorContext.getProject();
        // Uses the same simple name that FunctionAwsLambdaHandlerProvider.handlerClass qualifies
        // with the package, so the generated class matches the README. Three source templates and
        // five test templates are built, all from the same project and event.
        addFunction(generatorContext, FunctionAwsLambdaHandlerProvider.HANDLER_CLASS_NAME, new RockerModel[] {
            functionRequestHandlerJava.template(project, event),
            functionRequestHandlerGroovy.template(project, event),
            functionRequestHandlerKotlin.template(project, event)
        }, new RockerModel[] {
            functionRequestHandlerJavaJunit.template(project, event),
            functionRequestHandlerGroovyJunit.template(project, event),
            functionRequestHandlerKotlinJunit.template(project, event),
            functionRequestHandlerSpock.template(project, event),
            functionRequestHandlerKoTest.template(project, event)
        });
    }

    @Override
    @NonNull
    public String resolveMicronautRuntime(@NonNull GeneratorContext generatorContext) {
        // Example: selecting graalvm only gives lambda_provided even if the custom runtime were
        // absent; with neither present the result is lambda_java.
        return generatorContext.isFeaturePresent(AwsLambdaCustomRuntime.class) || generatorContext.getFeatures().contains(GRAALVM)
                ? RUNTIME_LAMBDA_PROVIDED
                : RUNTIME_LAMBDA_JAVA;
    }

    @Override
    @NonNull
    protected String resolveMavenMicronautRuntime(@NonNull GeneratorContext generatorContext) {
        // Maven uses one id whether the function runs on the Java or the custom runtime.
        return MAVEN_RUNTIME_LAMBDA;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-aws/latest/guide/index.html#lambda";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://aws.amazon.com/lambda/";
    }
}
