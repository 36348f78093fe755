/*
 * Renders a Groovy source file declaring the EmailDigestService interface, preceded by a package
 * declaration from the project. template(project) creates the model. buildTemplate builds the
 * inner Template, which copies the project, and __doRender writes the optional package line
 * followed by the fixed interface text as raw output.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class emailDigestServiceGroovy extends DefaultRockerModel {

  /**
   * Set through project(Project) or template(project), and read once when a Template is
   * constructed.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "emailDigestServiceGroovy.rocker.raw";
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

  public emailDigestServiceGroovy project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Returns a configured model. A null project makes rendering fail with a NullPointerException at
   * the getPackageName check.
   */
  public static emailDigestServiceGroovy template(Project project) {
    return new emailDigestServiceGroovy().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.agorapulse.worker.template.emailDigestServiceGroovy.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    protected final Project project;

    public Template(emailDigestServiceGroovy model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(emailDigestServiceGroovy.getContentType());
      __internal.setTemplateName(emailDigestServiceGroovy.getTemplateName());
      __internal.setTemplatePackageName(emailDigestServiceGroovy.getTemplatePackageName());
      // The Template keeps this reference, so later changes to the model's project do not affect
      // this instance.
      this.project = model.project();
    }

    private static final String PLAIN_TEXT_0_0 = "package ";
    /**
     * Groovy does not need a semicolon after the package name, so com.example renders as "package
     * com.example" and a blank line.
     */
    private static final String PLAIN_TEXT_1_0 = "\n\n";
    /**
     * Interface text: a single method, sendEmail, that takes an email string and returns void.
     */
    private static final String PLAIN_TEXT_2_0 = "interface EmailDigestService {\n\n    void sendEmail(String email)\n\n}";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With no package name the package line is omitted and the interface is emitted in the
      // default package.
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(10, 2);
      // Written on every render, after the optional package line.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
