/*
 * Renders the text of an empty Kotlin class annotated @Singleton, named and packaged from a
 * Project. A caller builds the model with template(project) and renders it. buildTemplate gives
 * the model to Template, whose __doRender writes the PlainText pieces in order with the package
 * and class names inserted between them. The package line is written only when the package name is
 * non-null.
 */
package io.micronaut.starter.cli.rocker.command.project.bean;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinBean extends DefaultRockerModel {
  /**
   * Set by project(...) and copied once by the Template constructor. It must be non-null before
   * rendering, since __doRender calls its getters unchecked.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinBean.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.command.project.bean";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  public kotlinBean project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return project;
  }

  /**
   * Shorthand for new kotlinBean().project(project), which gives a model ready to render.
   */
  public static kotlinBean template(Project project) {
    return new kotlinBean()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {
    private final static byte[] PLAIN_TEXT_0_0;

    private final static byte[] PLAIN_TEXT_1_0;

    private final static byte[] PLAIN_TEXT_2_0;

    private final static byte[] PLAIN_TEXT_3_0;

    static {
      // Looks up each PlainText constant by field name and keeps it as UTF-8 bytes, so the names
      // used here must match the PlainText fields.
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(kotlinBean.class.getClassLoader(), kotlinBean.class.getName() + "$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
    }

    protected final Project project;

    public Template(kotlinBean model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinBean.getContentType());
      __internal.setTemplateName(kotlinBean.getTemplateName());
      __internal.setTemplatePackageName(kotlinBean.getTemplatePackageName());
      // Only the reference is copied, so replacing the model's project after construction does not
      // affect this Template.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // For package com.example this writes "package com.example" and a newline. For null it
      // writes nothing, and the output begins with the two newlines of PLAIN_TEXT_2_0.
      if (project.getPackageName() != null)  {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(15, 7);
      // With class name Foo, this and the closing piece give "class Foo {", a blank line and "}".
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(15, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }

  private static class PlainText {
    private final static String PLAIN_TEXT_0_0 = "package ";

    /**
     * Kotlin needs no semicolon after the package name, so only a newline ends that line.
     */
    private final static String PLAIN_TEXT_1_0 = "\n";

    private final static String PLAIN_TEXT_2_0 = "\n"
      + "\n"
      + "import jakarta.inject.Singleton\n"
      + "\n"
      + "@Singleton\n"
      + "class ";

    private final static String PLAIN_TEXT_3_0 = " {\n"
      + "\n"
      + "}\n";
  }
}
