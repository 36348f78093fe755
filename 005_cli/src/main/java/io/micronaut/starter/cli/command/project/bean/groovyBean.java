/*
 * Rocker template model that renders the source of an empty Groovy class annotated @Singleton for
 * a given Project. template(project) creates the model with the project set. Rendering goes
 * through buildTemplate, where the Rocker runtime builds the nested Template, whose constructor
 * copies the project from the model, so the project must be set before rendering. __doRender
 * writes a package line only when the project has a package name, then the import, the annotation
 * and the class name.
 */
package io.micronaut.starter.cli.command.project.bean;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.DefaultRockerModel;

import java.io.IOException;

public class groovyBean extends DefaultRockerModel {

  /**
   * The only template argument. If it is still null at render time, __doRender throws a
   * NullPointerException at its first getPackageName call.
   */
  private io.micronaut.starter.application.Project project;

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "groovyBean.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.command.project.bean";
  }

  /**
   * Identification values for the template source, returned unchanged; the same values appear in
   * the Java and Kotlin models.
   */
  static public String getHeaderHash() {
    return "-1654727492";
  }

  static public long getModifiedAt() {
    return 1587655069000L;
  }

  static public String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Fluent setter that returns this, so template(project) can create and fill the model in one
   * expression.
   */
  public io.micronaut.starter.cli.command.project.bean.groovyBean project(
      final io.micronaut.starter.application.Project project) {
    this.project = project;
    return this;
  }

  public io.micronaut.starter.application.Project project() {
    return this.project;
  }

  static public io.micronaut.starter.cli.command.project.bean.groovyBean template(
      final io.micronaut.starter.application.Project project) {
    return new io.micronaut.starter.cli.command.project.bean.groovyBean().project(project);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws
      com.fizzed.rocker.RenderingException {
    // Has the Rocker runtime's bootstrap create the template for this model's class, which builds
    // the nested Template from this model.
    return com.fizzed.rocker.runtime.RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * The four text pieces are written in order around the two values. Groovy needs no semicolon
     * after the package name, so the second piece is only a newline.
     */
    static private final String PLAIN_TEXT_0_0 =
        "package ";

    static private final String PLAIN_TEXT_1_0 =
        "\n";

    static private final String PLAIN_TEXT_2_0 =
        "\nimport javax.inject.Singleton\n\n@Singleton\nclass ";

    static private final String PLAIN_TEXT_3_0 =
        " {\n\n}";

    protected final io.micronaut.starter.application.Project project;

    public Template(io.micronaut.starter.cli.command.project.bean.groovyBean model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(io.micronaut.starter.cli.command.project.bean.groovyBean.getContentType());
      __internal.setTemplateName(io.micronaut.starter.cli.command.project.bean.groovyBean.getTemplateName());
      __internal.setTemplatePackageName(io.micronaut.starter.cli.command.project.bean.groovyBean.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender()
        throws IOException, com.fizzed.rocker.RenderingException {
      // Records the template line and column about to run, so a rendering error can be reported
      // against the template source.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // Example: package "com.example" and class "Foo" render as "package com.example\n\nimport
      // javax.inject.Singleton\n\n@Singleton\nclass Foo {\n\n}". With a null package, the output
      // starts at the newline before import.
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        // The content type is RAW, so the package name is written as given, without escaping.
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(15, 7);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(15, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }
}
