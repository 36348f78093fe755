/*
 * Declares a fixed catalogue of external artifact coordinates and exposes them two ways: as named
 * constants and through a read-only lookup keyed by artifact id. Each coordinate is a group id, an
 * artifact id, a version and a flag saying whether it is a POM entry. Every constant is built the
 * same way: a fresh builder from Dependency takes the four values, and buildCoordinate() turns it
 * into a Coordinate. After all constants are initialised, the static block copies each of the 74
 * constants into ALL_COORDINATES. Code can then reach a coordinate either by field reference or by
 * its artifact id string. No field is reassigned after class initialisation, and the map rejects
 * writes.
 */
package io.micronaut.starter.build.dependencies;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static members, so the implicit public no-argument constructor creates objects with
 * no state; every value is reached through the class itself.
 */
public class StarterCoordinates {

    /**
     * The two API Gateway v2 alpha entries share the literal 2.110.1-alpha.0, while AWS_CDK_LIB in
     * the same group carries 2.129.0. Each constant owns its own version string, so editing one of
     * these never changes the others.
     */
    public static final Coordinate APIGATEWAYV2_ALPHA = Dependency.builder()
            .groupId("software.amazon.awscdk")
            .artifactId("apigatewayv2-alpha")
            .version("2.110.1-alpha.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate APIGATEWAYV2_INTEGRATIONS_ALPHA = Dependency.builder()
            .groupId("software.amazon.awscdk")
            .artifactId("apigatewayv2-integrations-alpha")
            .version("2.110.1-alpha.0")
            .pom(false)
            .buildCoordinate();
    /**
     * pom(false) marks an ordinary artifact. Across the class only KOTLIN_BOM and
     * OPENTELEMETRY_INSTRUMENTATION_BOM_ALPHA pass true, so code that reads the flag sees true for
     * just those two entries. APPENGINE_GRADLE_PLUGIN and JIB_GRADLE_PLUGIN both use 2.8.0, but as
     * separate literals.
     */
    public static final Coordinate APPENGINE_GRADLE_PLUGIN = Dependency.builder()
            .groupId("com.google.cloud.tools")
            .artifactId("appengine-gradle-plugin")
            .version("2.8.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate AQAPI_JAKARTA = Dependency.builder()
            .groupId("com.oracle.database.messaging")
            .artifactId("aqapi-jakarta")
            .version("23.8.0.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate ASCIIDOCTOR_GRADLE_JVM = Dependency.builder()
            .groupId("org.asciidoctor")
            .artifactId("asciidoctor-gradle-jvm")
            .version("3.3.2")
            .pom(false)
            .buildCoordinate();
    /**
     * The Maven plugin here is at 2.2.6 and the Gradle counterpart above is at 3.3.2. The two are
     * independent entries with their own versions, looked up under different keys.
     */
    public static final Coordinate ASCIIDOCTOR_MAVEN_PLUGIN = Dependency.builder()
            .groupId("org.asciidoctor")
            .artifactId("asciidoctor-maven-plugin")
            .version("2.2.6")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate ASCIIDOCTORJ = Dependency.builder()
            .groupId("org.asciidoctor")
            .artifactId("asciidoctorj")
            .version("2.5.13")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate ASCIIDOCTORJ_DIAGRAM = Dependency.builder()
            .groupId("org.asciidoctor")
            .artifactId("asciidoctorj-diagram")
            .version("2.2.13")
            .pom(false)
            .buildCoordinate();
    /**
     * AWAITILITY, AWAITILITY_GROOVY and AWAITILITY_KOTLIN share the group org.awaitility and
     * version 4.2.1. Moving all three to a new release means editing three separate literals,
     * because nothing ties them together.
     */
    public static final Coordinate AWAITILITY = Dependency.builder()
            .groupId("org.awaitility")
            .artifactId("awaitility")
            .version("4.2.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate AWAITILITY_GROOVY = Dependency.builder()
            .groupId("org.awaitility")
            .artifactId("awaitility-groovy")
            .version("4.2.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate AWAITILITY_KOTLIN = Dependency.builder()
            .groupId("org.awaitility")
            .artifactId("awaitility-kotlin")
            .version("4.2.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate AWS_CDK_LIB = Dependency.builder()
            .groupId("software.amazon.awscdk")
            .artifactId("aws-cdk-lib")
            .version("2.129.0")
            .pom(false)
            .buildCoordinate();
    /**
     * The Azure Functions Gradle and Maven plugins carry different versions, 1.15.0 and 1.37.0.
     * They are distinct coordinates with keys that differ only in the build tool word.
     */
    public static final Coordinate AZURE_FUNCTIONS_GRADLE_PLUGIN = Dependency.builder()
            .groupId("com.microsoft.azure")
            .artifactId("azure-functions-gradle-plugin")
            .version("1.15.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate AZURE_FUNCTIONS_MAVEN_PLUGIN = Dependency.builder()
            .groupId("com.microsoft.azure")
            .artifactId("azure-functions-maven-plugin")
            .version("1.37.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate BUILDLESS_PLUGIN_GRADLE = Dependency.builder()
            .groupId("build.less")
            .artifactId("buildless-plugin-gradle")
            .version("1.0.0-rc2")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate CAMUNDA_BPM_ASSERT = Dependency.builder()
            .groupId("org.camunda.bpm")
            .artifactId("camunda-bpm-assert")
            .version("7.20.0")
            .pom(false)
            .buildCoordinate();
    /**
     * The artifact id "client" also becomes this entry's map key. Keys ignore the group id, so any
     * later coordinate with artifact id "client" from another group would replace this one in
     * ALL_COORDINATES.
     */
    public static final Coordinate CLIENT = Dependency.builder()
            .groupId("com.ongres.scram")
            .artifactId("client")
            .version("2.1")
            .pom(false)
            .buildCoordinate();
    /**
     * The version literal begins with 1.9.23, the same value used by the Kotlin constants below.
     * It is a plain string, though, so changing the Kotlin constants leaves it untouched unless it
     * is edited as well.
     */
    public static final Coordinate COM_GOOGLE_DEVTOOLS_KSP_GRADLE_PLUGIN = Dependency.builder()
            .groupId("com.google.devtools.ksp")
            .artifactId("com.google.devtools.ksp.gradle.plugin")
            .version("1.9.23-1.0.19")
            .pom(false)
            .buildCoordinate();
    /**
     * The two com.gradle Maven extensions and the Gradle plugin below share a group but carry
     * unrelated versions: 1.13, 1.21.4 and 3.17.4.
     */
    public static final Coordinate COMMON_CUSTOM_USER_DATA_MAVEN_EXTENSION = Dependency.builder()
            .groupId("com.gradle")
            .artifactId("common-custom-user-data-maven-extension")
            .version("1.13")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate CONFIG4K = Dependency.builder()
            .groupId("io.github.config4k")
            .artifactId("config4k")
            .version("0.7.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate DEPENDENCY_MANAGEMENT_PLUGIN = Dependency.builder()
            .groupId("io.spring.gradle")
            .artifactId("dependency-management-plugin")
            .version("1.1.4")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate GRADLE_ENTERPRISE_GRADLE_PLUGIN = Dependency.builder()
            .groupId("com.gradle")
            .artifactId("gradle-enterprise-gradle-plugin")
            .version("3.17.4")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate GRADLE_ENTERPRISE_MAVEN_EXTENSION = Dependency.builder()
            .groupId("com.gradle")
            .artifactId("gradle-enterprise-maven-extension")
            .version("1.21.4")
            .pom(false)
            .buildCoordinate();
    /**
     * The group id carries a "gradle.plugin." prefix, as do JIB_GRADLE_PLUGIN,
     * PROTOBUF_GRADLE_PLUGIN and SHADOW. Only the artifact id becomes the map key, so the prefix
     * never appears in lookups.
     */
    public static final Coordinate GRADLE_JREBEL_PLUGIN = Dependency.builder()
            .groupId("gradle.plugin.org.zeroturnaround")
            .artifactId("gradle-jrebel-plugin")
            .version("1.1.10")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate GRADLE_ROCKER_PLUGIN = Dependency.builder()
            .groupId("nu.studer")
            .artifactId("gradle-rocker-plugin")
            .version("3.0.4")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate GRU_MICRONAUT = Dependency.builder()
            .groupId("com.agorapulse")
            .artifactId("gru-micronaut")
            .version("1.4.0")
            .pom(false)
            .buildCoordinate();
    /**
     * The artifact id contains dots, and the map key repeats it exactly.
     * ALL_COORDINATES.get("jakarta.json.bind-api") finds this entry, while a hyphenated spelling
     * returns null.
     */
    public static final Coordinate JAKARTA_JSON_BIND_API = Dependency.builder()
            .groupId("jakarta.json.bind")
            .artifactId("jakarta.json.bind-api")
            .version("2.0.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JAKARTA_VALIDATION_API = Dependency.builder()
            .groupId("jakarta.validation")
            .artifactId("jakarta.validation-api")
            .version("3.0.2")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JIB_GRADLE_PLUGIN = Dependency.builder()
            .groupId("gradle.plugin.com.google.cloud.tools")
            .artifactId("jib-gradle-plugin")
            .version("2.8.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JOBRUNR_MICRONAUT_FEATURE = Dependency.builder()
            .groupId("org.jobrunr")
            .artifactId("jobrunr-micronaut-feature")
            .version("6.3.5")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JRUBY = Dependency.builder()
            .groupId("org.jruby")
            .artifactId("jruby")
            .version("9.4.5.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JSON_PATH = Dependency.builder()
            .groupId("com.jayway.jsonpath")
            .artifactId("json-path")
            .version("2.9.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JSON_SMART = Dependency.builder()
            .groupId("net.minidev")
            .artifactId("json-smart")
            .version("2.5.1")
            .pom(false)
            .buildCoordinate();
    /**
     * JTE_GRADLE_PLUGIN and JTE_MAVEN_PLUGIN share 3.1.12 from the gg.jte group and are stored
     * under their own artifact ids.
     */
    public static final Coordinate JTE_GRADLE_PLUGIN = Dependency.builder()
            .groupId("gg.jte")
            .artifactId("jte-gradle-plugin")
            .version("3.1.12")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate JTE_MAVEN_PLUGIN = Dependency.builder()
            .groupId("gg.jte")
            .artifactId("jte-maven-plugin")
            .version("3.1.12")
            .pom(false)
            .buildCoordinate();
    /**
     * JUL_TO_SLF4J is at 2.0.13, while LOG4J_OVER_SLF4J in the same org.slf4j group is at 1.7.36.
     * Each literal stands alone.
     */
    public static final Coordinate JUL_TO_SLF4J = Dependency.builder()
            .groupId("org.slf4j")
            .artifactId("jul-to-slf4j")
            .version("2.0.13")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate KOTEST_ASSERTIONS_CORE_JVM = Dependency.builder()
            .groupId("io.kotest")
            .artifactId("kotest-assertions-core-jvm")
            .version("5.8.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate KOTEST_RUNNER_JUNIT5_JVM = Dependency.builder()
            .groupId("io.kotest")
            .artifactId("kotest-runner-junit5-jvm")
            .version("5.8.1")
            .pom(false)
            .buildCoordinate();
    /**
     * Four org.jetbrains.kotlin entries (allopen, bom, gradle plugin and noarg) each repeat
     * 1.9.23. A version change has to touch all four literals to keep them equal.
     */
    public static final Coordinate KOTLIN_ALLOPEN = Dependency.builder()
            .groupId("org.jetbrains.kotlin")
            .artifactId("kotlin-allopen")
            .version("1.9.23")
            .pom(false)
            .buildCoordinate();
    /**
     * pom(true) sets the POM flag, making this one of the two entries in the class where it is
     * true; the builder chain is otherwise identical to the rest.
     */
    public static final Coordinate KOTLIN_BOM = Dependency.builder()
            .groupId("org.jetbrains.kotlin")
            .artifactId("kotlin-bom")
            .version("1.9.23")
            .pom(true)
            .buildCoordinate();
    public static final Coordinate KOTLIN_GRADLE_PLUGIN = Dependency.builder()
            .groupId("org.jetbrains.kotlin")
            .artifactId("kotlin-gradle-plugin")
            .version("1.9.23")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate KOTLIN_NOARG = Dependency.builder()
            .groupId("org.jetbrains.kotlin")
            .artifactId("kotlin-noarg")
            .version("1.9.23")
            .pom(false)
            .buildCoordinate();
    /**
     * The three io.ktor entries share 2.3.11. They are stored under their full "-jvm" artifact
     * ids, so a lookup without that suffix returns null.
     */
    public static final Coordinate KTOR_SERIALIZATION_JACKSON_JVM = Dependency.builder()
            .groupId("io.ktor")
            .artifactId("ktor-serialization-jackson-jvm")
            .version("2.3.11")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate KTOR_SERVER_CONTENT_NEGOTIATION_JVM = Dependency.builder()
            .groupId("io.ktor")
            .artifactId("ktor-server-content-negotiation-jvm")
            .version("2.3.11")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate KTOR_SERVER_NETTY_JVM = Dependency.builder()
            .groupId("io.ktor")
            .artifactId("ktor-server-netty-jvm")
            .version("2.3.11")
            .pom(false)
            .buildCoordinate();
    /**
     * LOG4J_API, LOG4J_CORE and LOG4J_SLF4J_IMPL share group org.apache.logging.log4j and version
     * 2.23.1. LOG4J_OVER_SLF4J comes from org.slf4j with its own version, even though its name
     * starts the same way.
     */
    public static final Coordinate LOG4J_API = Dependency.builder()
            .groupId("org.apache.logging.log4j")
            .artifactId("log4j-api")
            .version("2.23.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate LOG4J_CORE = Dependency.builder()
            .groupId("org.apache.logging.log4j")
            .artifactId("log4j-core")
            .version("2.23.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate LOG4J_OVER_SLF4J = Dependency.builder()
            .groupId("org.slf4j")
            .artifactId("log4j-over-slf4j")
            .version("1.7.36")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate LOG4J_SLF4J_IMPL = Dependency.builder()
            .groupId("org.apache.logging.log4j")
            .artifactId("log4j-slf4j-impl")
            .version("2.23.1")
            .pom(false)
            .buildCoordinate();
    /**
     * The version 2.2.0 is specific to this io.micronaut.aot artifact and is separate from the
     * Gradle plugin versions further down.
     */
    public static final Coordinate MICRONAUT_AOT_CORE = Dependency.builder()
            .groupId("io.micronaut.aot")
            .artifactId("micronaut-aot-core")
            .version("2.2.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_CAMUNDA_BPM_FEATURE = Dependency.builder()
            .groupId("info.novatec")
            .artifactId("micronaut-camunda-bpm-feature")
            .version("2.16.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_CAMUNDA_EXTERNAL_CLIENT_FEATURE = Dependency.builder()
            .groupId("info.novatec")
            .artifactId("micronaut-camunda-external-client-feature")
            .version("2.13.0")
            .pom(false)
            .buildCoordinate();
    /**
     * The com.agorapulse versions that end in "-micronaut-3.0" are opaque strings handed to the
     * builder unchanged. Nothing here parses or compares them.
     */
    public static final Coordinate MICRONAUT_CONSOLE = Dependency.builder()
            .groupId("com.agorapulse")
            .artifactId("micronaut-console")
            .version("2.0.2-micronaut-3.0")
            .pom(false)
            .buildCoordinate();
    /**
     * The three io.micronaut.gradle plugins (crac, gradle and test-resources) each carry 4.4.0 as
     * separate literals.
     */
    public static final Coordinate MICRONAUT_CRAC_PLUGIN = Dependency.builder()
            .groupId("io.micronaut.gradle")
            .artifactId("micronaut-crac-plugin")
            .version("4.4.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_GRADLE_PLUGIN = Dependency.builder()
            .groupId("io.micronaut.gradle")
            .artifactId("micronaut-gradle-plugin")
            .version("4.4.0")
            .pom(false)
            .buildCoordinate();
    /**
     * This entry's artifact id differs from MICRONAUT_GRADLE_PLUGIN's only by a trailing "s", and
     * it comes from io.micronaut.build.internal at 6.6.4. So get("micronaut-gradle-plugins")
     * returns 6.6.4, while get("micronaut-gradle-plugin") returns 4.4.0.
     */
    public static final Coordinate MICRONAUT_GRADLE_PLUGINS = Dependency.builder()
            .groupId("io.micronaut.build.internal")
            .artifactId("micronaut-gradle-plugins")
            .version("6.6.4")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_PERMISSIONS = Dependency.builder()
            .groupId("com.agorapulse")
            .artifactId("micronaut-permissions")
            .version("1.2.0-micronaut-3.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_SLACK_HTTP = Dependency.builder()
            .groupId("com.agorapulse")
            .artifactId("micronaut-slack-http")
            .version("1.0.4-micronaut-3.0")
            .pom(false)
            .buildCoordinate();
    /**
     * MICRONAUT_STARTER_AWS_CDK uses version 4.3.7 from io.micronaut.starter, a literal
     * independent of every other constant.
     */
    public static final Coordinate MICRONAUT_STARTER_AWS_CDK = Dependency.builder()
            .groupId("io.micronaut.starter")
            .artifactId("micronaut-starter-aws-cdk")
            .version("4.3.7")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_TEST_RESOURCES_PLUGIN = Dependency.builder()
            .groupId("io.micronaut.gradle")
            .artifactId("micronaut-test-resources-plugin")
            .version("4.4.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_WORKER = Dependency.builder()
            .groupId("com.agorapulse")
            .artifactId("micronaut-worker")
            .version("1.3.0-micronaut-3.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MICRONAUT_ZEEBE_CLIENT_FEATURE = Dependency.builder()
            .groupId("info.novatec")
            .artifactId("micronaut-zeebe-client-feature")
            .version("1.17.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MOCKK = Dependency.builder()
            .groupId("io.mockk")
            .artifactId("mockk")
            .version("1.9.3")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate MOCKSERVER_CLIENT_JAVA = Dependency.builder()
            .groupId("org.mock-server")
            .artifactId("mockserver-client-java")
            .version("5.15.0")
            .pom(false)
            .buildCoordinate();
    /**
     * The artifact id "plugin" is generic and becomes the map key "plugin". Any other coordinate
     * with that artifact id would collide with this one in ALL_COORDINATES.
     */
    public static final Coordinate PLUGIN = Dependency.builder()
            .groupId("org.openrewrite")
            .artifactId("plugin")
            .version("6.8.4")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate PROTOBUF_GRADLE_PLUGIN = Dependency.builder()
            .groupId("gradle.plugin.com.google.protobuf")
            .artifactId("protobuf-gradle-plugin")
            .version("0.9.2")
            .pom(false)
            .buildCoordinate();
    /**
     * REWRITE_MAVEN_PLUGIN (5.23.1), PLUGIN (6.8.4) and REWRITE_MICRONAUT (2.2.4) use three
     * different org.openrewrite groups and three unrelated version strings.
     */
    public static final Coordinate REWRITE_MAVEN_PLUGIN = Dependency.builder()
            .groupId("org.openrewrite.maven")
            .artifactId("rewrite-maven-plugin")
            .version("5.23.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate REWRITE_MICRONAUT = Dependency.builder()
            .groupId("org.openrewrite.recipe")
            .artifactId("rewrite-micronaut")
            .version("2.2.4")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate ROCKER_MAVEN_PLUGIN = Dependency.builder()
            .groupId("com.fizzed")
            .artifactId("rocker-maven-plugin")
            .version("1.4.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate SHADOW = Dependency.builder()
            .groupId("gradle.plugin.com.github.johnrengelman")
            .artifactId("shadow")
            .version("8.1.1")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate SLF4J_SIMPLE_LOGGER = Dependency.builder()
            .groupId("io.goodforgod")
            .artifactId("slf4j-simple-logger")
            .version("2.0.0")
            .pom(false)
            .buildCoordinate();
    /**
     * SPRING_BOOT_GRADLE_PLUGIN and SPRING_BOOT_STARTER_PARENT share 3.3.0. The starter parent is
     * still built with pom(false), so the POM flag is false for it.
     */
    public static final Coordinate SPRING_BOOT_GRADLE_PLUGIN = Dependency.builder()
            .groupId("org.springframework.boot")
            .artifactId("spring-boot-gradle-plugin")
            .version("3.3.0")
            .pom(false)
            .buildCoordinate();
    public static final Coordinate SPRING_BOOT_STARTER_PARENT = Dependency.builder()
            .groupId("org.springframework.boot")
            .artifactId("spring-boot-starter-parent")
            .version("3.3.0")
            .pom(false)
            .buildCoordinate();
    /**
     * Declared last among the constants but still above ALL_COORDINATES and the static block. Java
     * runs static initialisers in textual order, so this field is already set when the block reads
     * it. It is the second of the two entries with pom(true).
     */
    public static final Coordinate OPENTELEMETRY_INSTRUMENTATION_BOM_ALPHA = Dependency.builder()
            .groupId("io.opentelemetry.instrumentation")
            .artifactId("opentelemetry-instrumentation-bom-alpha")
            .version("1.14.0-alpha")
            .pom(true)
            .buildCoordinate();

    /**
     * Blank final field that the static block below assigns exactly once. Its Coordinate type is
     * the same one the constants use, spelled out with its package. A lookup with an artifact id
     * not listed here returns null.
     */
    public static final Map<String, io.micronaut.starter.build.dependencies.Coordinate> ALL_COORDINATES;

    static {
        // Built as a local HashMap so it can be filled before publication. Its iteration order
        // depends on hashing, not on the order of the put calls below.
        Map<String, io.micronaut.starter.build.dependencies.Coordinate> coordinates = new HashMap<>();
        // Each key repeats its constant's artifact id literal; for example "kotlin-bom" maps to
        // KOTLIN_BOM, whose version is 1.9.23 and POM flag is true. The 74 keys here are all
        // distinct, so no put replaces an earlier one.
        coordinates.put("kotlin-bom", KOTLIN_BOM);
        coordinates.put("opentelemetry-instrumentation-bom-alpha", OPENTELEMETRY_INSTRUMENTATION_BOM_ALPHA);
        coordinates.put("apigatewayv2-alpha", APIGATEWAYV2_ALPHA);
        coordinates.put("apigatewayv2-integrations-alpha", APIGATEWAYV2_INTEGRATIONS_ALPHA);
        coordinates.put("appengine-gradle-plugin", APPENGINE_GRADLE_PLUGIN);
        coordinates.put("aqapi-jakarta", AQAPI_JAKARTA);
        coordinates.put("asciidoctor-gradle-jvm", ASCIIDOCTOR_GRADLE_JVM);
        coordinates.put("asciidoctor-maven-plugin", ASCIIDOCTOR_MAVEN_PLUGIN);
        coordinates.put("asciidoctorj", ASCIIDOCTORJ);
        coordinates.put("asciidoctorj-diagram", ASCIIDOCTORJ_DIAGRAM);
        coordinates.put("awaitility", AWAITILITY);
        coordinates.put("awaitility-groovy", AWAITILITY_GROOVY);
        coordinates.put("awaitility-kotlin", AWAITILITY_KOTLIN);
        coordinates.put("aws-cdk-lib", AWS_CDK_LIB);
        coordinates.put("azure-functions-gradle-plugin", AZURE_FUNCTIONS_GRADLE_PLUGIN);
        coordinates.put("azure-functions-maven-plugin", AZURE_FUNCTIONS_MAVEN_PLUGIN);
        coordinates.put("buildless-plugin-gradle", BUILDLESS_PLUGIN_GRADLE);
        coordinates.put("camunda-bpm-assert", CAMUNDA_BPM_ASSERT);
        // The key "client" is taken from the artifact id alone, with no group, so it is the only
        // handle the map offers for the com.ongres.scram entry.
        coordinates.put("client", CLIENT);
        coordinates.put("com.google.devtools.ksp.gradle.plugin", COM_GOOGLE_DEVTOOLS_KSP_GRADLE_PLUGIN);
        coordinates.put("common-custom-user-data-maven-extension", COMMON_CUSTOM_USER_DATA_MAVEN_EXTENSION);
        coordinates.put("config4k", CONFIG4K);
        coordinates.put("dependency-management-plugin", DEPENDENCY_MANAGEMENT_PLUGIN);
        coordinates.put("gradle-enterprise-gradle-plugin", GRADLE_ENTERPRISE_GRADLE_PLUGIN);
        coordinates.put("gradle-enterprise-maven-extension", GRADLE_ENTERPRISE_MAVEN_EXTENSION);
        coordinates.put("gradle-jrebel-plugin", GRADLE_JREBEL_PLUGIN);
        coordinates.put("gradle-rocker-plugin", GRADLE_ROCKER_PLUGIN);
        coordinates.put("gru-micronaut", GRU_MICRONAUT);
        coordinates.put("jakarta.json.bind-api", JAKARTA_JSON_BIND_API);
        coordinates.put("jakarta.validation-api", JAKARTA_VALIDATION_API);
        coordinates.put("jib-gradle-plugin", JIB_GRADLE_PLUGIN);
        coordinates.put("jobrunr-micronaut-feature", JOBRUNR_MICRONAUT_FEATURE);
        coordinates.put("jruby", JRUBY);
        coordinates.put("json-path", JSON_PATH);
        coordinates.put("json-smart", JSON_SMART);
        coordinates.put("jte-gradle-plugin", JTE_GRADLE_PLUGIN);
        coordinates.put("jte-maven-plugin", JTE_MAVEN_PLUGIN);
        coordinates.put("jul-to-slf4j", JUL_TO_SLF4J);
        coordinates.put("kotest-assertions-core-jvm", KOTEST_ASSERTIONS_CORE_JVM);
        coordinates.put("kotest-runner-junit5-jvm", KOTEST_RUNNER_JUNIT5_JVM);
        coordinates.put("kotlin-allopen", KOTLIN_ALLOPEN);
        coordinates.put("kotlin-gradle-plugin", KOTLIN_GRADLE_PLUGIN);
        coordinates.put("kotlin-noarg", KOTLIN_NOARG);
        coordinates.put("ktor-serialization-jackson-jvm", KTOR_SERIALIZATION_JACKSON_JVM);
        coordinates.put("ktor-server-content-negotiation-jvm", KTOR_SERVER_CONTENT_NEGOTIATION_JVM);
        coordinates.put("ktor-server-netty-jvm", KTOR_SERVER_NETTY_JVM);
        coordinates.put("log4j-api", LOG4J_API);
        coordinates.put("log4j-core", LOG4J_CORE);
        coordinates.put("log4j-over-slf4j", LOG4J_OVER_SLF4J);
        coordinates.put("log4j-slf4j-impl", LOG4J_SLF4J_IMPL);
        coordinates.put("micronaut-aot-core", MICRONAUT_AOT_CORE);
        coordinates.put("micronaut-camunda-bpm-feature", MICRONAUT_CAMUNDA_BPM_FEATURE);
        coordinates.put("micronaut-camunda-external-client-feature", MICRONAUT_CAMUNDA_EXTERNAL_CLIENT_FEATURE);
        coordinates.put("micronaut-console", MICRONAUT_CONSOLE);
        coordinates.put("micronaut-crac-plugin", MICRONAUT_CRAC_PLUGIN);
        coordinates.put("micronaut-gradle-plugin", MICRONAUT_GRADLE_PLUGIN);
        coordinates.put("micronaut-gradle-plugins", MICRONAUT_GRADLE_PLUGINS);
        coordinates.put("micronaut-permissions", MICRONAUT_PERMISSIONS);
        coordinates.put("micronaut-slack-http", MICRONAUT_SLACK_HTTP);
        coordinates.put("micronaut-starter-aws-cdk", MICRONAUT_STARTER_AWS_CDK);
        coordinates.put("micronaut-test-resources-plugin", MICRONAUT_TEST_RESOURCES_PLUGIN);
        coordinates.put("micronaut-worker", MICRONAUT_WORKER);
        coordinates.put("micronaut-zeebe-client-feature", MICRONAUT_ZEEBE_CLIENT_FEATURE);
        coordinates.put("mockk", MOCKK);
        coordinates.put("mockserver-client-java", MOCKSERVER_CLIENT_JAVA);
        // Stored under the bare key "plugin". A caller asking for the OpenRewrite Gradle plugin
        // must use this exact string, not a longer descriptive name.
        coordinates.put("plugin", PLUGIN);
        coordinates.put("protobuf-gradle-plugin", PROTOBUF_GRADLE_PLUGIN);
        coordinates.put("rewrite-maven-plugin", REWRITE_MAVEN_PLUGIN);
        coordinates.put("rewrite-micronaut", REWRITE_MICRONAUT);
        coordinates.put("rocker-maven-plugin", ROCKER_MAVEN_PLUGIN);
        coordinates.put("shadow", SHADOW);
        coordinates.put("slf4j-simple-logger", SLF4J_SIMPLE_LOGGER);
        coordinates.put("spring-boot-gradle-plugin", SPRING_BOOT_GRADLE_PLUGIN);
        coordinates.put("spring-boot-starter-parent", SPRING_BOOT_STARTER_PARENT);
        // Wrapped as unmodifiable, so put or remove on ALL_COORDINATES throws
        // UnsupportedOperationException. The local map is referenced nowhere else, so its contents
        // stay fixed. Any constant declared below this block would still be null at this point.
        ALL_COORDINATES = Collections.unmodifiableMap(coordinates);
    }

}
