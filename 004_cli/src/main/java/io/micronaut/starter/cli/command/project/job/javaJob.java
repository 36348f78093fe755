/*
 * Generates the Java source text for a scheduled job class through the Rocker template runtime. A
 * caller builds the model with template(project), Rocker calls buildTemplate to get a Template,
 * and that Template's __doRender writes the output. The output is an optional package statement,
 * then imports ending in semicolons, a @Singleton annotation, a public class named after the
 * project, and a public process() method carrying @Scheduled with a five-minute fixed rate.
 */
package io.micronaut.starter.cli.command.project.job;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaJob extends DefaultRockerModel {

  // argument: project
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "javaJob.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.command.project.job";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  /**
   * Returns this so that template can chain it after the constructor.
   */
  public javaJob project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return project;
  }

  public static javaJob template(Project project) {
    return new javaJob()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    private final static String PACKAGE_KEYWORD = "package ";
    private final static String PACKAGE_END = ";\n";
    private final static String HEADER = "\nimport jakarta.inject.Singleton;\nimport io.micronaut.scheduling.annotation.Scheduled;\n\n@Singleton\npublic class ";
    private final static String FOOTER = " {\n\n    @Scheduled(fixedRate = \"5m\")\n    public void process() {}\n}\n";

    protected final Project project;

    /**
     * Holds the project the model has when this template is built, and __doRender reads only that
     * copy.
     */
    public Template(javaJob model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaJob.getContentType());
      __internal.setTemplateName(javaJob.getTemplateName());
      __internal.setTemplatePackageName(javaJob.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @ javaJob.rocker.raw:7
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package statement is written only when a package name exists. Otherwise the class is
      // written with no package declaration. PACKAGE_END adds the semicolon Java needs, so
      // "com.example" becomes "package com.example;" followed by the blank line from HEADER.
      if (project.getPackageName() != null) {
        // @ javaJob.rocker.raw:7
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PACKAGE_KEYWORD);
        // @ javaJob.rocker.raw:8
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        // @ javaJob.rocker.raw:8
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PACKAGE_END);
        // @ javaJob.rocker.raw:7
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // @ javaJob.rocker.raw:9
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(HEADER);
      // @ javaJob.rocker.raw:16
      __internal.aboutToExecutePosInTemplate(16, 14);
      // The class name goes between "public class " and " {". A Java public class must match its
      // file name, so the caller has to write the output to a file named after this value.
      __internal.renderValue(project.getClassName(), false);
      // @ javaJob.rocker.raw:16
      __internal.aboutToExecutePosInTemplate(16, 37);
      __internal.writeValue(FOOTER);
    }


  }

}
