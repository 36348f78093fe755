/*
 * Renders a Groovy FallbackEmailDigestService singleton whose sendEmail only logs the address it
 * is given. template(Project) stores the project, and each render builds a Template that copies
 * it. __doRender writes a package line when the project has a package name, then the fixed class
 * text. The rendered class implements EmailDigestService without importing it, so that interface
 * must resolve from the same package.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unused")
public class fallbackEmailDigestServiceGroovy extends DefaultRockerModel {
private Project project;
public static ContentType getContentType() {
// Plain text output, so nothing is escaped.
return ContentType.RAW;
}
public static String getTemplateName() {
return "fallbackEmailDigestServiceGroovy.rocker.raw";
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
public fallbackEmailDigestServiceGroovy project(Project project) {
this.project = project;
return this;
}
public Project project() {
return this.project;
}
    public static fallbackEmailDigestServiceGroovy template(Project project) {
        return new fallbackEmailDigestServiceGroovy().project(project);
    }
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        // Each render gets a new Template that captures the current project.
        return new Template(this);
    }
public static class Template extends DefaultRockerTemplate {
private static final String PLAIN_TEXT_0_0 = "package ";
private static final String PLAIN_TEXT_1_0 = "\n" +
"\n";
private static final String PLAIN_TEXT_2_0 = "import groovy.transform.CompileStatic\n" +
"import groovy.util.logging.Slf4j\n" +
"import jakarta.inject.Singleton\n" +
"\n" +
"@Slf4j\n" +
"@Singleton\n" +
"@CompileStatic\n" +
"class FallbackEmailDigestService implements EmailDigestService {\n" +
"\n" +
"    void sendEmail(String email) {\n" +
"        log.info \"Sending email to $email\"\n" +
"    }\n" +
"\n" +
"}";
protected final Project project;
public Template(fallbackEmailDigestServiceGroovy model) {
super(model);
__internal.setCharset("UTF-8");
__internal.setContentType(fallbackEmailDigestServiceGroovy.getContentType());
__internal.setTemplateName(fallbackEmailDigestServiceGroovy.getTemplateName());
__internal.setTemplatePackageName(fallbackEmailDigestServiceGroovy.getTemplatePackageName());
// Rendering dereferences this without a check, so a missing project fails with a
// NullPointerException.
this.project = model.project();
}
@Override
protected void __doRender() throws IOException, RenderingException {
__internal.aboutToExecutePosInTemplate(7, 1);
// Skipping on null leaves no package line. With com.example the output begins "package
// com.example" followed by a blank line, with no semicolon, which Groovy does not need.
if (project.getPackageName() != null) {
__internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
__internal.aboutToExecutePosInTemplate(8, 9);
// Not null-safe, because the guard above excludes null.
__internal.renderValue(project.getPackageName(), false);
__internal.aboutToExecutePosInTemplate(8, 34);
__internal.writeValue(PLAIN_TEXT_1_0);
__internal.aboutToExecutePosInTemplate(7, 1);
}
__internal.aboutToExecutePosInTemplate(10, 2);
// The class text follows in all cases.
__internal.writeValue(PLAIN_TEXT_2_0);
}
}
}
