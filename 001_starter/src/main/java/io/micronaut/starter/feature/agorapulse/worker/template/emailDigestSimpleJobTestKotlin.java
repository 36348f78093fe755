/*
 * Renders the Kotlin source of a JUnit 5 Micronaut test for a worker job, using Mockito rather
 * than MockK. template(Project) sets the project on the model, each render builds a Template
 * holding a copy of it, and __doRender emits an optional package line before a fixed class body.
 * The rendered test injects JobManager and EmailDigestService and replaces
 * FallbackEmailDigestService with a Mockito mock. It then forces EmailDigestSimpleJob to run and
 * waits up to two seconds for exactly one sendEmail call with the example address.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unused")
public class emailDigestSimpleJobTestKotlin extends DefaultRockerModel {
private Project project;
public static ContentType getContentType() {
return ContentType.RAW;
}
public static String getTemplateName() {
return "emailDigestSimpleJobTestKotlin.rocker.raw";
}
public static String getTemplatePackageName() {
return "io.micronaut.starter.feature.agorapulse.worker.template";
}
public static String getHeaderHash() {
return "-1654727492";
}
public static String[] getArgumentNames() {
    return new String[] { "project" };
}
public emailDigestSimpleJobTestKotlin project(Project project) {
this.project = project;
// Returns the model itself so calls chain, as template(Project) does.
return this;
}
public Project project() {
return this.project;
}
    public static emailDigestSimpleJobTestKotlin template(Project project) {
        return new emailDigestSimpleJobTestKotlin().project(project);
    }
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Rocker calls this for each render, and the Template reads project in its constructor, so
        // setting project afterwards affects only later renders.
        return new Template(this);
    }
public static class Template extends DefaultRockerTemplate {
private static final String PLAIN_TEXT_0_0 = "package ";
private static final String PLAIN_TEXT_1_0 = "\n" +
"\n";
private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.worker.JobManager\n" +
"import io.micronaut.test.annotation.MockBean\n" +
"import io.micronaut.test.extensions.junit5.annotation.MicronautTest\n" +
"import jakarta.inject.Inject\n" +
"import org.awaitility.Awaitility.await\n" +
"import org.junit.jupiter.api.Test\n" +
"import org.mockito.Mockito.*\n" +
"import java.util.concurrent.TimeUnit\n" +
"\n" +
"@MicronautTest\n" +
"internal class EmailDigestSimpleJobTest {\n" +
"\n" +
"    @Inject\n" +
"    lateinit var jobManager: JobManager\n" +
"\n" +
"    @Inject\n" +
"    lateinit var emailDigestService: EmailDigestService\n" +
"\n" +
"    @MockBean(FallbackEmailDigestService::class)\n" +
"    fun emailDigestServiceMock() : EmailDigestService {\n" +
"        return mock(EmailDigestService::class.java)\n" +
"    }\n" +
"\n" +
"    @Test\n" +
"    fun testSendEmailsDirect() {\n" +
"        jobManager.forceRun(EmailDigestSimpleJob::class.java)\n" +
"\n" +
"        await().atMost(2, TimeUnit.SECONDS).untilAsserted {\n" +
"            verify(emailDigestService, times(1)).sendEmail(\"user@example.com\")\n" +
"        }\n" +
"    }\n" +
"\n" +
"}";
protected final Project project;
public Template(emailDigestSimpleJobTestKotlin model) {
super(model);
__internal.setCharset("UTF-8");
__internal.setContentType(emailDigestSimpleJobTestKotlin.getContentType());
__internal.setTemplateName(emailDigestSimpleJobTestKotlin.getTemplateName());
__internal.setTemplatePackageName(emailDigestSimpleJobTestKotlin.getTemplatePackageName());
// Must not be null, because __doRender calls getPackageName on it without a guard.
this.project = model.project();
}
@Override
protected void __doRender() throws IOException, RenderingException {
__internal.aboutToExecutePosInTemplate(7, 1);
// Only a non-null package name produces output here. For example, com.example yields "package
// com.example" and a blank line, while null leaves the file starting at the imports.
if (project.getPackageName() != null) {
__internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
__internal.aboutToExecutePosInTemplate(8, 9);
// Null-safety is off, since this branch runs only when the name is non-null.
__internal.renderValue(project.getPackageName(), false);
__internal.aboutToExecutePosInTemplate(8, 34);
__internal.writeValue(PLAIN_TEXT_1_0);
__internal.aboutToExecutePosInTemplate(7, 1);
}
__internal.aboutToExecutePosInTemplate(10, 2);
// Written unconditionally, after any package line.
__internal.writeValue(PLAIN_TEXT_2_0);
}
}
}
