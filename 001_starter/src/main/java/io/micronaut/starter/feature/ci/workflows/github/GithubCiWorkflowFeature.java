/*
 * Writes the GitHub Actions CI workflow as a string to ci.yml, under the workflows directory that
 * GitHubWorkflowFeature defines. apply composes a single build job on ubuntu-latest made of three
 * parts: the shared setup steps from GitHubWorkflowFeature (given the build tool, JDK version and
 * GraalVM flag), a build-and-test step, and, with GraalVM, a native compile step. The workflow's
 * name also switches on that flag.
 */
package io.micronaut.starter.feature.ci.workflows.github;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.ci.workflows.CIWorkflowFeature;
import io.micronaut.starter.feature.github.workflows.GitHubWorkflowFeature;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.template.StringTemplate;
import jakarta.inject.Singleton;

/**
 * GitHub Actions: a workflow building and testing the project on every push and pull request
 * (and the native executable with GraalVM).
 */
@Singleton
public class GithubCiWorkflowFeature extends CIWorkflowFeature {

    public static final String NAME = "github-workflow-ci";
    /**
     * This resolves to the workflows path of GitHubWorkflowFeature followed by ci.yml.
     */
    public static final String WORKFLOW_FILE_PATH = GitHubWorkflowFeature.WORKFLOWS_PATH + "ci.yml";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GitHub Workflow CI";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a GitHub Actions workflow that builds and tests the project";
    }

    @NonNull
    @Override
    public String getWorkflowFilePath() {
        return WORKFLOW_FILE_PATH;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.github.com/en/actions";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        BuildTool buildTool = generatorContext.getBuildTool();
        boolean graal = isGraal(generatorContext);
        // For Gradle without GraalVM, this produces a workflow named Java CI whose last step runs
        // ./gradlew build --no-daemon. The setupSteps text is inserted as-is under steps:, so its
        // entries must use the same six-space indentation. TESTCONTAINERS_RYUK_DISABLED turns off
        // the Testcontainers cleanup container for the test run.
        StringBuilder sb = new StringBuilder()
                .append("name: ").append(graal ? "GraalVM CE CI" : "Java CI").append('\n')
                .append("on: [push, pull_request]\n")
                .append("jobs:\n")
                .append("  build:\n")
                .append("    runs-on: ubuntu-latest\n")
                .append("    steps:\n")
                .append(GitHubWorkflowFeature.setupSteps(buildTool, generatorContext.getJdkVersion(), graal))
                .append("      - name: Build and test\n")
                .append("        env:\n")
                .append("          TESTCONTAINERS_RYUK_DISABLED: true\n")
                .append("        run: ").append(buildTool.isGradle() ? "./gradlew build --no-daemon" : "./mvnw verify --no-transfer-progress").append('\n');
        // The native build comes after the build-and-test step, so it is reached only when the
        // tests pass. It runs Gradle's nativeCompile or Maven's package with native-image
        // packaging.
        if (graal) {
            sb.append("      - name: Build the native executable\n")
                    .append("        run: ").append(buildTool.isGradle() ? "./gradlew nativeCompile --no-daemon" : "./mvnw package -Dpackaging=native-image --no-transfer-progress").append('\n');
        }
        generatorContext.addTemplate("githubCiWorkflow", new StringTemplate(getWorkflowFilePath(), sb.toString()));
    }
}
