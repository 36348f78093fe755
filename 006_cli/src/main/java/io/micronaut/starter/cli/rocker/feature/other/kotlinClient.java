/*
 * Renders the Kotlin source of a Micronaut HTTP client interface for a Project as raw text. A
 * caller builds the model through template(project), and buildTemplate gives it to a Template that
 * keeps the project. When the class is first initialized, the Template's static block pulls five
 * fixed text pieces from PlainText as UTF-8 bytes. __doRender writes those pieces in sequence,
 * with the package, property and class names from the project placed between them.
 */
package io.micronaut.starter.cli.rocker.feature.other;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Model for one Project argument; its static getters give Template the name, package and RAW
 * content type.
 */
public class kotlinClient extends DefaultRockerModel {

  // -- Arguments

  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinClient.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.other";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  /**
   * Stores the project and returns this for chaining; null is not rejected here, though __doRender
   * later dereferences it.
   */
  public kotlinClient project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static kotlinClient template(Project project) {
    return new kotlinClient().project(project);
  }

  /**
   * Called by the inherited render logic; the returned Template reads the project from this model
   * once, in its constructor.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.cli.rocker.feature.other.kotlinClient.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final byte[] PLAIN_TEXT_0_0;
    static private final byte[] PLAIN_TEXT_1_0;
    static private final byte[] PLAIN_TEXT_2_0;
    static private final byte[] PLAIN_TEXT_3_0;
    static private final byte[] PLAIN_TEXT_4_0;

    protected final Project project;

    // plain text sections are loaded as UTF-8 bytes from the PlainText class
    static {
      // The nested PlainText class is found by its "$PlainText" binary name, and each key below
      // must match one of its field names.
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(kotlinClient.class.getClassLoader(), kotlinClient.class.getName() + "$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
    }

    public Template(kotlinClient model) {
      super(model);
      // The output charset matches the UTF-8 bytes loaded above, and RAW content writes values as
      // is.
      __internal.setCharset("UTF-8");
      __internal.setContentType(io.micronaut.starter.cli.rocker.feature.other.kotlinClient.getContentType());
      __internal.setTemplateName(io.micronaut.starter.cli.rocker.feature.other.kotlinClient.getTemplateName());
      __internal.setTemplatePackageName(io.micronaut.starter.cli.rocker.feature.other.kotlinClient.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
       // With a package name like "com.example" the output opens with "package com.example" and a
       // newline; with null there is no package line.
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
      __internal.aboutToExecutePosInTemplate(16, 11);
      // The property name fills the @Client id, e.g. "foo" yields @Client("foo").
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(16, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(17, 11);
      // "Foo" yields interface FooClient, since the next piece begins with "Client".
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(17, 34);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }

  // --
  // io/micronaut/starter/cli/rocker/feature/other/kotlinClient.rocker.raw

  private static class PlainText {
    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "\n\nimport io.micronaut.http.client.annotation.Client\nimport io.micronaut.http.annotation.Get\nimport io.micronaut.http.HttpStatus\n\n@Client(\"";
    static private final String PLAIN_TEXT_3_0 = "\")\ninterface ";
    /**
     * The Kotlin function syntax index(): HttpStatus is what sets this piece apart from the Groovy
     * and Java ones.
     */
    static private final String PLAIN_TEXT_4_0 = "Client {\n\n    @Get(\"/\")\n    fun index(): HttpStatus\n}";
  }

}
