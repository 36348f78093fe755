/*
 * Holds a `Project` and renders a Kotlin JUnit 5 test class that injects `EmbeddedServer` through
 * a `lateinit` property and asserts `isRunning`. `template(project)` creates the model, Rocker's
 * runtime calls `buildTemplate` to make the nested `Template`, and that `Template` reads the
 * project when constructed. `__doRender` writes fixed text around the package and class names.
 * Unlike the Java and Groovy variants, the import block has no leading newline and the output ends
 * without a trailing newline.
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
* io.micronaut.starter.cli.command.project.test.kotlinJunit
*/
public class kotlinJunit extends DefaultRockerModel {


  /**
   * Null until `project(...)` is called; rendering dereferences it, so an unset project fails with
   * `NullPointerException`.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinJunit.rocker.raw";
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
   * Fluent setter returning this model so that `template` can chain it.
   */
  public kotlinJunit project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static kotlinJunit template(Project project) {
    return new kotlinJunit()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Rocker's bootstrap locates the template implementation for this model class and passes the
    // model into it.
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    private final static String PLAIN_TEXT_0_0 = "package ";
    private final static String PLAIN_TEXT_1_0 = "\n";
    /**
     * There is no leading newline here, so with a package the imports follow straight after the
     * package line with no blank line between them.
     */
    private final static String PLAIN_TEXT_2_0 = "import io.micronaut.runtime.server.EmbeddedServer\nimport io.micronaut.test.annotation.MicronautTest\nimport org.junit.jupiter.api.Assertions\nimport org.junit.jupiter.api.Test\nimport javax.inject.Inject\n\n@MicronautTest\nclass ";
    private final static String PLAIN_TEXT_3_0 = "Test {\n\n    @Inject\n    lateinit var embeddedServer: EmbeddedServer\n\n    @Test\n    fun testItWorks() {\n        Assertions.assertTrue(embeddedServer.isRunning)\n    }\n\n}";
    protected final Project project;

    public Template(kotlinJunit model) {
      super(model);
      __internal.setCharset("UTF-8");
      // Setting `RAW` content type means project values are written without escaping, as needed
      // for source code.
      __internal.setContentType(kotlinJunit.getContentType());
      __internal.setTemplateName(kotlinJunit.getTemplateName());
      __internal.setTemplatePackageName(kotlinJunit.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package line is emitted only for a non-null package name. For "com.example" the output
      // is "package com.example", a newline, then "import ...". With a null package name the
      // output starts directly at the first import.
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
      __internal.aboutToExecutePosInTemplate(18, 7);
      // The class name is written straight before the "Test" suffix; "Foo" gives "class FooTest
      // {", and the file ends at the closing brace with no final newline.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(18, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }

}
