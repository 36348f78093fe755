/*
 * Checks the messaging, workflow, e-mail, API and community features by generating whole projects
 * and inspecting the build files, configuration and example sources that each feature adds. One
 * application context is started before all tests and closed after them, and its ProjectGenerator
 * is shared through the generate helper, which takes the application type as well, so the same
 * feature can be checked for DEFAULT and GRPC applications. Generated files come back as a map
 * from relative path to content. Further tests read the per-type feature listings from the context
 * and check that feature rules reject forbidden combinations with the expected message.
 */
package io.micronaut.starter.feature.messaging;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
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
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Messaging, workflow, e-mail, API and community features, through the project generator.
 */
class MessagingApiAndCommunityFeaturesTest {

    private static ApplicationContext context;
    private static ProjectGenerator generator;

    /**
     * The generator is looked up once, after the context starts, and is reused by every generate
     * call.
     */
    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    /**
     * Closes the shared context after the last test, which ends the generator bean as well.
     */
    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Generates a project named from "com.example.demo" into an in-memory handler and returns its
     * map of relative path to content. An empty features list is allowed and gives just what the
     * application type brings. A failing feature rule surfaces as the exception that the validator
     * test expects.
     */
    static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, NameUtils.parse("com.example.demo"), options, null, List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    @Test
    void javaGradleAppHoldsWhatEachFeatureAdds() throws Exception {
        // Seven features at once, so a single generated build must carry every artifact that each
        // of them adds.
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "kafka-streams", "graphql", "jax-rs", "email-sendgrid", "websocket", "agorapulse-gru-http", "agorapulse-worker");

        String build = project.get("build.gradle");
        // The first coordinate ends with an escaped quote so it only matches the plain
        // micronaut-kafka artifact; without the quote, "micronaut-kafka-streams" would satisfy it
        // by prefix.
        for (String artifact : List.of("io.micronaut.kafka:micronaut-kafka\"", "io.micronaut.kafka:micronaut-kafka-streams",
                "io.micronaut.graphql:micronaut-graphql", "io.micronaut.jaxrs:micronaut-jaxrs-server",
                "io.micronaut.email:micronaut-email-sendgrid", "io.micronaut:micronaut-websocket",
                "com.agorapulse:gru-micronaut:1.4.0", "com.agorapulse:micronaut-worker:1.3.0-micronaut-3.0")) {
            // The failure message includes the whole build file, so a missing artifact can be read
            // off directly.
            assertTrue(build.contains(artifact), artifact + " in " + build);
        }
        // The JAX-RS processor has to be on the annotation processor configuration, not just on
        // the classpath.
        assertTrue(build.contains("annotationProcessor(\"io.micronaut.jaxrs:micronaut-jaxrs-processor\")"), build);

        String config = project.get("src/main/resources/application.yml");
        // Checked only for the substring "graphiql" in the generated application.yml.
        assertTrue(config.contains("graphiql"), config);

