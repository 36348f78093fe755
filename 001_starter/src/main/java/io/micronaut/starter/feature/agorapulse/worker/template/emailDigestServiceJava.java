/*
 * Renders a Java source file declaring the public EmailDigestService interface, preceded by a
 * package declaration from the project. A model made by template(project) is turned into the inner
 * Template by buildTemplate; the Template copies the project. __doRender emits the package line
 * when a name exists and then the interface text, unescaped because the content type is RAW.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class emailDigestServiceJava extends DefaultRockerModel {

  /**
   * Assigned through the fluent setter or factory, and read by each Template only at construction.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "emailDigestServiceJava.rocker.raw";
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

  public emailDigestServiceJava project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Builds a model around the given project. A null project fails later, in __doRender, with a
   * NullPointerException.
   */
  public static emailDigestServiceJava template(Project project) {
    return new emailDigestServiceJava().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.agorapulse.worker.template.emailDigestServiceJava.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    protected final Project project;

    public Template(emailDigestServiceJava model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(emailDigestServiceJava.getContentType());
      __internal.setTemplateName(emailDigestServiceJava.getTemplateName());
      __internal.setTemplatePackageName(emailDigestServiceJava.getTemplatePackageName());
      // The project is captured here, so rendering reflects the model's value at build time.
      this.project = model.project();
    }

    private static final String PLAIN_TEXT_0_0 = "package ";
    /**
     * Java requires the semicolon, so com.example renders as "package com.example;" followed by a
     * blank line.
     */
    private static final String PLAIN_TEXT_1_0 = ";\n\n";
    private static final String PLAIN_TEXT_2_0 = "public interface EmailDigestService {\n\n    void sendEmail(String email);\n\n}";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name skips the package statement, so the interface is emitted in the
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
      // The interface text is written on every render, with or without a package statement before
      // it.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
