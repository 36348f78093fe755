/*
 * Renders the Kotlin source of a FallbackEmailDigestService singleton that implements
 * EmailDigestService. Its sendEmail only logs the address passed to it, via an SLF4J logger for
 * its own class. The model holds the project set by template(Project), each render builds a
 * Template that copies it, and __doRender emits an optional package line before the fixed class
 * text.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unused")
public class fallbackEmailDigestServiceKotlin extends DefaultRockerModel {
private Project project;
public static ContentType getContentType() {
// Raw output, so the Kotlin text is written verbatim.
return ContentType.RAW;
}
public static String getTemplateName() {
return "fallbackEmailDigestServiceKotlin.rocker.raw";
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
public fallbackEmailDigestServiceKotlin project(Project project) {
this.project = project;
return this;
}
public Project project() {
return this.project;
}
    public static fallbackEmailDigestServiceKotlin template(Project project) {
        return new fallbackEmailDigestServiceKotlin().project(project);
    }
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Built anew for each render, taking the project current at that time.
        return new Template(this);
    }
public static class Template extends DefaultRockerTemplate {
private static final String PLAIN_TEXT_0_0 = "package ";
private static final String PLAIN_TEXT_1_0 = "\n" +
"\n";
private static final String PLAIN_TEXT_2_0 = "import org.slf4j.LoggerFactory;\n" +
"\n" +
"import jakarta.inject.Singleton;\n" +
"\n" +
"@Singleton\n" +
"class FallbackEmailDigestService: EmailDigestService {\n" +
"\n" +
"    private val log = LoggerFactory.getLogger(javaClass);\n" +
"\n" +
"    override fun sendEmail(email: String) {\n" +
"        log.info(\"Sending email to $email\");\n" +
"    }\n" +
"\n" +
"}";
protected final Project project;
public Template(fallbackEmailDigestServiceKotlin model) {
super(model);
__internal.setCharset("UTF-8");
__internal.setContentType(fallbackEmailDigestServiceKotlin.getContentType());
__internal.setTemplateName(fallbackEmailDigestServiceKotlin.getTemplateName());
__internal.setTemplatePackageName(fallbackEmailDigestServiceKotlin.getTemplatePackageName());
// __doRender uses this without a guard, so the project must be set before rendering.
this.project = model.project();
}
@Override
protected void __doRender() throws IOException, RenderingException {
__internal.aboutToExecutePosInTemplate(7, 1);
// A null package name omits the package line. A name of com.example gives "package com.example"
// and a blank line, without the semicolon that the Java variant adds.
if (project.getPackageName() != null) {
__internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
__internal.aboutToExecutePosInTemplate(8, 9);
// Not null-safe, since this is reached only for a non-null name.
__internal.renderValue(project.getPackageName(), false);
__internal.aboutToExecutePosInTemplate(8, 34);
__internal.writeValue(PLAIN_TEXT_1_0);
__internal.aboutToExecutePosInTemplate(7, 1);
}
__internal.aboutToExecutePosInTemplate(10, 2);
// The class text is written whether or not a package line came before it.
__internal.writeValue(PLAIN_TEXT_2_0);
}
}
}
