/*
 * Renders the Kotlin source of a Kotest StringSpec test for a worker job. template(Project) stores
 * the project on the model, each render builds a Template that copies it, and __doRender writes an
 * optional package line and then a fixed body. The body forces EmailDigestSimpleJob to run through
 * JobManager. It then waits up to one second for a mocked EmailDigestService to receive the
 * example address, with the mock standing in for FallbackEmailDigestService.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unused")
public class emailDigestSimpleJobTestKotest extends DefaultRockerModel {
private Project project;
public static ContentType getContentType() {
// RAW writes the package name and fixed text unchanged, with no markup escaping.
return ContentType.RAW;
}
public static String getTemplateName() {
return "emailDigestSimpleJobTestKotest.rocker.raw";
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
public emailDigestSimpleJobTestKotest project(Project project) {
this.project = project;
return this;
}
public Project project() {
return this.project;
}
    public static emailDigestSimpleJobTestKotest template(Project project) {
        return new emailDigestSimpleJobTestKotest().project(project);
    }
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // A fresh Template is built for each render and copies project at that point, so call
        // project(...) or template(Project) before rendering.
        return new Template(this);
    }
public static class Template extends DefaultRockerTemplate {
private static final String PLAIN_TEXT_0_0 = "package ";
private static final String PLAIN_TEXT_1_0 = "\n" +
"\n";
private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.worker.JobManager\n" +
"import io.micronaut.test.extensions.kotest5.annotation.MicronautTest\n" +
"import io.kotest.core.spec.style.StringSpec\n" +
"import io.micronaut.test.annotation.MockBean\n" +
"import io.mockk.*\n" +
"import org.awaitility.Awaitility.await\n" +
"import java.util.concurrent.TimeUnit\n" +
"\n" +
"@MicronautTest\n" +
"class EmailDigestSimpleJobTest(\n" +
"    private val jobManager: JobManager, private val emailDigestService: EmailDigestService\n" +
") : StringSpec({\n" +
"\n" +
"    \"send emails direct\" {\n" +
"        every { emailDigestService.sendEmail(\"user@example.com\") } just Runs\n" +
"\n" +
"        jobManager.forceRun(EmailDigestSimpleJob::class.java)\n" +
"\n" +
"        await().atMost(1, TimeUnit.SECONDS).untilAsserted {\n" +
"            verify { emailDigestService.sendEmail(\"user@example.com\") }\n" +
"        }\n" +
"    }\n" +
"\n" +
"}) {\n" +
"\n" +
"    @MockBean(FallbackEmailDigestService::class)\n" +
"    fun mockEmailDigestService(): EmailDigestService {\n" +
"        return mockk()\n" +
"    }\n" +
"\n" +
"}";
protected final Project project;
public Template(emailDigestSimpleJobTestKotest model) {
super(model);
__internal.setCharset("UTF-8");
__internal.setContentType(emailDigestSimpleJobTestKotest.getContentType());
__internal.setTemplateName(emailDigestSimpleJobTestKotest.getTemplateName());
__internal.setTemplatePackageName(emailDigestSimpleJobTestKotest.getTemplatePackageName());
// __doRender reads this without a null check, so rendering with no project set throws a
// NullPointerException.
this.project = model.project();
}
@Override
protected void __doRender() throws IOException, RenderingException {
__internal.aboutToExecutePosInTemplate(7, 1);
// A null package name drops both the package line and its blank line, so output starts at the
// imports. A name of com.example gives "package com.example" plus a blank line, with no semicolon
// since Kotlin needs none.
if (project.getPackageName() != null) {
__internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
__internal.aboutToExecutePosInTemplate(8, 9);
// Passed as not null-safe, which holds because the enclosing check already rules out null.
__internal.renderValue(project.getPackageName(), false);
__internal.aboutToExecutePosInTemplate(8, 34);
__internal.writeValue(PLAIN_TEXT_1_0);
__internal.aboutToExecutePosInTemplate(7, 1);
}
__internal.aboutToExecutePosInTemplate(10, 2);
__internal.writeValue(PLAIN_TEXT_2_0);
}
}
}
