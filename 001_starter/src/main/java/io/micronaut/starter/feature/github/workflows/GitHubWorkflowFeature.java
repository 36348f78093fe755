package io.micronaut.starter.feature.github.workflows;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.github.workflows.templates.graalvmSetup;
import io.micronaut.starter.feature.github.workflows.templates.javaSetup;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.template.Writable;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Base of the features adding a GitHub Actions workflow ({@code .github/workflows/<file>}) and a
 * README section telling which repository secrets it needs.
 */
public abstract class GitHubWorkflowFeature implements Feature {

    public static final String WORKFLOWS_PATH = ".github/workflows/";

    /**
     * @return the file name of the workflow under {@code .github/workflows}
     */
    @NonNull
    public abstract String getWorkflowFileName();

    /**
     * @return the repository secrets the workflow reads
     */
    @NonNull
    public abstract List<Secret> getSecrets();

    /**
     * @return whether the workflow builds a GraalVM native executable instead of running on the JVM
     */
    public abstract boolean isGraal();

    /**
     * @param generatorContext the generator context
     * @return the workflow file
     */
    @NonNull
    protected abstract Template workflowTemplate(@NonNull GeneratorContext generatorContext);

    /**
     * @param generatorContext the generator context
     * @return the README section describing the workflow
     */
    @NonNull
    protected abstract Writable readmeTemplate(@NonNull GeneratorContext generatorContext);

    /**
     * @return the path of the workflow file in the project
     */
    @NonNull
    public String getWorkflowFilePath() {
        return WORKFLOWS_PATH + getWorkflowFileName();
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://docs.github.com/en/actions";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addTemplate(getName() + "-workflow", workflowTemplate(generatorContext));
        generatorContext.addHelpTemplate(readmeTemplate(generatorContext));
    }

    /**
     * The steps checking out the code and setting up the JDK (or GraalVM) with a cache of the
     * build's dependencies, indented for a job's {@code steps}.
     *
     * @param buildTool  the build tool
     * @param jdkVersion the JDK version
     * @param graal      whether GraalVM is set up
     * @return the rendered steps
     */
    @NonNull
    public static String setupSteps(@NonNull BuildTool buildTool, @NonNull JdkVersion jdkVersion, boolean graal) {
        RockerModel model = graal ? graalvmSetup.template(buildTool, jdkVersion) : javaSetup.template(buildTool, jdkVersion);
        return model.render().toString();
    }

    /**
     * A README section of a workflow: its title and file, what it does and the secrets to add.
     *
     * @param steps what the workflow does, in order
     * @return the section
     */
    @NonNull
    protected Writable readme(@NonNull List<String> steps) {
        StringBuilder sb = new StringBuilder()
                .append("## ").append(getTitle()).append("\n\n")
                .append("Workflow file: [`").append(getWorkflowFilePath()).append("`](").append(getWorkflowFilePath()).append(")\n\n")
                .append("### Workflow description\n")
                .append("On every push and pull request, the workflow will:\n");
        for (int i = 0; i < steps.size(); i++) {
            sb.append(i + 1).append(". ").append(steps.get(i)).append("\n");
        }
        sb.append("\n### Setup\n")
                .append("Add the following GitHub secrets:\n\n")
                .append("| Name | Description |\n")
                .append("| ---- | ----------- |\n");
        for (Secret secret : getSecrets()) {
            sb.append("| ").append(secret.getName()).append(" | ").append(secret.getDescription()).append(" |\n");
        }
        sb.append("\n");
        String text = sb.toString();
        return outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
