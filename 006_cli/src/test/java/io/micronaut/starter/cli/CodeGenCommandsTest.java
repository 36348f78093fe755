/*
 * Tests the code-generation commands by writing a project configuration into a fresh folder for
 * each case and running one command there through a shared application context. Each case then
 * checks the exit code, the output and error text, and the files on disk. The two test factories
 * turn each row into its own dynamic test. writes() expects success, a file at the given path that
 * holds a snippet, and a "Rendered" line naming that path. refused() expects exit code 1, a
 * message and no src folder. The plain tests cover running outside a project, keeping an existing
 * file unless --force is given, and an invalid class name.
 */
package io.micronaut.starter.cli;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestFactory;
import org.junit.jupiter.api.io.TempDir;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import static io.micronaut.starter.application.ApplicationType.CLI;
import static io.micronaut.starter.application.ApplicationType.DEFAULT;
import static io.micronaut.starter.application.ApplicationType.GRPC;
import static io.micronaut.starter.options.Language.GROOVY;
import static io.micronaut.starter.options.Language.JAVA;
import static io.micronaut.starter.options.Language.KOTLIN;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.DynamicTest.dynamicTest;

/**
 * The code-generation commands run inside a generated project (a folder holding its CLI configuration).
 */
class CodeGenCommandsTest {

    static ApplicationContext context;

    /**
     * JUnit supplies a new folder for each test method, but all dynamic tests from one factory
     * share it, which is why project() makes a uniquely named subfolder for each case.
     */
    @TempDir
    Path dir;

