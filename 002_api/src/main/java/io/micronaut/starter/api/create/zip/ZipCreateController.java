package io.micronaut.starter.api.create.zip;

import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.io.Writable;
import io.micronaut.http.HttpHeaders;
import io.micronaut.http.HttpResponse;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MediaType;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.exceptions.HttpStatusException;
import io.micronaut.scheduling.TaskExecutors;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.api.create.AbstractCreateController;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ZipOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.validation.Validated;
import jakarta.validation.constraints.Pattern;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Creates an application and answers with it as a zip file.
 */
@Controller
@ExecuteOn(TaskExecutors.BLOCKING)
@Validated
public class ZipCreateController extends AbstractCreateController implements ZipCreateOperation {

    private static final String MEDIA_TYPE_APPLICATION_ZIP = "application/zip";

    public ZipCreateController(ProjectGenerator projectGenerator, ApplicationEventPublisher<Object> eventPublisher) {
        super(projectGenerator, eventPublisher);
    }

    @Override
    @Get(uri = "/create/{type}/{name}{?features,lang,build,test,javaVersion}", produces = MEDIA_TYPE_APPLICATION_ZIP)
    public HttpResponse<Writable> createApp(ApplicationType type,
                                            @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                            @Nullable List<String> features,
                                            @Nullable BuildTool build,
                                            @Nullable TestFramework test,
                                            @Nullable Language lang,
                                            @Nullable JdkVersion javaVersion,
                                            @Nullable @Header(HttpHeaders.USER_AGENT) String userAgent) {
        return generateAppIntoZipFile(type, name, features, build, test, lang, javaVersion, userAgent);
    }

    /**
     * Creates an application, the type given as a parameter (default when absent).
     *
     * @param type        The application type
     * @param name        The name
     * @param features    The features
     * @param build       The build tool
     * @param test        The test framework
     * @param lang        The language
     * @param javaVersion The JDK version
     * @param userAgent   The user agent
     * @return The zip file
     */
    @Get(uri = "/{name}.zip{?type,features,lang,build,test}", produces = MEDIA_TYPE_APPLICATION_ZIP)
    public HttpResponse<Writable> createZip(@Bindable(defaultValue = "default") ApplicationType type,
                                            @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                            @Nullable List<String> features,
                                            @Nullable BuildTool build,
                                            @Nullable TestFramework test,
                                            @Nullable Language lang,
                                            @Nullable JdkVersion javaVersion,
                                            @Nullable @Header(HttpHeaders.USER_AGENT) String userAgent) {
        return generateAppIntoZipFile(type, name, features, build, test, lang, javaVersion, userAgent);
    }

    /**
     * Generates the application into a zip held in memory, so that a failure answers with an error
     * instead of a broken download.
     *
     * @param type          The application type
     * @param name          The name
     * @param features      The features
     * @param buildTool     The build tool
     * @param testFramework The test framework
     * @param lang          The language
     * @param javaVersion   The JDK version
     * @param userAgent     The user agent
     * @return The zip file, named after the application
     */
    public HttpResponse<Writable> generateAppIntoZipFile(ApplicationType type,
                                                         @Pattern(regexp = "[\\w\\d-_\\.]+") String name,
                                                         @Nullable List<String> features,
                                                         @Nullable BuildTool buildTool,
                                                         @Nullable TestFramework testFramework,
                                                         @Nullable Language lang,
                                                         @Nullable JdkVersion javaVersion,
                                                         @Nullable String userAgent) {
        GeneratorContext generatorContext = createProjectGeneratorContext(type, name, features, buildTool, testFramework, lang, javaVersion, userAgent);
        Project project = generatorContext.getProject();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            // the generator closes the handler, which finishes the archive
            projectGenerator.generate(type, project, new ZipOutputHandler(project, bytes), generatorContext);
        } catch (IllegalArgumentException e) {
            throw new HttpStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        } catch (Exception e) {
            throw new HttpStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Error generating application: " + e.getMessage());
        }
        applicationGenerated(generatorContext);
        byte[] zip = bytes.toByteArray();
        Writable writable = new Writable() {
            @Override
            public void writeTo(OutputStream outputStream, Charset charset) throws IOException {
                outputStream.write(zip);
            }

            @Override
            public void writeTo(Writer out) {
                throw new UnsupportedOperationException("A zip file is binary");
            }
        };
        return HttpResponse.ok(writable)
                .contentType(MediaType.of(MEDIA_TYPE_APPLICATION_ZIP))
                .header(HttpHeaders.CONTENT_DISPOSITION, "attachment; filename=\"" + project.getName() + ".zip\"");
    }
}
