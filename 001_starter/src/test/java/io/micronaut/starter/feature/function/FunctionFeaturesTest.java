/*
 * These tests generate serverless applications for AWS Lambda, Azure and Google Cloud, for both
 * DEFAULT and FUNCTION application types, through a ProjectGenerator bean from one shared context.
 * The context helper builds a GeneratorContext, and validation tests call it alone, because the
 * refusals they expect are thrown while that context is built. generate then writes the context's
 * project into a MapOutputHandler and returns the context together with the files in a Generated
 * record. Tests check feature names the context resolved, files by path, the README through
 * help(), and the feature listings per application type.
 */
package io.micronaut.starter.feature.function;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.AvailableFeatures;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Function applications for AWS Lambda, Azure and Google Cloud generated through the {@link ProjectGenerator} bean.
 */
class FunctionFeaturesTest {

    /**
     * Shared by all tests. Static so the static lifecycle methods can set and close it.
     */
    private static ApplicationContext context;
    private static ProjectGenerator generator;

    /**
     * Runs once before any test, and the generator is looked up from this context.
     */
    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    /**
     * Runs after all tests, after which the generator must not be used.
     */
    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void awsLambdaFunctionWithScheduledTriggerAndCdk() throws Exception {
        // With aws-cdk the build sits at app/build.gradle, and the script further down builds the
        // app subproject and then enters infra.
        Generated gradle = generate(ApplicationType.FUNCTION, BuildTool.GRADLE, Language.JAVA,
                "aws-lambda", "aws-lambda-scheduled-event", "aws-cdk");
        // getFeatureNames includes features added by other features, so x86, SnapStart and the
        // handler-function provider appear without being selected.
        assertTrue(gradle.context.getFeatureNames().containsAll(List.of("x86", "aws-lambda-snapstart", "aws-lambda-handler-function")),
                gradle.context.getFeatureNames().toString());
        String build = gradle.files.get("app/build.gradle");
        assertTrue(build.contains("runtime(\"lambda_java\")"), build);
        assertTrue(build.contains("io.micronaut.aws:micronaut-function-aws"), build);
        assertTrue(build.contains("com.amazonaws:aws-lambda-java-events"), build);
        String script = gradle.files.get("test-lambda.sh");
        // Both steps must appear in the test script: building the app's shadow jar, then changing
        // into the CDK directory.
        assertTrue(script.contains("./gradlew :app:shadowJar") && script.contains("cd infra"), script);
        assertTrue(gradle.help().contains("Handler: com.example.FunctionRequestHandler"), gradle.help());

        // The same feature with Maven sets the runtime through a pom property rather than a Gradle
        // runtime() call.
        Generated maven = generate(ApplicationType.FUNCTION, BuildTool.MAVEN, Language.JAVA, "aws-lambda");
        String pom = maven.files.get("pom.xml");
        assertTrue(pom.contains("<micronaut.runtime>lambda</micronaut.runtime>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-function-aws</artifactId>"), pom);
    }

    @Test
    void awsLambdaIsTheDefaultFunctionAndHttpApiChangesTheHandler() throws Exception {
        // No feature is selected, so aws-lambda must be added for a FUNCTION application.
        Generated function = generate(ApplicationType.FUNCTION, BuildTool.GRADLE, Language.JAVA);
        assertTrue(function.context.getFeatureNames().contains("aws-lambda"), function.context.getFeatureNames().toString());

        // A DEFAULT application with the HTTP API trigger also gets aws-lambda, but not the
        // default handler provider, and its README names the library payload2 handler.
        Generated http = generate(ApplicationType.DEFAULT, BuildTool.GRADLE_KOTLIN, Language.KOTLIN, "amazon-api-gateway-http");
        assertTrue(http.context.getFeatureNames().contains("aws-lambda"));
        assertFalse(http.context.getFeatureNames().contains("aws-lambda-handler-default"));
        assertTrue(http.help().contains("Handler: io.micronaut.function.aws.proxy.payload2.APIGatewayV2HTTPEventFunction"), http.help());
        assertTrue(http.files.get("build.gradle.kts").contains("micronaut-function-aws-api-proxy"));
        // The controller takes its name and path from the project name demo.
        assertTrue(http.files.get("src/main/kotlin/com/example/DemoController.kt").contains("@Controller(\"/demo\")"));
    }

    @Test
    void lambdaValidatorRefusesTwoTriggersAndCdkWithoutLambda() {
        // Only the context is built here, since the refusal is thrown while features are resolved,
        // and the message must match exactly, triggers listed in alphabetical order.
        IllegalArgumentException triggers = assertThrows(IllegalArgumentException.class,
                () -> context(ApplicationType.DEFAULT, BuildTool.GRADLE, Language.JAVA, "amazon-api-gateway", "amazon-api-gateway-http"));
        assertEquals("An AWS Lambda function can have only one trigger. Choose one of: amazon-api-gateway, amazon-api-gateway-http",
                triggers.getMessage());
        // aws-cdk on its own is refused with a message telling which feature to add.
        IllegalArgumentException cdk = assertThrows(IllegalArgumentException.class,
                () -> context(ApplicationType.DEFAULT, BuildTool.GRADLE, Language.JAVA, "aws-cdk"));
        assertEquals("The aws-cdk feature deploys an AWS Lambda function: add the aws-lambda feature", cdk.getMessage());
    }

