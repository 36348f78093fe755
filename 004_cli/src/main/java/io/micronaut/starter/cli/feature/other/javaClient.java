/*
 * Renders a Java HTTP client interface as raw UTF-8 text from one Project value. The Rocker
 * runtime reads the static metadata and calls buildTemplate. buildTemplate wraps the model in the
 * nested Template, whose __doRender writes constant chunks with the project's package, property
 * and class names between them. The factory or the fluent setter must supply a project first,
 * because rendering calls its getters with no null guard.
 */
package io.micronaut.starter.cli.feature.other;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaClient extends DefaultRockerModel {

  // ======================= metadata =================================

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "javaClient.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.other";
  }

  static public String getHeaderHash() {
    return "-1654727492";
  }

  static public String[] getArgumentNames() {
    // A single argument name matches the single model field, project.
    String[] names = new String[1];
    names[0] = "project";
    return names;
  }

  // ======================= model setters ===============================

  private Project project;

  /**
   * Returns this so calls chain, as in the template factory.
   */
  public javaClient project(Project project) {
    this.project = project;
    return this;
  }

  // ====================== model getters =============================

  public Project project() {
    return project;
  }

  // ======================= factories ===========================

  static public javaClient template(Project project) {
    return new javaClient()
      .project(project);
  }

  // ======================= render methods ================================

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // The runtime calls this when rendering starts. Each Template copies the project that is
    // current at that time.
    return new io.micronaut.starter.cli.feature.other.javaClient.Template(this);
  }

  // ======================= template class ==========================

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0;
    static private final String PLAIN_TEXT_1_0;
    static private final String PLAIN_TEXT_2_0;
    static private final String PLAIN_TEXT_3_0;
    static private final String PLAIN_TEXT_4_0;

    static {
      // Written in index order around project values. Chunk 1 ends the package statement with a
      // semicolon, as Java requires.
      PLAIN_TEXT_0_0 = "package ";
      PLAIN_TEXT_1_0 = ";\n";
      PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.client.annotation.Client;\nimport io.micronaut.http.annotation.Get;\nimport io.micronaut.http.HttpStatus;\n\n@Client(\"";
      PLAIN_TEXT_3_0 = "\")\npublic interface ";
      PLAIN_TEXT_4_0 = "Client {\n\n    @Get(\"/\")\n    public HttpStatus index();\n}";
    }

    protected final Project project;

    public Template(javaClient model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaClient.getContentType());
      __internal.setTemplateName(javaClient.getTemplateName());
      __internal.setTemplatePackageName(javaClient.getTemplatePackageName());
      // Captured once, so later setter calls on the model do not affect this Template.
      this.project = model.project();
    }


    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @if (project.getPackageName() != null) {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name skips chunks 0 and 1 entirely, and the output then begins with the
      // newline that starts chunk 2.
      if (project.getPackageName() != null) {
        // package 
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // @(project.getPackageName())
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        // ;\n
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // @}
      __internal.aboutToExecutePosInTemplate(9, 2);
      // \nimport io.micronaut.http.client.annotation.Client;\nimport io.micronaut.http.annotation.Get;\nimport io.micronaut.http.HttpStatus;\n\n@Client(\"
      __internal.writeValue(PLAIN_TEXT_2_0);
      // @(project.getPropertyName())
      __internal.aboutToExecutePosInTemplate(16, 11);
      __internal.renderValue(project.getPropertyName(), false);
      // \")\npublic interface 
      __internal.aboutToExecutePosInTemplate(16, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // @(project.getClassName())
      __internal.aboutToExecutePosInTemplate(17, 18);
      // Example: package "com.example", property "foo" and class "Foo" yield "package
      // com.example;", three imports, @Client("foo") and "public interface FooClient" with "public
      // HttpStatus index();".
      __internal.renderValue(project.getClassName(), false);
      // Client {\n\n    @Get(\"/\")\n    public HttpStatus index();\n}
      __internal.aboutToExecutePosInTemplate(17, 41);
      // The class name gets the "Client" suffix from the start of this chunk, with no separator.
      __internal.writeValue(PLAIN_TEXT_4_0);
    }


  }

}
