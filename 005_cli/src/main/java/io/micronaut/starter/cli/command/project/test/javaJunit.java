/*
 * Holds a `Project` and renders a Java JUnit 5 test class that injects `EmbeddedServer` and
 * asserts `isRunning()`. `template(project)` builds the model, and Rocker's runtime calls
 * `buildTemplate` to create the nested `Template`. That `Template` takes the project when
 * constructed and writes fixed text around the package name and class name in `__doRender`. The
 * output differs from the Groovy and Kotlin variants in its semicolons, its `public class` and its
 * `isRunning()` call.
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
* io.micronaut.starter.cli.command.project.test.javaJunit
*/
public class javaJunit extends DefaultRockerModel {


  /**
   * Null until `project(...)` is called. `__doRender` calls methods on it, so rendering without a
   * project throws `NullPointerException`.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "javaJunit.rocker.raw";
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
   * Fluent setter returning this model, which is how `template` chains it.
   */
  public javaJunit project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static javaJunit template(Project project) {
    return new javaJunit()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Rocker's bootstrap resolves the template implementation for this model class and binds the
    // model to it.
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    private final static String PLAIN_TEXT_0_0 = "package ";
    /**
     * The semicolon ends the Java package statement; the Groovy and Kotlin variants write only a
     * newline here.
     */
    private final static String PLAIN_TEXT_1_0 = ";\n";
    private final static String PLAIN_TEXT_2_0 = "\nimport io.micronaut.runtime.server.EmbeddedServer;\nimport io.micronaut.test.annotation.MicronautTest;\nimport org.junit.jupiter.api.Test;\nimport org.junit.jupiter.api.Assertions;\n\nimport javax.inject.Inject;\n\n@MicronautTest\npublic class ";
    private final static String PLAIN_TEXT_3_0 = "Test {\n\n    @Inject\n    EmbeddedServer embeddedServer;\n\n    @Test\n    void testItWorks() {\n        Assertions.assertTrue(embeddedServer.isRunning());\n    }\n\n}\n";
    protected final Project project;

    public Template(javaJunit model) {
      super(model);
      // The charset and `RAW` content type are set before any output, so values render unescaped
      // as UTF-8 source text.
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaJunit.getContentType());
      __internal.setTemplateName(javaJunit.getTemplateName());
      __internal.setTemplatePackageName(javaJunit.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package statement is written only for a non-null package name. For "com.example" the
      // output begins "package com.example;" followed by a blank line. Otherwise the output opens
      // with the leading newline of `PLAIN_TEXT_2_0`.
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
      __internal.aboutToExecutePosInTemplate(20, 14);
      // The project class name is written directly before the "Test" suffix in `PLAIN_TEXT_3_0`,
      // so "Foo" produces "public class FooTest {".
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(20, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }

}
