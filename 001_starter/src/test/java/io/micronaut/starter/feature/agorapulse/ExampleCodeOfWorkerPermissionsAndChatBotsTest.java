/*
 * Checks the example sources, tests and build entries that the chat bot, worker and permissions
 * features write, for several languages, build tools and application types. One application
 * context is started before all tests, and its ProjectGenerator bean is shared. Each test calls
 * the local generate helper, which first builds a GeneratorContext and then generates into a
 * MapOutputHandler. The returned map from relative path to file text is then searched for expected
 * fragments, or for files and dependencies that must be absent.
 */
package io.micronaut.starter.feature.agorapulse;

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
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The example code of the worker, permissions and chat bot features, generated through the {@link ProjectGenerator} bean.
 */
class ExampleCodeOfWorkerPermissionsAndChatBotsTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void basecampBotAnswersAboutThroughItsEndpointOrDispatcher() throws Exception {
        // In the HTTP controller variant, the handler implements BasecampHandler. Its test posts
        // the /mockAboutCommand.json payload to the /basecamp endpoint, and Maven pins the
        // chatbots version as a pom property.
        Map<String, String> http = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.JAVA, null, "chatbots-basecamp-http");
        assertTrue(http.get("src/main/java/com/example/AboutCommandHandler.java").contains("implements BasecampHandler"));
        String test = http.get("src/test/java/com/example/AboutCommandHandlerTest.java");
        assertTrue(test.contains("HttpRequest.POST(\"/basecamp\", json)") && test.contains("/mockAboutCommand.json"), test);
        assertTrue(http.get("pom.xml").contains("<micronaut.chatbots.version>1.1.0</micronaut.chatbots.version>"), http.get("pom.xml"));

        // In the Lambda variant, built as a FUNCTION with Gradle and Kotlin, the Kotlin handler is
        // an open class. Its test calls the dispatcher directly with a null first argument and
        // uses no HttpClient. gradle.properties must not mention chatbots at all.
        Map<String, String> lambda = generate(ApplicationType.FUNCTION, BuildTool.GRADLE, Language.KOTLIN, null, "chatbots-basecamp-lambda");
        assertTrue(lambda.get("src/main/kotlin/com/example/AboutCommandHandler.kt").contains("open class AboutCommandHandler : BasecampHandler"));
        String kotlinTest = lambda.get("src/test/kotlin/com/example/AboutCommandHandlerTest.kt");
        assertTrue(kotlinTest.contains("dispatcher.dispatch(null, query)") && !kotlinTest.contains("HttpClient"), kotlinTest);
        assertFalse(lambda.get("gradle.properties").contains("chatbots"), lambda.get("gradle.properties"));
    }

    @Test
    void telegramBotAnswersAboutWithItsText() throws Exception {
        // For the Telegram Google Cloud function in Java, the reply text lives in
        // botcommands/about.md. The generated test expects that same opening text, so the resource
        // and the test must change together.
        Map<String, String> java = generate(ApplicationType.FUNCTION, BuildTool.MAVEN, Language.JAVA, null, "chatbots-telegram-gcp-function");
        assertTrue(java.get("src/main/java/com/example/AboutCommandHandler.java").contains("extends CommandHandler"));
        assertTrue(java.get("src/main/resources/botcommands/about.md").startsWith("*Demo* is a Telegram bot"));
        assertTrue(java.get("src/test/java/com/example/AboutCommandHandlerTest.java").contains("\"*Demo* is a Telegram bot"));

        // The Groovy variant uses Spock, so its test is a Spec file that dispatches an update
        // object straight to the dispatcher.
        Map<String, String> groovy = generate(ApplicationType.FUNCTION, BuildTool.GRADLE, Language.GROOVY, TestFramework.SPOCK, "chatbots-telegram-lambda");
        assertTrue(groovy.get("src/main/groovy/com/example/AboutCommandHandler.groovy").contains("String getCommand()"));
        assertTrue(groovy.get("src/test/groovy/com/example/AboutCommandHandlerSpec.groovy").contains("dispatcher.dispatch(null, update)"));
    }

    @Test
    void workerJobsInEveryLanguage() throws Exception {
        // The worker example in Kotlin with Kotest has a service interface, a distributed job with
        // a producer function and a per-email consumer function, and a simple job. Its test must
        // import the kotest5 MicronautTest annotation.
        Map<String, String> kotlin = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.KOTLIN, TestFramework.KOTEST, "agorapulse-worker");
        assertTrue(kotlin.get("src/main/kotlin/com/example/EmailDigestService.kt").contains("interface EmailDigestService"));
        String distributed = kotlin.get("src/main/kotlin/com/example/EmailDigestDistributedJob.kt");
        assertTrue(distributed.contains("fun generateEmailsForDigest()") && distributed.contains("fun sendEmail(email: String)"), distributed);
        assertTrue(kotlin.get("src/main/kotlin/com/example/EmailDigestSimpleJob.kt").contains("class EmailDigestSimpleJob"));
        assertTrue(kotlin.get("src/test/kotlin/com/example/EmailDigestSimpleJobTest.kt").contains("io.micronaut.test.extensions.kotest5.annotation.MicronautTest"));

        // A null test framework is passed through into Options. The Groovy sources must still hold
        // the queue consumer, with Groovy's single-quoted string, and the cron-scheduled job.
        Map<String, String> groovy = generate(ApplicationType.DEFAULT, BuildTool.GRADLE, Language.GROOVY, null, "agorapulse-worker");
        assertTrue(groovy.get("src/main/groovy/com/example/EmailDigestDistributedJob.groovy").contains("@Consumes('email-digest')"));
        assertTrue(groovy.get("src/main/groovy/com/example/EmailDigestSimpleJob.groovy").contains("@Cron("));
    }

    @Test
    void permissionsExampleForKotlinAndKotest() throws Exception {
        // Only the Kotlin variant of the permissions example writes the Message data class and the
        // service guarded by the "edit" permission. Kotlin also adds mockk to the pom.
        Map<String, String> kotlin = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.KOTLIN, TestFramework.KOTEST, "agorapulse-permissions");
        assertTrue(kotlin.get("src/main/kotlin/com/example/Message.kt").contains("data class Message(val author: String, val content: String)"));
        assertTrue(kotlin.get("src/main/kotlin/com/example/MessageService.kt").contains("@RequiresPermission(\"edit\")"));
        assertTrue(kotlin.get("pom.xml").contains("<artifactId>mockk</artifactId>"), kotlin.get("pom.xml"));

        Map<String, String> java = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.JAVA, TestFramework.JUNIT, "agorapulse-permissions");
        // The Java and JUnit variant writes neither the Java service nor the mockk dependency.
        assertFalse(java.containsKey("src/main/java/com/example/MessageService.java"));
        assertFalse(java.get("pom.xml").contains("<artifactId>mockk</artifactId>"));

        // Kotest tests of a Java project get no test of the message service, which only Kotlin projects get
        Map<String, String> javaKotest = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, Language.JAVA, TestFramework.KOTEST, "agorapulse-permissions");
        assertFalse(javaKotest.containsKey("src/test/kotlin/com/example/MessageServiceTest.kt"), javaKotest.keySet().toString());
        assertFalse(javaKotest.containsKey("src/main/java/com/example/MessageService.java"));
    }

    /**
     * Builds the GeneratorContext first, which resolves the features, and then generates with that
     * context's project into a fresh MapOutputHandler. Each call therefore starts from an empty
     * map. The package "com.example.demo" is parsed into the project name used in every path
     * checked above.
     */
    private static Map<String, String> generate(ApplicationType type, BuildTool buildTool, Language language,
                                                TestFramework testFramework, String... features) throws Exception {
        GeneratorContext ctx = generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                new Options(language, testFramework, buildTool), null, List.of(features), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, ctx.getProject(), handler, ctx);
        return handler.getProject();
    }
}
