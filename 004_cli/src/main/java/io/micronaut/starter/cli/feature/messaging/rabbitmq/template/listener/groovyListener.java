/*
 * Renders an empty Groovy class annotated with @RabbitListener, named after the project's class
 * name and placed in its package when one is set. A caller builds the model with
 * template(project). Rendering then asks buildTemplate for a Template, which copies the Project
 * and writes fixed text around two Project values: the package name and the class name.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Holds only the Project argument; the nested Template reads it once, at the moment the Template
 * is built.
 */
public class groovyListener extends DefaultRockerModel {
  private Project project;

  public static ContentType getContentType() {
      return ContentType.RAW;
  }

  public static String getTemplateName() {
      return "groovyListener.rocker.raw";
  }

  public static String getTemplatePackageName() {
      return "io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener";
  }

  public static String getHeaderHash() {
      return "-1654727492";
  }

  public static String[] getArgumentNames() {
      return new String[] { "project" };
  }

  public groovyListener project(Project project) {
      this.project = project;
      return this;
  }

  public Project project() {
      return this.project;
  }

  /**
   * Same as new groovyListener().project(project), giving a model that is ready to render.
   */
  public static groovyListener template(Project project) {
      return new groovyListener()
              .project(project);
  }

  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
      return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {

    protected final Project project;

    /**
     * Sets UTF-8 output and the RAW content type, so inserted values are written without HTML
     * escaping, then keeps the model's Project. A project set on the model after this point does
     * not reach this Template.
     */
    public Template(groovyListener model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyListener.getContentType());
      __internal.setTemplateName(groovyListener.getTemplateName());
      __internal.setTemplatePackageName(groovyListener.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (7,1)
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With a null package name the whole package line is skipped and the output starts at the
      // import line.
      if (project.getPackageName() != null) {
        // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (7,41)
        __internal.aboutToExecutePosInTemplate(7, 41);
        // For package com.example, this write and the next two give "    package com.example" and
        // a newline, four leading spaces included.
        __internal.writeValue(PLAIN_TEXT_0_0);
        // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (8,13)
        __internal.aboutToExecutePosInTemplate(8, 13);
        __internal.renderValue(project.getPackageName(), false);
        // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (8,38)
        __internal.aboutToExecutePosInTemplate(8, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // generated from: io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (7,1)
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (9,2)
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (14,7)
      __internal.aboutToExecutePosInTemplate(14, 7);
      // For class name Foo the output ends with "class Foo {", a blank line, then "}".
      __internal.renderValue(project.getClassName(), false);
      // io/micronaut/starter/cli/feature/messaging/rabbitmq/template/listener/groovyListener.rocker.raw (14,30)
      __internal.aboutToExecutePosInTemplate(14, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }

    private static final String PLAIN_TEXT_0_0 = "    package ";

    private static final String PLAIN_TEXT_1_0 = "\n";

    /**
     * Groovy syntax: the import has no semicolon and the class carries no public modifier.
     */
    private static final String PLAIN_TEXT_2_0 = "import io.micronaut.rabbitmq.annotation.RabbitListener\n" +
    "\n" +
    "@RabbitListener\n" +
    "class ";

    private static final String PLAIN_TEXT_3_0 = " {\n" +
    "\n" +
    "}";
  }
}
