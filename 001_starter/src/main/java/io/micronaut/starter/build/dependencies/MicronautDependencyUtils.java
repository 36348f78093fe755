/*
 * Hands out dependency builders pre-filled with the group id of one Micronaut module, plus
 * finished annotation processor dependencies for the main and test source sets. Every module
 * method goes through the private micronautDependency helper, which sets only the group id, so the
 * caller adds the artifact id and any other settings before building. The annotation processor
 * methods build the dependency themselves, and they differ by build tool: Maven gets the given
 * version property, and any other build tool gets no version. The class holds no state and cannot
 * be instantiated.
 */
package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.options.BuildTool;

/**
 * Builders of dependencies on Micronaut modules, one per module group. Their versions are managed
 * by the Micronaut BOM (Gradle plugin / Maven parent), so no version is set.
 */
public final class MicronautDependencyUtils {

    /**
     * Base group id, used only by coreDependency; each module constant below is this prefix, a dot
     * and the module name, so the Kafka module's group is io.micronaut.kafka.
     */
    public static final String GROUP_ID_MICRONAUT = "io.micronaut";
    public static final String GROUP_ID_MICRONAUT_AWS = "io.micronaut.aws";
    public static final String GROUP_ID_MICRONAUT_AZURE = "io.micronaut.azure";
    public static final String GROUP_ID_MICRONAUT_CACHE = "io.micronaut.cache";
    public static final String GROUP_ID_MICRONAUT_CRAC = "io.micronaut.crac";
    public static final String GROUP_ID_MICRONAUT_DATA = "io.micronaut.data";
    public static final String GROUP_ID_MICRONAUT_DISCOVERY = "io.micronaut.discovery";
    public static final String GROUP_ID_MICRONAUT_EMAIL = "io.micronaut.email";
    public static final String GROUP_ID_MICRONAUT_FLYWAY = "io.micronaut.flyway";
    public static final String GROUP_ID_MICRONAUT_GCP = "io.micronaut.gcp";
    public static final String GROUP_ID_MICRONAUT_GRAPHQL = "io.micronaut.graphql";
    public static final String GROUP_ID_MICRONAUT_GROOVY = "io.micronaut.groovy";
    public static final String GROUP_ID_MICRONAUT_GRPC = "io.micronaut.grpc";
    public static final String GROUP_ID_MICRONAUT_JAXRS = "io.micronaut.jaxrs";
    public static final String GROUP_ID_MICRONAUT_JMS = "io.micronaut.jms";
    public static final String GROUP_ID_MICRONAUT_KAFKA = "io.micronaut.kafka";
    public static final String GROUP_ID_MICRONAUT_KOTLIN = "io.micronaut.kotlin";
    public static final String GROUP_ID_MICRONAUT_KUBERNETES = "io.micronaut.kubernetes";
    public static final String GROUP_ID_MICRONAUT_LIQUIBASE = "io.micronaut.liquibase";
    public static final String GROUP_ID_MICRONAUT_MICROMETER = "io.micronaut.micrometer";
    /**
     * The constant carries the mongodb suffix, while the builder method that uses it is called
     * mongoDependency.
     */
    public static final String GROUP_ID_MICRONAUT_MONGODB = "io.micronaut.mongodb";
    public static final String GROUP_ID_MICRONAUT_MQTT = "io.micronaut.mqtt";
    public static final String GROUP_ID_MICRONAUT_NATS = "io.micronaut.nats";
    public static final String GROUP_ID_MICRONAUT_OBJECTSTORAGE = "io.micronaut.objectstorage";
    public static final String GROUP_ID_MICRONAUT_OPENAPI = "io.micronaut.openapi";
    /**
     * The group joins the two words with no separator (io.micronaut.oraclecloud), even though the
     * constant name splits them with an underscore.
     */
    public static final String GROUP_ID_MICRONAUT_ORACLE_CLOUD = "io.micronaut.oraclecloud";
    public static final String GROUP_ID_MICRONAUT_PICOCLI = "io.micronaut.picocli";
    public static final String GROUP_ID_MICRONAUT_R2DBC = "io.micronaut.r2dbc";
    public static final String GROUP_ID_MICRONAUT_RABBITMQ = "io.micronaut.rabbitmq";
    public static final String GROUP_ID_MICRONAUT_REACTOR = "io.micronaut.reactor";
    public static final String GROUP_ID_MICRONAUT_REDIS = "io.micronaut.redis";
    public static final String GROUP_ID_MICRONAUT_RXJAVA3 = "io.micronaut.rxjava3";
    public static final String GROUP_ID_MICRONAUT_SECURITY = "io.micronaut.security";
    public static final String GROUP_ID_MICRONAUT_SERDE = "io.micronaut.serde";
    public static final String GROUP_ID_MICRONAUT_SERVLET = "io.micronaut.servlet";
    public static final String GROUP_ID_MICRONAUT_SQL = "io.micronaut.sql";
    /**
     * Test and test resources are separate groups, io.micronaut.test and
     * io.micronaut.testresources. Picking the wrong builder yields a coordinate under the other
     * module.
     */
    public static final String GROUP_ID_MICRONAUT_TEST = "io.micronaut.test";
    public static final String GROUP_ID_MICRONAUT_TESTRESOURCES = "io.micronaut.testresources";
    public static final String GROUP_ID_MICRONAUT_TRACING = "io.micronaut.tracing";
    public static final String GROUP_ID_MICRONAUT_VALIDATION = "io.micronaut.validation";
    public static final String GROUP_ID_MICRONAUT_VIEWS = "io.micronaut.views";

