/*
 * Adds AsciiDoc documentation and the build configuration that renders it. apply always writes a
 * starter index.adoc, then branches on the build tool. Gradle gets the Asciidoctor plugin, with
 * its configuration either inlined or kept in a separate Groovy script. Maven gets the Asciidoctor
 * plugin plus three version properties, which are resolved through the injected
 * CoordinateResolver.
 */
package io.micronaut.starter.feature.asciidoctor;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.BuildProperties;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.asciidoctor.template.asciidocGradle;
import io.micronaut.starter.feature.asciidoctor.template.asciidocMavenPlugin;
import io.micronaut.starter.feature.asciidoctor.template.indexAdoc;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Documentation written in AsciiDoc under {@code src/docs/asciidoc}, rendered to HTML by the build
 * (the Asciidoctor Gradle plugin or the Asciidoctor Maven plugin, both with the diagram module).
 */
@Singleton
public class Asciidoctor implements Feature {

    public static final String NAME = "asciidoctor";
    /**
     * Relative to the project root; both the index file and the build templates rely on this
     * location.
     */
    public static final String SOURCE_DIR = "src/docs/asciidoc";
    public static final String GRADLE_PLUGIN_ID = "org.asciidoctor.jvm.convert";
    /**
     * The Asciidoctor block of the Gradle build is Groovy: a Kotlin build script applies it from this file.
     */
    public static final String GRADLE_SCRIPT = "gradle/asciidoc.gradle";

    /**
     * Used only by version(), and so only for Maven builds.
     */
    private final CoordinateResolver coordinateResolver;

    public Asciidoctor(CoordinateResolver coordinateResolver) {
        this.coordinateResolver = coordinateResolver;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Asciidoctor Documentation";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds AsciiDoc documentation to the project, rendered to HTML by the build with Asciidoctor";
    }

    @Override
    public String getCategory() {
        return Category.DOCUMENTATION;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://asciidoctor.org";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Written for every build tool. A build that is neither Gradle nor Maven gets this file
        // and nothing else.
        generatorContext.addTemplate("asciidocIndex", new RockerTemplate(SOURCE_DIR + "/index.adoc", indexAdoc.template()));
        BuildTool buildTool = generatorContext.getBuildTool();
        if (buildTool.isGradle()) {
            // The plugin version is resolved by artifact lookup, and the plugin is applied by id.
            GradlePlugin.Builder plugin = GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId("asciidoctor-gradle-jvm");
            // Only the Kotlin DSL takes this branch; any other Gradle variant inlines the Groovy
            // block. In the Kotlin case the block goes into GRADLE_SCRIPT, and the plugin's
            // extension writes one line into the build file: apply(from =
            // "gradle/asciidoc.gradle"), followed by a newline, encoded as UTF-8.
            if (buildTool == BuildTool.GRADLE_KOTLIN) {
                generatorContext.addTemplate("asciidocGradle", new RockerTemplate(GRADLE_SCRIPT, asciidocGradle.template()));
                plugin.extension(out -> out.write(("apply(from = \"" + GRADLE_SCRIPT + "\")\n").getBytes(StandardCharsets.UTF_8)));
            } else {
                plugin.extension(asciidocGradle.template());
            }
            generatorContext.addBuildPlugin(plugin.build());
        } else if (buildTool.isMaven()) {
            // The three properties are put one at a time. If a later lookup fails, the earlier
            // properties stay set, and the plugin below is never added.
            BuildProperties properties = generatorContext.getBuildProperties();
            properties.put("asciidoctor.maven.plugin.version", version("asciidoctor-maven-plugin"));
            properties.put("asciidoctorj.version", version("asciidoctorj"));
            properties.put("asciidoctorj.diagram.version", version("asciidoctorj-diagram"));
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId("org.asciidoctor")
                    .artifactId("asciidoctor-maven-plugin")
                    .extension(asciidocMavenPlugin.template())
                    .build());
        }
    }

    /**
     * Returns the version of the coordinate known for the artifact. An unknown artifact empties
     * the Optional and raises LookupFailedException carrying the artifact id, which aborts apply.
     */
    private String version(String artifactId) {
        return coordinateResolver.resolve(artifactId)
                .map(Coordinate::getVersion)
                .orElseThrow(() -> new LookupFailedException(artifactId));
    }
}
