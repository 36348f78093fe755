/*
 * These tests generate projects through a ProjectGenerator bean from one shared context and check
 * what deployment, CI workflow, Kubernetes, discovery and native-image features write into builds,
 * manifests, workflows, config and the README. generate takes the application type as well as
 * options and features, because some features, such as the OCI functions workflow, exist only for
 * certain types. assertContains treats a missing file as a failed assertion. Two tests expect
 * exact refusal messages, and the last one compares the feature listings of the default, cli and
 * function types.
 */
package io.micronaut.starter.feature.k8s;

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
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Deployment, CI workflow, Kubernetes, discovery and native image features, through the project
 * generator.
 */
class DeploymentCiDiscoveryFeaturesTest {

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

    /**
     * Always uses the name com.example.demo, so the project name demo shows up in images, commands
     * and URLs. Generator exceptions propagate to assertThrows.
     */
    static Map<String, String> generate(ApplicationType type, Options options, String... features) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, NameUtils.parse("com.example.demo"), options, null, List.of(features), handler, ConsoleOutput.NOOP);
        return handler.getProject();
    }

    /**
     * The null check turns a file that was never written into an assertion failure reading "part
     * in null", rather than a NullPointerException.
     */
    static void assertContains(String text, String... parts) {
        for (String part : parts) {
            assertTrue(text != null && text.contains(part), part + " in " + text);
        }
    }

    @Test
    void gradleProjectHoldsWhatEachFeatureAdds() throws Exception {
        // Eleven features at once. Jib and Prometheus metrics are expected even though neither was
        // selected, and Dekorate and Hystrix come with fixed versions.
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "config-kubernetes", "config-consul", "discovery-consul", "discovery-eureka", "crac", "graalvm",
                "github-workflow-docker-registry", "gitlab-workflow-ci", "dekorate-prometheus", "kubernetes-client", "netflix-hystrix");
        assertContains(project.get("build.gradle"),
                "id(\"com.google.cloud.tools.jib\")", "image = \"gcr.io/demo/jib-image\"",
                "id(\"io.micronaut.crac\")", "io.micronaut.crac:micronaut-crac",
                "io.micronaut.discovery:micronaut-discovery-client", "io.micronaut.kubernetes:micronaut-kubernetes-discovery-client",
                "annotationProcessor(\"io.micronaut:micronaut-graal\")",
                "annotationProcessor(\"io.dekorate:prometheus-annotations:1.0.3\")", "io.dekorate:kubernetes-annotations:1.0.3",
                "io.micronaut.micrometer:micronaut-micrometer-registry-prometheus", "io.micronaut:micronaut-management",
                "io.micronaut.kubernetes:micronaut-kubernetes-client", "io.micronaut.netflix:micronaut-netflix-hystrix:2.1.0");
        // The Kubernetes manifest uses the same image name as the Jib config and probes the
        // readiness health path.
        assertContains(project.get("k8s.yml"), "kind: Deployment", "image: \"gcr.io/demo/jib-image\"", "path: /health/readiness");
        // Consul config is a bootstrap concern, with host and port taken from environment
        // variables and defaulting to localhost:8500.
        assertContains(project.get("src/main/resources/bootstrap.yml"), "config-client", "enabled: true",
                "default-zone: ${CONSUL_HOST:localhost}:${CONSUL_PORT:8500}");
        // Eureka registration falls back to localhost:8761 in the same way.
        assertContains(project.get("src/main/resources/application.yml"), "registration", "${EUREKA_HOST:localhost}:${EUREKA_PORT:8761}",
                "dekorate", "/health/liveness");
        // The registry workflow uses Java 21, pushes through Gradle, and derives the image name
        // from demo with sed.
        assertContains(project.get(".github/workflows/docker-registry.yml"), "name: Java CI", "actions/setup-java@v4",
                "java-version: '21'", "./gradlew check dockerPush --no-daemon", "/demo\" | sed");
        // GraalVM is selected: GitLab builds the native executable on the GraalVM image
        assertContains(project.get(".gitlab-ci.yml"), "image: ghcr.io/graalvm/graalvm-ce:ol8-java21", "./gradlew nativeCompile");
        assertContains(project.get("README.md"), "## Push Docker image to Docker Registry", "| DOCKER_USERNAME |");
    }

    @Test
    void mavenProjectGetsPluginsAndVersionedProcessor() throws Exception {
        // With Maven, Jib is a plugin, and the GraalVM processor takes its version from
        // ${micronaut.core.version}.
        Map<String, String> project = generate(ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN),
                "jib", "graalvm", "github-workflow-ci", "aws-codebuild-workflow-ci", "github-workflow-azure-container-instance-graalvm");
        assertContains(project.get("pom.xml"), "<artifactId>jib-maven-plugin</artifactId>", "<image>gcr.io/demo/jib-image</image>",
                "<artifactId>micronaut-graal</artifactId>", "${micronaut.core.version}");
        // Because graalvm is selected, the plain CI workflow becomes a GraalVM workflow that also
        // builds a native image.
        assertContains(project.get(".github/workflows/ci.yml"), "name: GraalVM CE CI", "graalvm/setup-graalvm@v1", "~/.m2/repository",
                "./mvnw verify", "./mvnw package -Dpackaging=native-image");
        // CodeBuild ships the jar named after the project and version 0.1.
        assertContains(project.get("buildspec.yml"), "java: corretto21", "- mvn verify", "- 'demo-0.1.jar'");
        // The Azure deploy workflow packages a native Docker image and names the container group
        // after the project.
        assertContains(project.get(".github/workflows/azure-container-instance-graalvm.yml"), "name: Azure Container Instance GraalVM CE CD",
                "graalvm/setup-graalvm@v1", "-Dpackaging=docker-native", "--name demo");
        assertContains(project.get("README.md"), "| AZURE_CREDENTIALS |", "curl http://demo.westeurope.azurecontainer.io:8080/");
    }

    @Test
    void grpcApplicationsGetTheDiscoveryCore() throws Exception {
        // A gRPC application with no features still gets the discovery core.
        Map<String, String> project = generate(ApplicationType.GRPC, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE));
        assertContains(project.get("build.gradle"), "io.micronaut:micronaut-discovery-core");
    }

    @Test
    void functionWorkflowAddsTheOracleFunction() throws Exception {
        // The FUNCTION type is needed here, since only that listing offers this workflow.
        Map<String, String> project = generate(ApplicationType.FUNCTION, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE),
                "github-workflow-oci-functions");
        assertContains(project.get("build.gradle"), "io.micronaut.oraclecloud:micronaut-oraclecloud-function");
        // the workflow chooses the function runtime: no default AWS Lambda function besides
        assertFalse(project.get("build.gradle").contains("micronaut-function-aws"), project.get("build.gradle"));
        // The workflow updates the function after the image push.
        assertContains(project.get(".github/workflows/oracle-functions.yml"), "fn function update", "./gradlew check dockerPush");
    }

    @Test
    void graalVMIsRefusedForGroovy() {
        // The refusal message is matched exactly.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> generate(ApplicationType.DEFAULT,
                new Options(Language.GROOVY, TestFramework.SPOCK, BuildTool.GRADLE), "graalvm"));
        assertEquals("GraalVM is not supported in Groovy applications", e.getMessage());
    }

    @Test
    void onlyOneDekoratePlatformIsAccepted() {
        // The message lists every platform in alphabetical order, not only the two selected.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> generate(ApplicationType.DEFAULT,
                new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), "dekorate-kubernetes", "dekorate-openshift"));
        assertEquals("There can only be one of the following Dekorate platform features selected: dekorate-knative, dekorate-kubernetes, dekorate-openshift",
                e.getMessage());
    }

    @Test
    void listingShowsTheFeaturesForTheTypesTheySupport() {
        // The "default" listing is the one for web applications.
        AvailableFeatures defaults = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        Feature kubernetes = defaults.findFeature("kubernetes").orElseThrow();
        assertEquals("Kubernetes", kubernetes.getTitle());
        assertEquals("Cloud", kubernetes.getCategory());
        assertEquals("Service Discovery", defaults.findFeature("discovery-consul").orElseThrow().getCategory());
        assertEquals("Distributed Configuration", defaults.findFeature("config-kubernetes").orElseThrow().getCategory());
        assertEquals("Packaging", defaults.findFeature("graalvm").orElseThrow().getCategory());
        // added by other features only
        assertTrue(defaults.getFeatures().noneMatch(f -> f.getName().equals("discovery-core")));
        // The CLI listing leaves out Kubernetes but still offers the CI workflow.
        AvailableFeatures cli = context.getBean(AvailableFeatures.class, Qualifiers.byName("cli"));
        assertTrue(cli.findFeature("kubernetes").isEmpty());
        assertTrue(cli.findFeature("github-workflow-ci").isPresent());
        // The OCI functions workflow is listed only for FUNCTION applications.
        AvailableFeatures function = context.getBean(AvailableFeatures.class, Qualifiers.byName("function"));
        assertTrue(function.findFeature("github-workflow-oci-functions").isPresent());
        assertFalse(defaults.findFeature("github-workflow-oci-functions").isPresent());
    }
}
