/*
 * These tests generate FUNCTION applications for each cloud and check the function class, its test
 * and related build lines for each language and test framework. A shared context, started once and
 * closed after all tests, supplies the ProjectGenerator. generate works in two steps: first it
 * builds a GeneratorContext from the options and features, then it generates from that context's
 * project into a MapOutputHandler, whose path-to-content map the tests inspect. The paths show
 * that the name com.example.demo puts sources in the com/example package.
 */
package io.micronaut.starter.feature.function;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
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

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The function class of each cloud, and its test, in function applications generated through the
 * {@link ProjectGenerator} bean.
 */
class FunctionClassesTest {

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
    void awsLambdaWritesTheHandlerTheReadmeNamesWithItsTest() throws Exception {
        // Maven with Java: the README must name the same handler class that is written under
        // src/main/java.
        Map<String, String> files = generate(BuildTool.MAVEN, Language.JAVA, TestFramework.JUNIT, "aws-lambda");
        assertTrue(files.get("README.md").contains("Handler: com.example.FunctionRequestHandler"));
        String handler = files.get("src/main/java/com/example/FunctionRequestHandler.java");
        // The expected string is Java source that holds an escaped JSON literal, so the generated
        // handler must contain .withBody("{\"message\":\"Hello World\"}") exactly, backslashes
        // included.
        assertTrue(handler.contains("extends MicronautRequestHandler<APIGatewayProxyRequestEvent, APIGatewayProxyResponseEvent>")
                && handler.contains(".withBody(\"{\\\"message\\\":\\\"Hello World\\\"}\")"), handler);
        // The generated test builds the handler directly with its no-argument constructor.
        assertTrue(files.get("src/test/java/com/example/FunctionRequestHandlerTest.java").contains("new FunctionRequestHandler()"));
    }

    @Test
    void triggersTypeTheHandlerAndTheKotlinCustomRuntimeIsTheNativeLambdaMainClass() throws Exception {
        // Kotlin on Kotlin DSL Gradle, with GraalVM and a scheduled trigger: the trigger's event
        // type appears in both the runtime class and the handler.
        Map<String, String> kotlin = generate(BuildTool.GRADLE_KOTLIN, Language.KOTLIN, TestFramework.KOTEST,
                "graalvm", "aws-lambda-scheduled-event");
        // The match includes a newline and eight spaces of indentation, so a change in template
        // formatting breaks this check.
        assertTrue(kotlin.get("src/main/kotlin/com/example/FunctionLambdaRuntime.kt")
                .contains("RequestHandler<ScheduledEvent, Void?> {\n        return FunctionRequestHandler()"));
        String handler = kotlin.get("src/main/kotlin/com/example/FunctionRequestHandler.kt");
        assertTrue(handler.contains("MicronautRequestHandler<ScheduledEvent, Void?>()") && handler.contains("LOG.info("), handler);
        // Kotest tests are written as a StringSpec.
        assertTrue(kotlin.get("src/test/kotlin/com/example/FunctionRequestHandlerTest.kt").contains(": StringSpec({"));
        // In Kotlin the build points the native Lambda runtime at the generated
        // FunctionLambdaRuntime class.
        assertTrue(kotlin.get("build.gradle.kts").contains("lambdaRuntimeClassName = \"com.example.FunctionLambdaRuntime\""));

        // The Java case with an S3 trigger writes no runtime class of its own, and the build names
        // the library runtime class instead.
        Map<String, String> java = generate(BuildTool.GRADLE, Language.JAVA, TestFramework.JUNIT,
                "graalvm", "aws-lambda-s3-event-notification");
        assertTrue(java.get("src/main/java/com/example/FunctionRequestHandler.java")
                .contains("import com.amazonaws.services.lambda.runtime.events.models.s3.S3EventNotification;"));
        assertFalse(java.containsKey("src/main/java/com/example/FunctionLambdaRuntime.java"));
        assertTrue(java.get("build.gradle").contains("lambdaRuntimeClassName = \"io.micronaut.function.aws.runtime.MicronautLambdaRuntime\""));
    }

    @Test
    void googleOracleAndAzureWriteFunctionWithATestPerFramework() throws Exception {
        // Groovy with Spock: the README's deploy entry point matches the generated class, and the
        // test is a Spec.
        Map<String, String> gcp = generate(BuildTool.GRADLE, Language.GROOVY, TestFramework.SPOCK, "google-cloud-function");
        assertTrue(gcp.get("README.md").contains("--entry-point com.example.Function"));
        assertTrue(gcp.get("src/main/groovy/com/example/Function.groovy").contains("implements HttpFunction"));
        assertNotNull(gcp.get("src/test/groovy/com/example/FunctionSpec.groovy"));
        // The Functions Framework API is added to test scope.
        assertTrue(gcp.get("build.gradle").contains("testImplementation(\"com.google.cloud.functions:functions-framework-api\")"));

        // The CloudEvents variant types the function by a storage event, and with JUnit its test
        // is named FunctionTest.
        Map<String, String> events = generate(BuildTool.MAVEN, Language.KOTLIN, TestFramework.JUNIT, "google-cloud-function-cloudevents");
        assertTrue(events.get("src/main/kotlin/com/example/Function.kt").contains("GoogleCloudEventsFunction<StorageObjectData>()"));
        assertNotNull(events.get("src/test/kotlin/com/example/FunctionTest.kt"));

        // For Oracle with Maven, the pom passes Class::method as the app arguments, matching
        // handleRequest in the class.
        Map<String, String> oracleMaven = generate(BuildTool.MAVEN, Language.JAVA, TestFramework.JUNIT, "oracle-function");
        assertTrue(oracleMaven.get("src/main/java/com/example/Function.java").contains("public String handleRequest(String input)"));
        assertTrue(oracleMaven.get("pom.xml").contains("<mn.appArgs>com.example.Function::handleRequest</mn.appArgs>"));

        // Azure in Groovy with JUnit, with a test that calls hello with a null second argument.
        Map<String, String> azure = generate(BuildTool.GRADLE, Language.GROOVY, TestFramework.JUNIT, "azure-function");
        assertTrue(azure.get("src/main/groovy/com/example/Function.groovy").contains("class Function extends AzureFunction"));
        assertTrue(azure.get("src/test/groovy/com/example/FunctionTest.groovy").contains("function.hello(request, null)"));
    }

    /**
     * Both steps use ApplicationType.FUNCTION and the same GeneratorContext, so the project
     * written is the one the context resolved. An exception from either call reaches the caller.
     */
    private static Map<String, String> generate(BuildTool buildTool, Language language, TestFramework testFramework,
                                                String... features) throws Exception {
        GeneratorContext generatorContext = generator.createGeneratorContext(ApplicationType.FUNCTION, NameUtils.parse("com.example.demo"),
                new Options(language, testFramework, buildTool), null, List.of(features), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(ApplicationType.FUNCTION, generatorContext.getProject(), handler, generatorContext);
        return handler.getProject();
    }
}
