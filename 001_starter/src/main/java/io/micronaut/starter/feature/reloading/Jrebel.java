/*
 * Sets up JRebel reloading for the project's build, in one of two ways depending on the build
 * tool. For Gradle it adds the JRebel Gradle plugin, with an extension that makes the run task
 * depend on generateRebel. That extension also passes the agent path from the rebelAgent property
 * as a JVM argument. A commented example of rebelAgent is written to the build properties. For
 * every other build tool it adds the JRebel Maven plugin, which generates rebel.xml during
 * process-resources. runTask picks the Gradle snippet by DSL, and text turns either snippet into a
 * Writable.
 */
package io.micronaut.starter.feature.reloading;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.template.Writable;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * JRebel: the build generates the {@code rebel.xml} the agent reads; Gradle's {@code run} task
 * starts with the agent given by the {@code rebelAgent} property (see gradle.properties).
 */
@Singleton
public class Jrebel implements ReloadingFeature {

    public static final String NAME = "jrebel";
    public static final String GRADLE_PLUGIN_ID = "org.zeroturnaround.gradle.jrebel";
    /**
     * The Gradle plugin has no version here; its artifact id is passed to lookupArtifactId.
     */
    public static final String GRADLE_PLUGIN_ARTIFACT_ID = "gradle-jrebel-plugin";
    public static final String MAVEN_PLUGIN_GROUP_ID = "org.zeroturnaround";
    public static final String MAVEN_PLUGIN_ARTIFACT_ID = "jrebel-maven-plugin";
    /**
     * Used only in the Maven branch, where the version is written into the plugin XML.
     */
    public static final String MAVEN_PLUGIN_VERSION = "1.2.1";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "JRebel";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for class reloading with JRebel (requires the JRebel agent)";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://www.jrebel.com/products/jrebel/learn";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Any build tool that is not Gradle is treated as Maven by the else branch.
        if (generatorContext.getBuildTool().isGradle()) {
            // The plugin id and the run-task snippet travel together, so the snippet is written
            // only when the plugin is applied.
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(GRADLE_PLUGIN_ARTIFACT_ID)
                    .extension(text(runTask(GradleDsl.of(generatorContext.getBuildTool()))))
                    .build());
            // Added as a comment, so the property has no effect until a developer uncomments it
            // and sets a real agent path. Until then the run task starts without the agent.
            generatorContext.getBuildProperties().addComment("rebelAgent=-agentpath:<path to the JRebel agent library, e.g. ~/jrebel/lib/libjrebel64.so>");
        } else {
            // The XML is written in full as the extension. Its execution binds the generate goal
            // to process-resources, so rebel.xml exists before the application runs.
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId(MAVEN_PLUGIN_GROUP_ID)
                    .artifactId(MAVEN_PLUGIN_ARTIFACT_ID)
                    .extension(text("""
                            <plugin>
                              <groupId>%s</groupId>
                              <artifactId>%s</artifactId>
                              <version>%s</version>
                              <executions>
                                <execution>
                                  <id>generate-rebel-xml</id>
                                  <phase>process-resources</phase>
                                  <goals>
                                    <goal>generate</goal>
                                  </goals>
                                </execution>
                              </executions>
                            </plugin>
                            """.formatted(MAVEN_PLUGIN_GROUP_ID, MAVEN_PLUGIN_ARTIFACT_ID, MAVEN_PLUGIN_VERSION)))
                    .build());
        }
    }

    /**
     * Returns the run task configuration in the syntax of the given DSL. Both versions make run
     * depend on generateRebel and add the agent argument only when rebelAgent is defined.
     */
    private static String runTask(GradleDsl dsl) {
        // The Kotlin DSL needs the typed JavaExec task to reach jvmArgs and a cast of the property
        // value to String.
        if (dsl == GradleDsl.KOTLIN) {
            return """
                    tasks.named<JavaExec>("run") {
                        dependsOn(tasks.named("generateRebel"))
                        if (project.hasProperty("rebelAgent")) {
                            jvmArgs(project.property("rebelAgent") as String)
                        }
                    }
                    """;
        }
        // Every DSL other than Kotlin gets the Groovy form, which uses the untyped task lookup and
        // the property value without a cast.
        return """
                tasks.named("run") {
                    dependsOn(tasks.named("generateRebel"))
                    if (project.hasProperty("rebelAgent")) {
                        jvmArgs(project.property("rebelAgent"))
                    }
                }
                """;
    }

    /**
     * Wraps the text in a Writable that writes its UTF-8 bytes to the given stream when the build
     * file is rendered.
     */
    private static Writable text(String text) {
        return outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
