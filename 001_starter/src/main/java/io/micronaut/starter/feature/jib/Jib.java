/*
 * Adds the Jib container image build plugin to Gradle or Maven builds and points it at a registry
 * path derived from the project name. The static image method gives the same path to other code,
 * so every user of the image name agrees with the build. Function applications are excluded. The
 * plugin configuration is written as literal build script text through the small text helper.
 */
package io.micronaut.starter.feature.jib;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.template.Writable;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Builds the application's container image with Jib (no Docker daemon needed), pushed to
 * {@code gcr.io/<project name>/jib-image}, the image the Kubernetes and Knative descriptors run.
 */
@Singleton
public class Jib implements Feature {

    public static final String NAME = "jib";
    /**
     * Used for the Gradle branch only. The Maven branch uses the group and artifact pair below.
     */
    public static final String GRADLE_PLUGIN_ID = "com.google.cloud.tools.jib";
    public static final String ARTIFACT_ID_JIB_GRADLE_PLUGIN = "jib-gradle-plugin";
    /**
     * Used both as the Maven plugin coordinates and inside the written plugin XML, so the two
     * always match.
     */
    public static final String MAVEN_PLUGIN_GROUP_ID = "com.google.cloud.tools";
    public static final String MAVEN_PLUGIN_ARTIFACT_ID = "jib-maven-plugin";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Jib";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for building container images with Jib";
    }

    @Override
    public String getCategory() {
        return Category.PACKAGING;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every type except FUNCTION is accepted.
        return applicationType != ApplicationType.FUNCTION;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/GoogleContainerTools/jib";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Computed once, so the Gradle and Maven text carry the identical path.
        String image = image(generatorContext.getProject());
        // isGradle covers both Gradle DSLs. The block uses image = "...", and the same text is
        // written for either DSL.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId(ARTIFACT_ID_JIB_GRADLE_PLUGIN)
                    .extension(text("jib {\n"
                            + "    to {\n"
                            + "        image = \"" + image + "\"\n"
                            + "    }\n"
                            + "}\n"))
                    .build());
        } else {
            // For Maven, the extension is a complete plugin element that repeats the group and
            // artifact. Its configuration sets only the target image.
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId(MAVEN_PLUGIN_GROUP_ID)
                    .artifactId(MAVEN_PLUGIN_ARTIFACT_ID)
                    .extension(text("<plugin>\n"
                            + "  <groupId>" + MAVEN_PLUGIN_GROUP_ID + "</groupId>\n"
                            + "  <artifactId>" + MAVEN_PLUGIN_ARTIFACT_ID + "</artifactId>\n"
                            + "  <configuration>\n"
                            + "    <to>\n"
                            + "      <image>" + image + "</image>\n"
                            + "    </to>\n"
                            + "  </configuration>\n"
                            + "</plugin>\n"))
                    .build());
        }
    }

    /**
     * @param project the project
     * @return the image Jib pushes to (and the Kubernetes/Knative descriptors run)
     */
    @NonNull
    public static String image(@NonNull Project project) {
        // The project name is inserted as is, without escaping. For a project named demo, this
        // returns gcr.io/demo/jib-image.
        return "gcr.io/" + project.getName() + "/jib-image";
    }

    private static Writable text(String text) {
        // Each write emits the same fixed text as UTF-8 bytes, so a Writable can be written more
        // than once.
        return outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
