/*
 * Renders the Java source of a FallbackEmailDigestService singleton that implements
 * EmailDigestService by logging each address through SLF4J rather than sending anything.
 * template(Project) fixes the project on the model, and every render builds a Template copying it.
 * __doRender then writes an optional package declaration before the fixed class text.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unused")
public class fallbackEmailDigestServiceJava extends DefaultRockerModel {
private Project project;
public static ContentType getContentType() {
// RAW keeps the Java text and the package name exactly as given, with no escaping.
return ContentType.RAW;
}
public static String getTemplateName() {
return "fallbackEmailDigestServiceJava.rocker.raw";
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
public fallbackEmailDigestServiceJava project(Project project) {
// Chainable setter used by template(Project); it returns this model.
this.project = project;
return this;
}
public Project project() {
return this.project;
}
    public static fallbackEmailDigestServiceJava template(Project project) {
        return new fallbackEmailDigestServiceJava().project(project);
    }
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Called for each render; the new Template reads project once, in its constructor.
        return new Template(this);
    }
public static class Template extends DefaultRockerTemplate {
private static final String PLAIN_TEXT_0_0 = "package ";
/**
 * Unlike the Kotlin and Groovy templates here, this ends the package clause with a semicolon,
 * which Java requires.
 */
private static final String PLAIN_TEXT_1_0 = ";\n" +
"\n";
private static final String PLAIN_TEXT_2_0 = "import org.slf4j.Logger;\n" +
"import org.slf4j.LoggerFactory;\n" +
"\n" +
"import jakarta.inject.Singleton;\n" +
"\n" +
"@Singleton\n" +
"public class FallbackEmailDigestService implements EmailDigestService {\n" +
"\n" +
"    private static final Logger LOGGER = LoggerFactory.getLogger(FallbackEmailDigestService.class);\n" +
"\n" +
"    public void sendEmail(String email) {\n" +
"        LOGGER.info(\"Sending email to {}\", email);\n" +
"    }\n" +
"\n" +
"}";
protected final Project project;
public Template(fallbackEmailDigestServiceJava model) {
super(model);
__internal.setCharset("UTF-8");
__internal.setContentType(fallbackEmailDigestServiceJava.getContentType());
__internal.setTemplateName(fallbackEmailDigestServiceJava.getTemplateName());
__internal.setTemplatePackageName(fallbackEmailDigestServiceJava.getTemplatePackageName());
// Must be non-null, because __doRender calls getPackageName on it without a check.
this.project = model.project();
}
@Override
protected void __doRender() throws IOException, RenderingException {
__internal.aboutToExecutePosInTemplate(7, 1);
// For com.example this writes "package com.example;" and a blank line. A null name writes nothing,
// so the file starts at its imports.
if (project.getPackageName() != null) {
__internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
__internal.aboutToExecutePosInTemplate(8, 9);
// Null-safety is off; the guard ensures a non-null value.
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