        assertTrue(project.get("src/main/java/com/example/ExampleFactory.java").contains("package com.example;"));
        assertTrue(project.get("src/main/java/com/example/ExampleListener.java").contains("@KafkaListener"));
        assertTrue(project.get("src/main/java/com/example/HelloWorldGruController.java").contains("@Controller(\"/gru\")"));
        assertTrue(project.get("src/test/java/com/example/HelloWorldGruControllerTest.java").contains("gru.verify"));
        // An exact comparison: the expected Gru response fixture must hold nothing more than this
        // JSON.
        assertEquals("{\"message\":\"Hello World\"}", project.get("src/test/resources/com/example/HelloWorldGruControllerTest/gruIndex.json"));
        assertTrue(project.containsKey("src/main/java/com/example/EmailDigestService.java"));
        assertTrue(project.containsKey("src/main/java/com/example/FallbackEmailDigestService.java"));
        assertTrue(project.containsKey("src/test/java/com/example/EmailDigestDistributedJobTest.java"));
    }

    @Test
    void mavenBuildListsTheDependenciesAndTheProcessorPath() throws Exception {
        // Checks the Maven side: dependencies as artifactId elements, with the JAX-RS processor
        // version taken from a pom property.
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN),
                "jax-rs", "rabbitmq", "jms-activemq-artemis");
        String pom = project.get("pom.xml");
        assertTrue(pom.contains("<artifactId>micronaut-jaxrs-server</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-jaxrs-processor</artifactId>"), pom);
        assertTrue(pom.contains("${micronaut.jaxrs.version}"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-rabbitmq</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-jms-activemq-artemis</artifactId>"), pom);
        // The Artemis feature writes a local broker URL into application.yml.
        assertTrue(project.get("src/main/resources/application.yml").contains("tcp://localhost:61616"));
    }

    @Test
    void kotlinKotestAppGetsTheKotlinTemplates() throws Exception {
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.KOTLIN, TestFramework.KOTEST, BuildTool.GRADLE_KOTLIN),
                "kafka-streams", "agorapulse-worker", "agorapulse-slack");
        assertTrue(project.get("src/main/kotlin/com/example/ExampleFactory.kt").contains("fun exampleStream"));
        assertTrue(project.containsKey("src/main/kotlin/com/example/ExampleListener.kt"));
        assertTrue(project.containsKey("src/main/kotlin/com/example/CommandHandler.kt"));
        assertTrue(project.get("src/main/kotlin/com/example/CommandHandler.kt").contains("return \"/demo\""));
        assertTrue(project.get("src/test/kotlin/com/example/EmailDigestSimpleJobTest.kt").contains("StringSpec"));
        assertTrue(project.containsKey("src/main/kotlin/com/example/EmailDigestService.kt"));
        // mockk is checked even though it was not requested, so one of the chosen features or
        // Kotest itself must add it.
        assertTrue(project.get("build.gradle.kts").contains("io.mockk:mockk"), project.get("build.gradle.kts"));
    }

    @Test
    void grpcApplicationGetsTheProtoAndTheCodeGeneration() throws Exception {
        // No feature names are passed; the GRPC application type alone must bring the proto file
        // and the protobuf code generation.
        Map<String, String> gradle = generate(ApplicationType.GRPC, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN));
        assertTrue(gradle.get("src/main/proto/demo.proto").contains("service DemoService"));
        String build = gradle.get("build.gradle.kts");
        assertTrue(build.contains("com.google.protobuf"), build);
        assertTrue(build.contains("io.grpc:protoc-gen-grpc-java"), build);
        assertTrue(build.contains("io.micronaut.grpc:micronaut-grpc-runtime"), build);

        // A second generation with Maven, where the protobuf code generation goes through
        // protoc-jar-maven-plugin.
        String pom = generate(ApplicationType.GRPC, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN)).get("pom.xml");
        assertTrue(pom.contains("<artifactId>protoc-jar-maven-plugin</artifactId>"), pom);
    }

    @Test
    void featuresAreListedForTheTypesTheySupport() {
        // Each application type has its own AvailableFeatures bean, looked up by qualifier name:
        // "default", "grpc" and "messaging" here.
        AvailableFeatures defaults = context.getBean(AvailableFeatures.class, io.micronaut.inject.qualifiers.Qualifiers.byName("default"));
        Feature kafka = defaults.findFeature("kafka").orElseThrow();
        assertEquals("Kafka Messaging", kafka.getTitle());
        assertEquals("Messaging", kafka.getCategory());
        assertTrue(defaults.findFeature("graphql").isPresent());
        // grpc is absent from the default listing but present in the one for GRPC applications.
        assertTrue(defaults.findFeature("grpc").isEmpty());
        AvailableFeatures grpc = context.getBean(AvailableFeatures.class, io.micronaut.inject.qualifiers.Qualifiers.byName("grpc"));
        assertTrue(grpc.findFeature("grpc").isPresent());
        AvailableFeatures messaging = context.getBean(AvailableFeatures.class, io.micronaut.inject.qualifiers.Qualifiers.byName("messaging"));
        assertTrue(messaging.findFeature("nats").isPresent());
    }

    @Test
    void validatorsRefuseWhatTheyForbid() {
        // One Options value is reused for all three refused generations.
        Options options = new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE);
        IllegalArgumentException acme = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, options, "acme", "tomcat-server"));
        assertTrue(acme.getMessage().contains("only works with the Netty server"), acme.getMessage());
        IllegalArgumentException aq = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, options, "oracle-aq", "postgres"));
        assertTrue(aq.getMessage().contains("requires the Oracle database driver"), aq.getMessage());
        // the Camunda integrations were built for Micronaut 3
        IllegalArgumentException camunda = assertThrows(IllegalArgumentException.class,
                () -> generate(ApplicationType.DEFAULT, options, "camunda-zeebe"));
        // Only the "Micronaut 3" part of the message is checked.
        assertTrue(camunda.getMessage().contains("Micronaut 3"), camunda.getMessage());
    }
}
