/*
 * Renders the source of a Kotlin test class for a new project: a StringSpec annotated with
 * @MicronautTest that takes an EmbeddedServer and asserts it is running. Callers build the model
 * with template(project), which stores the Project. When rendering starts, buildTemplate has the
 * Rocker runtime construct the nested Template, which copies the project from the model. The
 * Template then writes fixed text around the project's package name and class name. The project
 * must be set before rendering, because the Template reads it in its constructor and dereferences
 * it without a null check.
 */
package io.micronaut.starter.cli.command.project.test;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinTest extends DefaultRockerModel {
  /**
   * The only template argument. It stays null until project(Project) is called, and rendering with
   * it still null fails with a NullPointerException at the package-name check in __doRender.
   */
  private Project project;

  /**
   * RAW means rendered values are written without HTML escaping, so package and class names appear
   * in the Kotlin source exactly as the Project returns them.
   */
  public static ContentType getContentType() {   
    return ContentType.RAW;
  }

  public static String getTemplateName() {   
    return "kotlinTest.rocker.raw";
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

  /**
   * Lists the single argument accepted by template(project), in the order that factory takes it.
   */
  public static String[] getArgumentNames() {   
    return new String[] {"project"};
  }

  @SuppressWarnings("unchecked")
  public kotlinTest project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static kotlinTest template(Project project) {
    return new kotlinTest().project(project);
  }

  /**
   * The runtime bootstrap selects the Template for this model class and hands it this model, from
   * which the Template takes the project.
   */
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }

  public static class Template extends DefaultRockerTemplate {
    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    private static final String PLAIN_TEXT_2_0 = "\nimport io.kotlintest.specs.StringSpec\nimport io.micronaut.context.ApplicationContext\nimport io.micronaut.runtime.server.EmbeddedServer\nimport io.micronaut.test.annotation.MicronautTest\n\n@MicronautTest\nclass ";
    private static final String PLAIN_TEXT_3_0 = "Test(private val embeddedServer: EmbeddedServer): StringSpec({\n\n    \"test the server is running\" {\n        assert(embeddedServer.isRunning())\n    }\n})\n";
    protected final Project project;

    /**
     * The project is copied once here, so a later project(...) call on the model does not change a
     * template that has already been built.
     */
    public Template(kotlinTest model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinTest.getContentType());
      __internal.setTemplateName(kotlinTest.getTemplateName());
      __internal.setTemplatePackageName(kotlinTest.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:7
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name leaves out the package line; the output then begins with the blank
      // line at the start of PLAIN_TEXT_2_0. With package com.example, the first line is "package
      // com.example".
      if (project.getPackageName() != null) {
        // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:7
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0); 
        // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:8
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:8
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0); 
      // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:7
      __internal.aboutToExecutePosInTemplate(7, 1);}
      // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:9
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:18
      __internal.aboutToExecutePosInTemplate(18, 7);
      // The next constant appends the suffix Test, so the class name Demo produces "class
      // DemoTest(private val embeddedServer: EmbeddedServer)".
      __internal.renderValue(project.getClassName(), false);
      // io/micronaut/starter/cli/command/project/test/kotlinTest.rocker.raw:18
      __internal.aboutToExecutePosInTemplate(18, 30);
      // Closes the spec with a single test and a trailing newline.
      __internal.writeValue(PLAIN_TEXT_3_0);
    }

  }

}
