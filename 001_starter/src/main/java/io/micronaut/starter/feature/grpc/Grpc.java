/*
 * Makes every gRPC application a gRPC server project: it adds the gRPC runtime, wires protobuf
 * code generation into the build, and writes an example .proto file. The feature is applied
 * automatically because shouldApply matches the GRPC type. It also adds DiscoveryCore while
 * features are processed. In apply, the build tool picks the branch: Gradle builds get the
 * protobuf plugin with a formatted configuration block in the DSL of the build script, while Maven
 * builds get the protoc plugin with no configuration from this class.
 */
package io.micronaut.starter.feature.grpc;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.DefaultFeature;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.discovery.DiscoveryCore;
import io.micronaut.starter.feature.grpc.template.proto;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * gRPC: the runtime of a gRPC application, the code generation from {@code src/main/proto} (the
 * protobuf Gradle plugin, the protoc Maven plugin of the Micronaut parent) and an example service
 * definition. Applied to every gRPC application.
 */
@Singleton
public class Grpc implements DefaultFeature {

    public static final String NAME = "grpc";

    /**
     * The protobuf and gRPC versions the Micronaut parent pom compiles with, used by the Gradle
     * protobuf block.
     */
    public static final String PROTOC_VERSION = "3.25.8";
    /**
     * Passed to String.format as the second argument, filling each %2$s placeholder in both Gradle
     * templates.
     */
    public static final String GRPC_VERSION = "1.75.0";

    /**
     * Groovy DSL template. %1$s takes the protoc version and %2$s the gRPC version. It adds the
     * generated grpc and java source folders to the main source set so generated classes compile
     * with the application. Because the text goes through String.format, any literal percent sign
     * added later must be written as %%.
     */
    private static final String GRADLE_PROTOBUF = """
            sourceSets {
                main {
                    java {
                        srcDirs("build/generated/source/proto/main/grpc")
                        srcDirs("build/generated/source/proto/main/java")
                    }
                }
            }

            protobuf {
                protoc { artifact = "com.google.protobuf:protoc:%1$s" }
                plugins {
                    grpc { artifact = "io.grpc:protoc-gen-grpc-java:%2$s" }
                }
                generateProtoTasks {
                    all()*.plugins { grpc {} }
                }
            }
            """;

    /**
     * Kotlin DSL version of the same block. The plugin is declared and referenced with id("grpc"),
     * and generation is attached through ofSourceSet("main").forEach rather than Groovy's
     * all()*.plugins. Both templates must keep the same placeholders, since one format call serves
     * either one.
     */
    private static final String GRADLE_KOTLIN_PROTOBUF = """
            sourceSets {
                main {
                    java {
                        srcDirs("build/generated/source/proto/main/grpc")
                        srcDirs("build/generated/source/proto/main/java")
                    }
                }
            }

            protobuf {
                protoc { artifact = "com.google.protobuf:protoc:%1$s" }
                plugins {
                    id("grpc") { artifact = "io.grpc:protoc-gen-grpc-java:%2$s" }
                }
                generateProtoTasks {
                    ofSourceSet("main").forEach {
                        it.plugins {
                            // Apply the "grpc" plugin whose spec is defined above, without options.
                            id("grpc")
                        }
                    }
                }
            }
            """;

    /**
     * The instance added by processSelectedFeatures when no discovery core feature has been
     * selected.
     */
    private final DiscoveryCore discoveryCore;

    public Grpc(DiscoveryCore discoveryCore) {
        this.discoveryCore = discoveryCore;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "gRPC";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for gRPC services, with the code generated from the protobuf definitions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.GRPC;
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // Matches supports exactly, so every GRPC application gets this feature without the user
        // choosing it, and no other type ever does.
        return applicationType == ApplicationType.GRPC;
    }

    @Override
    public String getCategory() {
        return Category.API;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Adds the injected DiscoveryCore only when none is present, so a DiscoveryCore feature
        // the user already picked is kept instead of being replaced.
        featureContext.addFeatureIfNotPresent(DiscoveryCore.class, discoveryCore);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.grpcDependency()
                .artifactId("micronaut-grpc-runtime")
                .compile());
        // Read once and used both to choose the branch and to choose the template.
        BuildTool buildTool = generatorContext.getBuildTool();
        if (buildTool.isGradle()) {
            // Only GRADLE_KOTLIN gets the Kotlin template, and any other Gradle tool gets the
            // Groovy one. With the constants above, the result contains protoc:3.25.8 and
            // protoc-gen-grpc-java:1.75.0.
            String block = String.format(buildTool == BuildTool.GRADLE_KOTLIN ? GRADLE_KOTLIN_PROTOBUF : GRADLE_PROTOBUF,
                    PROTOC_VERSION, GRPC_VERSION);
            // The plugin is found by its artifact id. The formatted block is written as UTF-8
            // bytes as the plugin's build script extension.
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id("com.google.protobuf")
                    .lookupArtifactId("protobuf-gradle-plugin")
                    .extension(out -> out.write(block.getBytes(StandardCharsets.UTF_8)))
                    .build());
        } else {
            // configured by the Micronaut parent pom's plugin management
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId("com.github.os72")
                    .artifactId("protoc-jar-maven-plugin")
                    .build());
        }
        // The template key is "proto". The output path keeps the {name} placeholder instead of a
        // fixed file name, and the content is rendered from the project.
        generatorContext.addTemplate("proto", new RockerTemplate("src/main/proto/{name}.proto",
                proto.template(generatorContext.getProject())));
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-grpc/latest/guide/index.html";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://grpc.io/docs/languages/java/";
    }
}
