/*
 * Holds a `Project` and renders a Groovy JUnit 5 test class that injects `EmbeddedServer` and
 * asserts that it is running. Callers get a model from `template(project)`. Rocker's runtime calls
 * `buildTemplate`, which creates the nested `Template`, and the `Template` copies the project when
 * it is constructed. `__doRender` then writes the fixed text pieces around the project's package
 * name and class name.
 */
package io.micronaut.starter.cli.command.project.test;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
* io.micronaut.starter.cli.command.project.test.groovyJunit
*/
public class groovyJunit extends DefaultRockerModel {


  /**
   * Stays null until `project(...)` is called. Rendering dereferences it, so an unset project
   * causes a `NullPointerException` during rendering.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "groovyJunit.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.command.project.test";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static long getModifiedAt() {
    return 1587655069000L;
  }

  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Fluent setter that returns this model, which lets `template` chain it.
   */
  public groovyJunit project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static groovyJunit template(Project project) {
    return new groovyJunit()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // The Rocker bootstrap picks the template implementation for this model class and passes the
    // model in.
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    private final static String PLAIN_TEXT_0_0 = "package ";
    private final static String PLAIN_TEXT_1_0 = "\n";
    private final static String PLAIN_TEXT_2_0 = "\nimport io.micronaut.runtime.server.EmbeddedServer\nimport io.micronaut.test.annotation.MicronautTest\nimport org.junit.jupiter.api.Assertions\nimport org.junit.jupiter.api.Test\n\nimport javax.inject.Inject\n\n@MicronautTest\nclass ";
    private final static String PLAIN_TEXT_3_0 = "Test {\n\n    @Inject\n    EmbeddedServer embeddedServer\n\n    @Test\n    void testItWorks() {\n        Assertions.assertTrue(embeddedServer.running)\n    }\n\n}\n";
    protected final Project project;

    public Template(groovyJunit model) {
      super(model);
      // `RAW` content type means rendered values are written as-is, with no HTML escaping, which
      // suits source code output.
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyJunit.getContentType());
      __internal.setTemplateName(groovyJunit.getTemplateName());
      __internal.setTemplatePackageName(groovyJunit.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package line appears only when a package name is set. For package "com.example" the
      // output starts "package com.example" plus a newline. If the package name is null, the
      // output starts with the blank line at the front of `PLAIN_TEXT_2_0`.
      if (project.getPackageName() != null) {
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
      __internal.aboutToExecutePosInTemplate(20, 7);
      // The class name is written directly before the "Test" suffix in `PLAIN_TEXT_3_0`, so a
      // class name of "Foo" yields "class FooTest {".
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(20, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }

}
