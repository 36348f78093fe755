/*
 * Generates a bean class from the name argument. The project derived from that name and the
 * configured language select a Rocker template, and render writes it under the language's source
 * path. It returns 0 as the exit code once rendering finishes.
 */
package io.micronaut.starter.cli.command.project.bean;

import com.fizzed.rocker.RockerModel;
import io.micronaut.context.annotation.Parameter;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.cli.rocker.command.project.bean.groovyBean;
import io.micronaut.starter.cli.rocker.command.project.bean.javaBean;
import io.micronaut.starter.cli.rocker.command.project.bean.kotlinBean;
import io.micronaut.starter.options.Language;
import picocli.CommandLine;

/**
 * {@code create-bean}: writes a singleton bean into the project's main sources.
 */
@CommandLine.Command(name = "create-bean", description = "Creates a singleton bean")
@Prototype
public class CreateBeanCommand extends CodeGenCommand {

    @CommandLine.Parameters(paramLabel = "BEAN-NAME", description = "The name of the bean to create")
    String beanName;

    public CreateBeanCommand(@Parameter CodeGenConfig config) {
        super(config);
    }

    @Override
    public Integer call() throws Exception {
        Project project = getProject(beanName);
        Language language = getLanguage();
        // Only Groovy and Kotlin have their own templates; Java and any other language fall to the
        // Java one.
        RockerModel model = switch (language) {
            case GROOVY -> groovyBean.template(project);
            case KOTLIN -> kotlinBean.template(project);
            default -> javaBean.template(project);
        };
        // The pattern is passed with its placeholders, along with the project, to render.
        render(project, language.getSourcePath("{packagePath}/{className}"), model);
        return 0;
    }
}
