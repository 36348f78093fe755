/*
 * Writes cloudbuild.yaml as text built directly in a StringBuilder, not through a template. apply
 * reads the build tool, whether GraalVM is selected and the JDK major version. From these it picks
 * a container image and a wrapper script, then emits one build step, plus a native step only when
 * GraalVM is selected.
 */
package io.micronaut.starter.feature.ci.workflows.gcp;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.ci.workflows.CIWorkflowFeature;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.template.StringTemplate;
import jakarta.inject.Singleton;

/**
 * Google Cloud Build: a {@code cloudbuild.yaml} building and testing the project in a JDK (or
 * GraalVM) container.
 */
@Singleton
public class GoogleCloudCiWorkflowFeature extends CIWorkflowFeature {

    public static final String NAME = "google-cloud-build-workflow-ci";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Google Cloud Build Workflow";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a Google Cloud Build configuration (cloudbuild.yaml) that builds and tests the project";
    }

    @NonNull
    @Override
    public String getWorkflowFilePath() {
        return "cloudbuild.yaml";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://cloud.google.com/build/docs/build-config-file-schema";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        BuildTool buildTool = generatorContext.getBuildTool();
        boolean graal = isGraal(generatorContext);
        int jdk = generatorContext.getJdkVersion().majorVersion();
        // For JDK 21 this gives ghcr.io/graalvm/native-image-community:21 with GraalVM, and
        // eclipse-temurin:21 without it; the tag is just the major version number.
        String image = graal ? "ghcr.io/graalvm/native-image-community:" + jdk : "eclipse-temurin:" + jdk;
        String entrypoint = buildTool.isGradle() ? "./gradlew" : "./mvnw";
        // For Maven without GraalVM, the single step runs ./mvnw verify --no-transfer-progress;
        // for Gradle it runs ./gradlew build --no-daemon. Both forms compile and run the tests.
        StringBuilder sb = new StringBuilder()
                .append("steps:\n")
                .append("  - name: '").append(image).append("'\n")
                .append("    id: build\n")
                .append("    entrypoint: '").append(entrypoint).append("'\n")
                .append("    args: ").append(buildTool.isGradle() ? "['build', '--no-daemon']" : "['verify', '--no-transfer-progress']").append('\n');
        // The native step reuses the same GraalVM image and runs after the build step, in
        // declaration order. For Maven it repackages with -Dpackaging=native-image instead of
        // calling a separate goal.
        if (graal) {
            sb.append("  - name: '").append(image).append("'\n")
                    .append("    id: native\n")
                    .append("    entrypoint: '").append(entrypoint).append("'\n")
                    .append("    args: ").append(buildTool.isGradle() ? "['nativeCompile', '--no-daemon']" : "['package', '-Dpackaging=native-image', '--no-transfer-progress']").append('\n');
        }
        // Cloud Build's default timeout is ten minutes. 1800s raises the limit to thirty minutes
        // for the whole build, native compile included.
        sb.append("timeout: 1800s\n");
        generatorContext.addTemplate("cloudBuild", new StringTemplate(getWorkflowFilePath(), sb.toString()));
    }
}
