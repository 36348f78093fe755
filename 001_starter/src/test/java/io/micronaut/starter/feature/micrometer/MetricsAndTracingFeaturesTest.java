/*
 * Checks the metrics, tracing and telemetry features by generating projects and inspecting their
 * builds and application.yml. One application context is started before all tests and closed after
 * them, and its ProjectGenerator is shared through the generate helper, which returns the
 * generated files as a map from relative path to content. The tests show that the chosen tracing
 * module depends on the application type: HTTP tracing for DEFAULT applications and gRPC tracing
 * for GRPC ones. The last test reads the per-type feature listings, including which features are
 * hidden.
 */
package io.micronaut.starter.feature.micrometer;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Metrics, tracing and telemetry features, through the project generator.
 */
class MetricsAndTracingFeaturesTest {

    /**
     * Shared by every test; set in start and closed in stop.
     */
    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        // The generator is taken from the running context once and reused by all generate calls.
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    /**
     * Generates into memory for the given type and options, with the name parsed from
     * "com.example.demo"; exceptions from generation propagate to the test.
     */
    static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, NameUtils.parse("com.example.demo"), options, null, List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    @Test
    void registriesPullTheCoreAndTracingPullsItsParts() throws Exception {
        // A DEFAULT application with two Micrometer registries, the annotation feature, Zipkin
        // tracing and JMX.
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "micrometer-prometheus", "micrometer-datadog", "micrometer-annotation", "tracing-opentelemetry-zipkin", "jmx");
        String build = project.get("build.gradle");
        // micronaut-micrometer-core is expected although it was not requested: the registries have
        // to pull it in.
        for (String artifact : List.of("io.micronaut.micrometer:micronaut-micrometer-core", "io.micronaut.micrometer:micronaut-micrometer-registry-prometheus",
                "io.micronaut.micrometer:micronaut-micrometer-registry-datadog", "io.micronaut:micronaut-management",
                "io.micronaut.tracing:micronaut-tracing-opentelemetry-http", "io.opentelemetry:opentelemetry-exporter-zipkin",
                "io.micronaut.jmx:micronaut-jmx")) {
            assertTrue(build.contains(artifact), artifact + " in " + build);
        }
        // Both annotation modules must be on the annotation processor configuration, not only on
        // the implementation classpath.
        assertTrue(build.contains("annotationProcessor(\"io.micronaut.micrometer:micronaut-micrometer-annotation\")"), build);
        assertTrue(build.contains("annotationProcessor(\"io.micronaut.tracing:micronaut-tracing-opentelemetry-annotation\")"), build);
        // In a DEFAULT application tracing uses the HTTP module; the gRPC variant must not appear.
        assertFalse(build.contains("micronaut-tracing-opentelemetry-grpc"), build);

        String config = project.get("src/main/resources/application.yml");
        assertTrue(config.contains("prometheus"), config);
        // The Datadog API key is written as a placeholder that resolves from the environment
        // rather than as a literal value.
        assertTrue(config.contains("${DATADOG_APIKEY}"), config);
        assertTrue(config.contains("zipkin"), config);
    }

    @Test
    void grpcApplicationsTraceGrpcAndMavenGetsTheProcessorVersion() throws Exception {
        // A GRPC application with Maven and two OpenTelemetry exporters.
        Map<String, String> project = generate(ApplicationType.GRPC, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN),
                "tracing-opentelemetry-jaeger", "tracing-opentelemetry-exporter-logging");
        String pom = project.get("pom.xml");
        assertTrue(pom.contains("<artifactId>micronaut-tracing-opentelemetry-grpc</artifactId>"), pom);
        // The reverse of the DEFAULT case: gRPC tracing is present and HTTP tracing is absent.
        assertFalse(pom.contains("<artifactId>micronaut-tracing-opentelemetry-http</artifactId>"), pom);
        // The Maven processor version comes from a tracing version property.
        assertTrue(pom.contains("${micronaut.tracing.version}"), pom);
        // both exporters are named, comma separated
        assertTrue(project.get("src/main/resources/application.yml").matches("(?s).*exporter: (jaeger,logging|logging,jaeger).*"),
                project.get("src/main/resources/application.yml"));
    }

    @Test
    void listingShowsVisibleFeaturesWithTitleAndCategory() {
        AvailableFeatures defaults = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        // orElseThrow fails the test if the feature is not listed for DEFAULT applications.
        Feature prometheus = defaults.findFeature("micrometer-prometheus").orElseThrow();
        assertEquals("Micrometer Prometheus", prometheus.getTitle());
        assertEquals("Metrics", prometheus.getCategory());
        assertEquals("Tracing", defaults.findFeature("tracing-opentelemetry-zipkin").orElseThrow().getCategory());
        assertTrue(defaults.findFeature("tracing-opentelemetry-exporter-otlp").isPresent());
        // pulled in by the others, not offered on its own
        assertTrue(defaults.getFeatures().noneMatch(f -> f.getName().equals("micrometer")));
        AvailableFeatures cli = context.getBean(AvailableFeatures.class, Qualifiers.byName("cli"));
        // The CLI listing offers no Prometheus registry.
        assertTrue(cli.findFeature("micrometer-prometheus").isEmpty());
    }
}