    @Test
    void azureHttpAndRawFunctions() throws Exception {
        // A DEFAULT application with azure-function gets the HTTP function class, a test that
        // sends GET /demo, and host.json.
        Generated http = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.JAVA, "azure-function");
        String pom = http.files.get("pom.xml");
        // (?s) lets .* cross line breaks in the pom, and \s* allows any whitespace or newlines
        // between the plugin's artifactId and its non-empty version.
        assertTrue(pom.matches("(?s).*<artifactId>azure-functions-maven-plugin</artifactId>\\s*<version>[^<]+</version>.*"), pom);
        assertTrue(pom.contains("<micronaut.runtime>azure_function</micronaut.runtime>"), pom);
        assertTrue(http.files.get("src/main/java/com/example/Function.java").contains("class Function extends AzureHttpFunction"));
        assertTrue(http.files.get("src/test/java/com/example/DemoFunctionTest.java").contains("function.request(HttpMethod.GET, \"/demo\")"));
        assertTrue(http.files.containsKey("host.json"));

        // A FUNCTION application with the same feature gets a raw function with an HTTP trigger.
        // BuildTool.GRADLE writes build.gradle even for Kotlin.
        Generated raw = generate(ApplicationType.FUNCTION, BuildTool.GRADLE, Language.KOTLIN, "azure-function");
        assertTrue(raw.files.get("build.gradle").contains("com.microsoft.azure.azurefunctions"), raw.files.get("build.gradle"));
        assertTrue(raw.files.get("src/main/kotlin/com/example/Function.kt").contains("@FunctionName(\"HttpTrigger\")"));
    }

    @Test
    void googleCloudFunctionReadmeDependsOnTheApplicationType() throws Exception {
        // A raw function's README deploys the generated class on java17, and the build uses the
        // google_function runtime.
        Generated raw = generate(ApplicationType.FUNCTION, BuildTool.GRADLE, Language.JAVA, "google-cloud-function");
        assertTrue(raw.help().contains("--entry-point com.example.Function --runtime java17"), raw.help());
        assertTrue(raw.files.get("build.gradle").contains("runtime(\"google_function\")"));

        // For a DEFAULT application the README runs the app with Maven and deploys the library
        // HttpFunction as the entry point, with a controller beside it.
        Generated http = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.GROOVY, "google-cloud-function");
        assertTrue(http.help().contains("./mvnw mn:run") && http.help().contains("--entry-point io.micronaut.gcp.function.http.HttpFunction"), http.help());
        assertTrue(http.files.containsKey("src/main/groovy/com/example/DemoController.groovy"));
    }

    @Test
    void functionRuntimesOfTwoCloudsAreRefused() {
        // Combining function runtimes of two clouds is refused, and the message names the second
        // runtime.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> context(ApplicationType.DEFAULT, BuildTool.GRADLE, Language.JAVA, "azure-function", "aws-lambda"));
        assertTrue(e.getMessage().contains("cannot be combined with another function runtime: aws-lambda"), e.getMessage());
    }

    @Test
    void featuresAreListedPerApplicationType() {
        // Two listings by application type: the same feature name resolves to a different class in
        // each.
        AvailableFeatures function = context.getBean(AvailableFeatures.class, Qualifiers.byName("function"));
        AvailableFeatures web = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        Feature lambda = function.findFeature("aws-lambda").orElseThrow();
        assertEquals("AWS Lambda", lambda.getTitle());
        assertEquals("Serverless", lambda.getCategory());
        assertEquals("AzureRawFunction", function.findFeature("azure-function").orElseThrow().getClass().getSimpleName());
        assertEquals("AzureHttpFunction", web.findFeature("azure-function").orElseThrow().getClass().getSimpleName());
        // Lambda triggers are not offered to DEFAULT applications, and handler providers are never
        // listed.
        assertTrue(web.findFeature("aws-lambda-scheduled-event").isEmpty());
        assertTrue(web.findFeature("aws-lambda-handler-default").isEmpty(), "handler providers are not listed");
        // arm is listed under Cloud for web applications.
        assertEquals("Cloud", web.findFeature("arm").orElseThrow().getCategory());
    }

    /**
     * Passes JUNIT as the test framework only for Groovy and null for Java and Kotlin, always with
     * the name com.example.demo.
     */
    private static GeneratorContext context(ApplicationType type, BuildTool buildTool, Language language, String... features) {
        return generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                new Options(language, language == Language.GROOVY ? TestFramework.JUNIT : null, buildTool), null, List.of(features), ConsoleOutput.NOOP);
    }

    /**
     * Generates with the same type and context that were used to resolve features, so the files
     * match getFeatureNames.
     */
    private static Generated generate(ApplicationType type, BuildTool buildTool, Language language, String... features) throws Exception {
        GeneratorContext generatorContext = context(type, buildTool, language, features);
        Project project = generatorContext.getProject();
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, project, handler, generatorContext);
        return new Generated(generatorContext, handler.getProject());
    }

    /**
     * Pairs the resolved context with the written files, so one test can check both. help()
     * returns null if no README was written.
     */
    private record Generated(GeneratorContext context, Map<String, String> files) {
        String help() {
            return files.get("README.md");
        }
    }
}