    /**
     * Private and empty, so the class is reached only through its static members.
     */
    private MicronautDependencyUtils() {
    }

    @NonNull
    public static Dependency.Builder coreDependency() {
        // Uses the bare io.micronaut group, for artifacts of the core framework rather than of a
        // separate module.
        return micronautDependency(GROUP_ID_MICRONAUT);
    }

    @NonNull
    public static Dependency.Builder awsDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_AWS);
    }

    @NonNull
    public static Dependency.Builder azureDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_AZURE);
    }

    @NonNull
    public static Dependency.Builder cacheDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_CACHE);
    }

    @NonNull
    public static Dependency.Builder cracDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_CRAC);
    }

    @NonNull
    public static Dependency.Builder dataDependency() {
        // Like every module method here, this sets nothing but the group id. The caller must chain
        // artifactId and its other settings before calling build.
        return micronautDependency(GROUP_ID_MICRONAUT_DATA);
    }

    @NonNull
    public static Dependency.Builder discoveryDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_DISCOVERY);
    }

    @NonNull
    public static Dependency.Builder emailDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_EMAIL);
    }

    @NonNull
    public static Dependency.Builder flywayDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_FLYWAY);
    }

    @NonNull
    public static Dependency.Builder gcpDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_GCP);
    }

    @NonNull
    public static Dependency.Builder graphqlDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_GRAPHQL);
    }

    @NonNull
    public static Dependency.Builder groovyDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_GROOVY);
    }

    @NonNull
    public static Dependency.Builder grpcDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_GRPC);
    }

    @NonNull
    public static Dependency.Builder jaxrsDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_JAXRS);
    }

    @NonNull
    public static Dependency.Builder jmsDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_JMS);
    }

    @NonNull
    public static Dependency.Builder kafkaDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_KAFKA);
    }

    @NonNull
    public static Dependency.Builder kotlinDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_KOTLIN);
    }

    @NonNull
    public static Dependency.Builder kubernetesDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_KUBERNETES);
    }

    @NonNull
    public static Dependency.Builder liquibaseDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_LIQUIBASE);
    }

    @NonNull
    public static Dependency.Builder micrometerDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_MICROMETER);
    }

    @NonNull
    public static Dependency.Builder mongoDependency() {
        // Group is io.micronaut.mongodb, taken from GROUP_ID_MICRONAUT_MONGODB, despite the
        // shorter method name.
        return micronautDependency(GROUP_ID_MICRONAUT_MONGODB);
    }

    @NonNull
    public static Dependency.Builder mqttDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_MQTT);
    }

    @NonNull
    public static Dependency.Builder natsDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_NATS);
    }

    @NonNull
    public static Dependency.Builder objectStorageDependency() {
        // Group is io.micronaut.objectstorage, with no separator between the two words.
        return micronautDependency(GROUP_ID_MICRONAUT_OBJECTSTORAGE);
    }

    @NonNull
    public static Dependency.Builder openapiDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_OPENAPI);
    }

    @NonNull
    public static Dependency.Builder oracleCloudDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_ORACLE_CLOUD);
    }

    @NonNull
    public static Dependency.Builder picocliDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_PICOCLI);
    }

    @NonNull
    public static Dependency.Builder r2dbcDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_R2DBC);
    }

    @NonNull
    public static Dependency.Builder rabbitmqDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_RABBITMQ);
    }

    @NonNull
    public static Dependency.Builder reactorDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_REACTOR);
    }

    @NonNull
    public static Dependency.Builder redisDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_REDIS);
    }

    @NonNull
    public static Dependency.Builder rxjava3Dependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_RXJAVA3);
    }

    @NonNull
    public static Dependency.Builder securityDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_SECURITY);
    }

    @NonNull
    public static Dependency.Builder serdeDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_SERDE);
    }

    @NonNull
    public static Dependency.Builder servletDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_SERVLET);
    }

    @NonNull
    public static Dependency.Builder sqlDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_SQL);
    }

    @NonNull
    public static Dependency.Builder testDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_TEST);
    }

    @NonNull
    public static Dependency.Builder testResourcesDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_TESTRESOURCES);
    }

    @NonNull
    public static Dependency.Builder tracingDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_TRACING);
    }

    @NonNull
    public static Dependency.Builder validationDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_VALIDATION);
    }

    @NonNull
    public static Dependency.Builder viewsDependency() {
        return micronautDependency(GROUP_ID_MICRONAUT_VIEWS);
    }

    /**
     * An annotation processor of a Micronaut module. Maven lists annotation processor paths outside
     * the BOM's reach, so there the version comes from the module's version property
     * (e.g. {@code micronaut.servlet.version}, set by the Micronaut parent pom); Gradle needs none.
     *
     * @param buildTool       the build tool
     * @param groupId         the group id
     * @param artifactId      the artifact id
     * @param versionProperty the version property
     * @return the annotation processor dependency
     */
    @NonNull
    public static Dependency annotationProcessor(@NonNull BuildTool buildTool,
                                                 @NonNull String groupId,
                                                 @NonNull String artifactId,
                                                 @NonNull String versionProperty) {
        // Delegates with requiresPriority false, so the processor is not marked to run before the
        // others. Use the five-argument form when the ordering matters.
        return annotationProcessor(buildTool, groupId, artifactId, versionProperty, false);
    }

    /**
     * @param buildTool        the build tool
     * @param groupId          the group id
     * @param artifactId       the artifact id
     * @param versionProperty  the version property
     * @param requiresPriority whether the processor must run before the others
     * @return the annotation processor dependency
     */
    @NonNull
    public static Dependency annotationProcessor(@NonNull BuildTool buildTool,
                                                 @NonNull String groupId,
                                                 @NonNull String artifactId,
                                                 @NonNull String versionProperty,
                                                 boolean requiresPriority) {
        // Group and artifact come straight from the arguments, with no check against the module
        // constants above. The priority flag is passed to the builder's annotationProcessor call
        // unchanged.
        Dependency.Builder builder = Dependency.builder()
                .groupId(groupId)
                .artifactId(artifactId)
                .annotationProcessor(requiresPriority);
        // Only Maven gets the version property. For example, (MAVEN, GROUP_ID_MICRONAUT_SERVLET,
        // some-processor, micronaut.servlet.version) yields a dependency versioned by that
        // property. Any other build tool yields the same coordinates with no version at all, and
        // the property argument is then ignored.
        if (buildTool == BuildTool.MAVEN) {
            builder.versionProperty(versionProperty);
        }
        // Calls build here, so unlike the module methods this returns a finished Dependency rather
        // than a builder the caller can extend.
        return builder.build();
    }

    /**
     * @param buildTool       the build tool
     * @param groupId         the group id
     * @param artifactId      the artifact id
     * @param versionProperty the version property
     * @return the test annotation processor dependency (see {@link #annotationProcessor(BuildTool, String, String, String)})
     */
    @NonNull
    public static Dependency testAnnotationProcessor(@NonNull BuildTool buildTool,
                                                     @NonNull String groupId,
                                                     @NonNull String artifactId,
                                                     @NonNull String versionProperty) {
        // Same shape as the four-argument annotationProcessor, but the dependency is marked for
        // the test source set. There is no priority variant for test processors.
        Dependency.Builder builder = Dependency.builder()
                .groupId(groupId)
                .artifactId(artifactId)
                .testAnnotationProcessor();
        // Same Maven-only rule as for main processors: the version property is attached only when
        // the build tool is Maven.
        if (buildTool == BuildTool.MAVEN) {
            builder.versionProperty(versionProperty);
        }
        return builder.build();
    }

    @NonNull
    private static Dependency.Builder micronautDependency(@NonNull String groupId) {
        // Single place every module builder starts from, so changing what this sets changes the
        // result of every module method above.
        return Dependency.builder().groupId(groupId);
    }
}
