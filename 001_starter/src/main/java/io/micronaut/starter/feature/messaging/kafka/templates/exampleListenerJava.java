/*
 * Produces the Java source text of an example Kafka listener class for a generated project. The
 * static template(project) call creates the model, and buildTemplate wraps it in a Template that
 * captures the project at construction. __doRender emits an optional package declaration and then
 * a fixed public class body. Output is RAW content in UTF-8.
 */
package io.micronaut.starter.feature.messaging.kafka.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class exampleListenerJava extends DefaultRockerModel {

  private Project project;

  /**
   * This fluent setter is used by template(...). It must be called before buildTemplate, because
   * the Template copies the project once in its constructor.
   */
  public exampleListenerJava project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static exampleListenerJava template(Project project) {
    return new exampleListenerJava()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // A new Template is built on each call, so it sees the project value set at that time.
    return new Template(this);
  }

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "exampleListenerJava.rocker.raw";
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

    public Template(exampleListenerJava model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(exampleListenerJava.getContentType());
      __internal.setTemplateName(exampleListenerJava.getTemplateName());
      __internal.setTemplatePackageName(exampleListenerJava.getTemplatePackageName());
      this.project = model.project();
    }

  @Override
  protected void __doRender() throws IOException, RenderingException {
    __internal.aboutToExecutePosInTemplate(7, 1);
    // The package statement is written only when the package name is non-null. Package
    // "com.example" renders "package com.example;\n", and the semicolon Java requires comes from
    // the following literal. A null project throws NullPointerException.
    if(project.getPackageName() != null) {
    __internal.aboutToExecutePosInTemplate(7, 41);
    __internal.writeValue("package ");
    __internal.aboutToExecutePosInTemplate(8, 9);
    __internal.renderValue(project.getPackageName(), false);
    __internal.aboutToExecutePosInTemplate(8, 34);
    __internal.writeValue(";\n");
    __internal.aboutToExecutePosInTemplate(7, 1);
    }
    __internal.aboutToExecutePosInTemplate(9, 2);
    // The body is fixed and does not depend on the project. It declares a public class with a
    // listener for topic example in group ExampleListener, which prints via System.out.
    __internal.writeValue("\nimport io.micronaut.configuration.kafka.annotation.KafkaListener;\nimport io.micronaut.configuration.kafka.annotation.Topic;\n\n/**\n * kafka-streams requires at least one listener\n */\n@KafkaListener(groupId = \"ExampleListener\")\npublic class ExampleListener {\n\n    @Topic(\"example\")\n    void example() {\n        System.out.println(\"example\");\n    }\n}\n");
  }

  }
}
