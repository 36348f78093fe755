/*
 * Builds an OCI DevOps build specification as one string when apply runs, and adds it as a single
 * template at build_spec.yml. The YAML declares one bash build step that downloads a JDK into
 * /tmp/jdk, puts it first on PATH and runs the Gradle or Maven wrapper build. When the inherited
 * isGraal check holds, the step also runs a native build. The output artifact then points at the
 * native executable path, otherwise at the jar path; both come from inherited helpers.
 */
package io.micronaut.starter.feature.ci.workflows.oci;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.ci.workflows.CIWorkflowFeature;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.template.StringTemplate;
import jakarta.inject.Singleton;

/**
 * Oracle Cloud Infrastructure DevOps: a {@code build_spec.yml} for a build pipeline's managed
 * build stage, which installs the JDK (or Oracle GraalVM), builds the project and exports the jar
 * (or the native executable) as the build's output artifact.
 */
@Singleton
public class OCICiWorkflowFeature extends CIWorkflowFeature {

    public static final String NAME = "oci-devops-build-ci";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Oracle Cloud DevOps Build";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds an Oracle Cloud Infrastructure DevOps build specification (build_spec.yml) that builds the project";
    }

    @NonNull
    @Override
    public String getWorkflowFilePath() {
        return "build_spec.yml";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.oracle.com/en-us/iaas/Content/devops/using/build_specs.htm";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        BuildTool buildTool = generatorContext.getBuildTool();
        boolean graal = isGraal(generatorContext);
        String name = generatorContext.getProject().getName();
        // ${JAVA_VERSION} stays literal in the Java string. Bash expands it inside the
        // double-quoted curl URL from the env variable declared below, so the two must keep the
        // same name.
        String jdkUrl = graal
                ? "https://download.oracle.com/graalvm/${JAVA_VERSION}/latest/graalvm-jdk-${JAVA_VERSION}_linux-x64_bin.tar.gz"
                : "https://api.adoptium.net/v3/binary/latest/${JAVA_VERSION}/ga/linux/x64/jdk/hotspot/normal/eclipse";
        // Indentation carries meaning here. Every line of the "command: |" block scalar is
        // indented six spaces, so each appended command must keep that prefix. JAVA_VERSION is
        // quoted, so a major version such as 17 is written as the string "17".
        StringBuilder sb = new StringBuilder()
                .append("version: 0.1\n")
                .append("component: build\n")
                .append("timeoutInSeconds: 3600\n")
                .append("shell: bash\n")
                .append("env:\n")
                .append("  variables:\n")
                .append("    JAVA_VERSION: \"").append(generatorContext.getJdkVersion().majorVersion()).append("\"\n")
                .append("steps:\n")
                .append("  - type: Command\n")
                .append("    name: \"Build\"\n")
                .append("    command: |\n")
                .append("      curl -sSfL -o /tmp/jdk.tar.gz \"").append(jdkUrl).append("\"\n")
                .append("      mkdir -p /tmp/jdk && tar -xzf /tmp/jdk.tar.gz -C /tmp/jdk --strip-components=1\n")
                .append("      export JAVA_HOME=/tmp/jdk\n")
                .append("      export PATH=$JAVA_HOME/bin:$PATH\n")
                .append("      ").append(buildTool.isGradle() ? "./gradlew build --no-daemon" : "./mvnw verify --no-transfer-progress").append('\n');
        // Only with GraalVM; the native build is one more line in the same command block, after
        // the regular build.
        if (graal) {
            sb.append("      ").append(buildTool.isGradle() ? "./gradlew nativeCompile --no-daemon" : "./mvnw package -Dpackaging=native-image --no-transfer-progress").append('\n');
        }
        // outputArtifacts sits at top level, after steps. The artifact takes the project name, and
        // its location must match what the build step produced: the native executable when graal
        // is true, otherwise the jar.
        sb.append("outputArtifacts:\n")
                .append("  - name: ").append(name).append('\n')
                .append("    type: BINARY\n")
                .append("    location: ").append(graal ? nativeExecutablePath(buildTool, name) : jarPath(buildTool, name)).append('\n');
        // The spec text is complete at this point, so values the context gains after apply do not
        // reach it.
        generatorContext.addTemplate("ociBuildSpec", new StringTemplate(getWorkflowFilePath(), sb.toString()));
    }
}
