/*
 * Generates a job class from the name argument. getProject turns the name into a project, the
 * configured language picks the Groovy, Kotlin or Java Rocker template, and render writes the
 * result under the path the language builds. A return of 0 reports success once rendering
 * finishes.
 */
package io.micronaut.starter.cli.command.project.job;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.command.project.job.groovyJob;
import io.micronaut.starter.cli.rocker.command.project.job.javaJob;
import io.micronaut.starter.cli.rocker.command.project.job.kotlinJob;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-job}: writes a bean with a scheduled method into the project's main sources.
 */
@CommandLine.Command(name = "create-job", description = "Creates a job with scheduled method")
@Prototype
public class CreateJobCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "JOB-NAME", description = "The name of the job class to create")
    String jobName;

    public CreateJobCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        Project project = getProject(jobName);
        Language language = getLanguage();
        // Groovy and Kotlin each have their own template; Java and every other language use the
        // Java one.
        RockerModel model = switch (language) {
            case GROOVY -> groovyJob.template(project);
            case KOTLIN -> kotlinJob.template(project);
            default -> javaJob.template(project);
        };
        // The placeholders in the pattern are handed on unfilled, together with the project, to
        // render.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
