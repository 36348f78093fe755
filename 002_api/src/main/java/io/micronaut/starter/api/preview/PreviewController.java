/*
 * Serves GET /preview/{type}/{name}. It builds a generator context from the path and the optional
 * query values, runs the project generator into a MapOutputHandler instead of an archive, and
 * returns the generated files as a PreviewDTO with a self link. ExecuteOn BLOCKING keeps this
 * blocking work off the event loop, and @Validated makes the name pattern take effect before the
 * method body runs.
 */
package io.micronaut.starter.api.preview;

import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.scheduling.TaskExecutors;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.api.create.AbstractCreateController;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.validation.Validated;
import io.swagger.v3.oas.annotations.Parameter;
import jakarta.validation.constraints.Pattern;

import java.io.IOException;
import java.util.List;

/**
 * Generates an application and answers with its files as JSON instead of a download.
 */
@Controller("/preview")
@ExecuteOn(TaskExecutors.BLOCKING)
@Validated
public class PreviewController extends AbstractCreateController implements PreviewOperations {

    public PreviewController(ProjectGenerator projectGenerator, ApplicationEventPublisher<Object> eventPublisher) {
        super(projectGenerator, eventPublisher);
    }

    @Override
    @Get(uri = "/{type}/{name}{?features,lang,build,test,javaVersion}", produces = MediaType.APPLICATION_JSON)
    public PreviewDTO previewApp(ApplicationType type,
                                 @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                 @Nullable List<String> features,
                                 @Nullable BuildTool build,
                                 @Nullable TestFramework test,
                                 @Nullable Language lang,
                                 @Nullable JdkVersion javaVersion,
                                 @Parameter(hidden = true) RequestInfo requestInfo) throws IOException {
        GeneratorContext generatorContext = createProjectGeneratorContext(type, name, features, build, test, lang, javaVersion, requestInfo.getUserAgent());
        // The project held by the context is what the generator writes out below.
        Project project = generatorContext.getProject();
        // Its collected map of path to contents becomes the response body, so nothing here
        // produces a download.
        MapOutputHandler outputHandler = new MapOutputHandler();
        try {
            projectGenerator.generate(type, project, outputHandler, generatorContext);
        } catch (IllegalArgumentException e) {
            throw new HttpStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            // Any other failure becomes a 500 with a prefixed message: a failure saying boom is
            // answered as Error generating application: boom.
            throw new HttpStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Error generating application: " + e.getMessage());
        }
        // Reached only after generation succeeded, so a failed request never counts as a generated
        // application.
        applicationGenerated(generatorContext);
        PreviewDTO preview = new PreviewDTO();
        preview.setContents(outputHandler.getProject());
        preview.addLink("self", requestInfo.self());
        return preview;
    }
}