    @BeforeAll
    static void start() {
        // Starts the context once with the "cli" environment active, so every test in the class
        // reuses the same beans instead of paying the start-up cost again.
        context = ApplicationContext.run("cli");
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * One run a template set: the command writes the class with the given name in the project's
     * language, in the default package or the one given with the name.
     */
    @TestFactory
    Stream<DynamicTest> eachCommandWritesItsClass() {
        // Each row gives the language, application type and features of the project, the expected
        // file relative to the project, a snippet that file must contain, and then the command
        // arguments. A package in the name overrides the configured one: "com.acme.Book" lands in
        // com/acme, while "Cleanup" goes to com/example. Some rows check the generated test
        // instead of the main class, such as BookControllerTest.kt. The command row turns
        // "hello-world" into HelloWorldCommandTest. The JPA row passes "-i java.util.UUID" before
        // the name and expects CrudRepository<Book, UUID>.
        return Stream.of(
                writes(JAVA, DEFAULT, List.of(), "src/main/java/com/acme/Book.java", "package com.acme;", "create-bean", "com.acme.Book"),
                writes(KOTLIN, DEFAULT, List.of(), "src/main/kotlin/com/example/Cleanup.kt", "fun process() {}", "create-job", "Cleanup"),
                writes(KOTLIN, DEFAULT, List.of(), "src/test/kotlin/com/example/BookTest.kt", "import io.micronaut.test.extensions.junit5.annotation.MicronautTest", "create-test", "Book"),
                writes(KOTLIN, DEFAULT, List.of("netty-server"), "src/test/kotlin/com/example/BookControllerTest.kt", "class BookControllerTest", "create-controller", "Book"),
                writes(JAVA, DEFAULT, List.of("netty-server"), "src/main/java/com/example/BookController.java", "public class BookController", "create-controller", "Book"),
                writes(GROOVY, DEFAULT, List.of("netty-server"), "src/test/groovy/com/example/BookControllerTest.groovy", "exchange(\"/book\", String)", "create-controller", "Book"),
                writes(JAVA, DEFAULT, List.of("http-client"), "src/main/java/com/example/BookClient.java", "interface BookClient", "create-client", "Book"),
                writes(JAVA, DEFAULT, List.of("data-jdbc", "postgres"), "src/main/java/com/example/BookRepository.java", "@JdbcRepository(dialect = Dialect.POSTGRES)", "create-repository", "Book"),
                writes(KOTLIN, DEFAULT, List.of("data-jpa"), "src/main/kotlin/com/example/BookRepository.kt", "CrudRepository<Book, UUID>", "create-repository", "-i", "java.util.UUID", "Book"),
                writes(JAVA, GRPC, List.of("grpc"), "src/main/java/com/example/GreeterService.java", "extends GreeterServiceGrpc.GreeterServiceImplBase", "create-grpc-service", "Greeter"),
                writes(GROOVY, GRPC, List.of("grpc"), "src/test/groovy/com/example/GreeterServiceTest.groovy", "GreeterService service", "create-grpc-service", "Greeter"),
                writes(JAVA, GRPC, List.of("grpc"), "src/main/proto/hello.proto", "service HelloService", "create-proto-service", "Hello"),
                writes(JAVA, DEFAULT, List.of("jms-activemq-artemis"), "src/main/java/com/example/Orders.java", "ActiveMqArtemisConfiguration.CONNECTION_FACTORY_BEAN_NAME", "create-jms-consumer", "Orders"),
                writes(KOTLIN, DEFAULT, List.of("jms-sqs"), "src/main/kotlin/com/example/Orders.kt", "JMSProducer\nimport io.micronaut.jms.sqs", "create-jms-producer", "Orders"),
                writes(JAVA, DEFAULT, List.of("kafka"), "src/main/java/com/example/Orders.java", "@KafkaListener", "create-kafka-listener", "Orders"),
                writes(KOTLIN, DEFAULT, List.of("kafka"), "src/main/kotlin/com/example/Orders.kt", "@KafkaListener", "create-kafka-listener", "Orders"),
                writes(GROOVY, DEFAULT, List.of("kafka"), "src/main/groovy/com/example/Orders.groovy", "import io.micronaut.configuration.kafka.annotation.KafkaClient", "create-kafka-producer", "Orders"),
                writes(JAVA, DEFAULT, List.of("mqttv3"), "src/main/java/com/example/Orders.java", "io.micronaut.mqtt.annotation.v3.MqttPublisher", "create-mqtt-publisher", "Orders"),
                writes(KOTLIN, DEFAULT, List.of("mqtt"), "src/main/kotlin/com/example/Orders.kt", "@MqttSubscriber", "create-mqtt-subscriber", "Orders"),
                writes(GROOVY, DEFAULT, List.of("nats"), "src/main/groovy/com/example/Orders.groovy", "@NatsListener", "create-nats-listener", "Orders"),
                writes(JAVA, DEFAULT, List.of("nats"), "src/main/java/com/example/Orders.java", "@NatsClient", "create-nats-producer", "Orders"),
                writes(KOTLIN, DEFAULT, List.of("rabbitmq"), "src/main/kotlin/com/example/Orders.kt", "@RabbitListener", "create-rabbitmq-listener", "Orders"),
                writes(JAVA, DEFAULT, List.of("rabbitmq"), "src/main/java/com/example/Orders.java", "@RabbitClient", "create-rabbitmq-producer", "Orders"),
                writes(KOTLIN, CLI, List.of(), "src/test/kotlin/com/example/HelloWorldCommandTest.kt", "class HelloWorldCommandTest", "create-command", "hello-world"),
                writes(GROOVY, DEFAULT, List.of("websocket"), "src/main/groovy/com/example/ChatClient.groovy", "@ClientWebSocket(\"/chat/{topic}/\")", "create-websocket-client", "Chat"),
                writes(KOTLIN, DEFAULT, List.of("websocket"), "src/main/kotlin/com/example/ChatClient.kt", "abstract class ChatClient : AutoCloseable", "create-websocket-client", "Chat"),
                writes(KOTLIN, DEFAULT, List.of("websocket", "netty-server"), "src/main/kotlin/com/example/ChatServer.kt", "class ChatServer(private val broadcaster: WebSocketBroadcaster)", "create-websocket-server", "Chat"),
                writes(JAVA, DEFAULT, List.of("websocket", "netty-server"), "src/main/java/com/example/ChatServer.java", "public class ChatServer", "create-websocket-server", "Chat"));
    }

    /**
     * A project without what the command needs (a feature, an application type): the command ends
     * with a message and writes nothing.
     */
    @TestFactory
    Stream<DynamicTest> refusals() {
        // Each row gives the project setup, a fragment of the expected error, and the arguments.
        // Several rows supply a feature that is close to the one required but is not accepted.
        // Examples are http-client-test for create-client, data-r2dbc for create-repository and
        // websocket without a server for create-websocket-server.
        return Stream.of(
                refused(JAVA, DEFAULT, List.of("netty-server"), "needs the kafka feature", "create-kafka-listener", "Orders"),
                refused(KOTLIN, DEFAULT, List.of(), "needs an HTTP server feature", "create-controller", "Book"),
                refused(JAVA, DEFAULT, List.of("websocket"), "needs an HTTP server feature", "create-websocket-server", "Chat"),
                refused(JAVA, DEFAULT, List.of("http-client-test"), "needs an HTTP client feature", "create-client", "Book"),
                refused(JAVA, DEFAULT, List.of("data-r2dbc"), "needs a Micronaut Data feature", "create-repository", "Book"),
                refused(JAVA, DEFAULT, List.of("oracle-aq"), "needs a JMS broker feature", "create-jms-producer", "Orders"),
                refused(JAVA, DEFAULT, List.of("netty-server"), "needs a gRPC application", "create-proto-service", "Hello"),
                refused(JAVA, DEFAULT, List.of("netty-server"), "needs a command line application", "create-command", "hello"));
    }

    @Test
    void outsideAProjectTheCommandsAreUnknown() {
        // dir holds no configuration file, so it is not a project; only a non-zero exit is
        // required, and the error must name the command that was given.
        Cli cli = Cli.run(context, dir, "create-bean", "Book");

        assertNotEquals(0, cli.exitCode);
        assertTrue(cli.err.contains("create-bean"), cli.toString());
        assertFalse(Files.exists(dir.resolve("src")));
    }

    @Test
    void anExistingFileIsKeptUnlessForced() throws Exception {
        // An empty feature list is enough, since a plain bean needs no feature.
        Path project = project(JAVA, DEFAULT, List.of());
        Path bean = project.resolve("src/main/java/com/example/Book.java");
        assertEquals(0, Cli.run(context, project, "create-bean", "Book").exitCode);
        // Replaces the rendered class with a marker, so any second render would show up as lost
        // text.
        Files.writeString(bean, "edited");

        // No exit code is asserted for this run; the test checks only that the marker survives and
        // that the error points to --force.
        Cli kept = Cli.run(context, project, "create-bean", "Book");
        assertEquals("edited", Files.readString(bean));
        assertTrue(kept.err.contains("--force"), kept.toString());

        // With --force placed before the name, the file is rendered again and the marker is
        // replaced by the class.
        assertEquals(0, Cli.run(context, project, "create-bean", "--force", "Book").exitCode);
        assertTrue(Files.readString(bean).contains("class Book"));
    }

    @Test
    void anInvalidClassNameEndsWithAMessage() throws Exception {
        Path project = project(JAVA, DEFAULT, List.of());

        // The package part is valid but the simple name starts with a digit; the message reports
        // only that simple part, "1Book".
        Cli cli = Cli.run(context, project, "create-bean", "com.acme.1Book");

        assertEquals(1, cli.exitCode);
        assertTrue(cli.err.contains("Invalid class name: 1Book"), cli.toString());
    }

    /**
     * The test name joins the arguments and the language, for example "create-bean com.acme.Book
     * (JAVA)". The project is made inside the lambda, so each folder is created only when its test
     * runs.
     */
    private DynamicTest writes(Language language, ApplicationType type, List<String> features, String file, String text, String... args) {
        return dynamicTest(String.join(" ", args) + " (" + language + ")", () -> {
            Path project = project(language, type, features);
            Cli cli = Cli.run(context, project, args);
            assertEquals(0, cli.exitCode, cli.toString());
            Path written = project.resolve(file);
            assertTrue(Files.isRegularFile(written), cli.toString());
            assertTrue(Files.readString(written).contains(text), Files.readString(written));
            // The output must print the same relative path text given in the row, so the expected
            // path doubles as the expected log line.
            assertTrue(cli.out.contains("Rendered " + file), cli.toString());
        });
    }

    /**
     * The feature list is part of the name because several refusals share a language and command
     * pattern, for example "create-kafka-listener Orders (JAVA, [netty-server])".
     */
    private DynamicTest refused(Language language, ApplicationType type, List<String> features, String message, String... args) {
        return dynamicTest(String.join(" ", args) + " (" + language + ", " + features + ")", () -> {
            Path project = project(language, type, features);
            Cli cli = Cli.run(context, project, args);
            assertEquals(1, cli.exitCode, cli.toString());
            assertTrue(cli.err.contains(message), cli.toString());
            // A src folder after the run would mean the command rendered something before it
            // refused.
            assertFalse(Files.exists(project.resolve("src")), cli.toString());
        });
    }

    /**
     * The fixed default package com.example, JUnit and Gradle are why the expected paths in the
     * rows use com/example and src/test layouts.
     */
    private Path project(Language language, ApplicationType type, List<String> features) throws IOException {
        // The folder is named with the prefix "project" plus a unique suffix under dir, so cases
        // from one factory never share a project.
        Path project = Files.createTempDirectory(dir, "project");
        CodeGenConfig config = new CodeGenConfig();
        config.setFramework(CodeGenConfig.DEFAULT_FRAMEWORK);
        config.setApplicationType(type);
        config.setDefaultPackage("com.example");
        config.setSourceLanguage(language);
        config.setTestFramework(TestFramework.JUNIT);
        config.setBuildTool(BuildTool.GRADLE);
        config.setFeatures(features);
        // Writing the configuration into the folder is what makes the code-generation commands
        // available when the CLI runs there.
        config.write(project.toFile());
        return project;
    }
}
