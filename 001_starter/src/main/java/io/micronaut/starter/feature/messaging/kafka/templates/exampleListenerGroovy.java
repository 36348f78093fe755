/*
 * Produces the Groovy source text of an example Kafka listener class for a generated project. The
 * static template(project) call builds a model, and buildTemplate turns it into a Template that
 * reads the project once when it is built. __doRender then writes an optional package line
 * followed by a fixed class body. Output uses the RAW content type and UTF-8.
 */
package io.micronaut.starter.feature.messaging.kafka.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class exampleListenerGroovy extends DefaultRockerModel {

  private Project project;

  /**
   * This fluent setter returns this so that template(...) can chain it. It must run before
   * rendering, because the Template copies the project in its constructor.
   */
  public exampleListenerGroovy project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static exampleListenerGroovy template(Project project) {
    return new exampleListenerGroovy()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each call makes a new Template holding the project as it is at that moment. A later setter
    // call does not affect a Template already built.
    return new Template(this);
  }

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "exampleListenerGroovy.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.messaging.kafka.templates";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  static public class Template extends DefaultRockerTemplate {

    protected final Project project;

    public Template(exampleListenerGroovy model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(exampleListenerGroovy.getContentType());
      __internal.setTemplateName(exampleListenerGroovy.getTemplateName());
      __internal.setTemplatePackageName(exampleListenerGroovy.getTemplatePackageName());
      this.project = model.project();
    }

  @Override
  protected void __doRender() throws IOException, RenderingException {
    __internal.aboutToExecutePosInTemplate(7, 1);
    // A project with a null package name skips the package line, so output begins with the blank
    // line before the imports. Package "com.example" gives "package com.example" without a
    // semicolon. A null project throws NullPointerException here.
    if(project.getPackageName() != null) {
    __internal.aboutToExecutePosInTemplate(7, 41);
    __internal.writeValue("package ");
    __internal.aboutToExecutePosInTemplate(8, 9);
    __internal.renderValue(project.getPackageName(), false);
    __internal.aboutToExecutePosInTemplate(8, 34);
    __internal.writeValue("\n");
    __internal.aboutToExecutePosInTemplate(7, 1);
    }
    __internal.aboutToExecutePosInTemplate(9, 2);
    // The body does not depend on the project: one listener in group ExampleListener prints
    // "example" for topic example.
    __internal.writeValue("\nimport io.micronaut.configuration.kafka.annotation.KafkaListener\nimport io.micronaut.configuration.kafka.annotation.Topic\n\n/**\n * kafka-streams requires at least one listener\n */\n@KafkaListener(groupId = \"ExampleListener\")\nclass ExampleListener {\n\n    @Topic(\"example\")\n    void example() {\n        println(\"example\")\n    }\n}\n");
  }

  }
}
