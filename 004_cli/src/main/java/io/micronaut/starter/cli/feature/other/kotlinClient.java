/*
 * Renders a Kotlin HTTP client interface as raw UTF-8 text from one Project value. The Rocker
 * runtime uses the static metadata and calls buildTemplate. buildTemplate builds the nested
 * Template around this model. Template.__doRender then writes fixed text chunks with the project's
 * package, property and class names between them. A project has to be set through the factory or
 * the fluent setter before rendering, since __doRender calls its getters directly.
 */
package io.micronaut.starter.cli.feature.other;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinClient extends DefaultRockerModel {

  // ======================= metadata =================================

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "kotlinClient.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.other";
  }

  static public String getHeaderHash() {
    return "-1654727492";
  }

  static public String[] getArgumentNames() {
    // The one argument name matches the model's single field, project.
    String[] names = new String[1];
    names[0] = "project";
    return names;
  }

  // ======================= model setters ===============================

  private Project project;

  /**
   * Returns this, allowing the chained call used by the factory.
   */
  public kotlinClient project(Project project) {
    this.project = project;
    return this;
  }

  // ====================== model getters =============================

  public Project project() {
    return project;
  }

  // ======================= factories ===========================

  static public kotlinClient template(Project project) {
    return new kotlinClient()
      .project(project);
  }

  // ======================= render methods ================================

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Runs at render time. Each new Template reads the project stored on the model at that moment.
    return new io.micronaut.starter.cli.feature.other.kotlinClient.Template(this);
  }

  // ======================= template class ==========================

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0;
    static private final String PLAIN_TEXT_1_0;
    static private final String PLAIN_TEXT_2_0;
    static private final String PLAIN_TEXT_3_0;
    static private final String PLAIN_TEXT_4_0;

    static {
      // Chunks are written in index order around project values. Chunk 1 is only a newline because
      // Kotlin package lines take no semicolon.
      PLAIN_TEXT_0_0 = "package ";
      PLAIN_TEXT_1_0 = "\n";
      PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.client.annotation.Client\nimport io.micronaut.http.annotation.Get\nimport io.micronaut.http.HttpStatus\n\n@Client(\"";
      PLAIN_TEXT_3_0 = "\")\ninterface ";
      PLAIN_TEXT_4_0 = "Client {\n\n    @Get(\"/\")\n    fun index(): HttpStatus\n}";
    }

    protected final Project project;

    public Template(kotlinClient model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinClient.getContentType());
      __internal.setTemplateName(kotlinClient.getTemplateName());
      __internal.setTemplatePackageName(kotlinClient.getTemplatePackageName());
      // Read once here, so replacing the model's project afterwards leaves this Template
      // unchanged.
      this.project = model.project();
    }


    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @if (project.getPackageName() != null) {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // When the package name is null, chunks 0 and 1 are skipped and the file starts with the
      // newline at the head of chunk 2.
      if (project.getPackageName() != null) {
        // package 
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // @(project.getPackageName())
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        // \n
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // @}
      __internal.aboutToExecutePosInTemplate(9, 2);
      // \nimport io.micronaut.http.client.annotation.Client\nimport io.micronaut.http.annotation.Get\nimport io.micronaut.http.HttpStatus\n\n@Client(\"
      __internal.writeValue(PLAIN_TEXT_2_0);
      // @(project.getPropertyName())
      __internal.aboutToExecutePosInTemplate(16, 11);
      __internal.renderValue(project.getPropertyName(), false);
      // \")\ninterface 
      __internal.aboutToExecutePosInTemplate(16, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // @(project.getClassName())
      __internal.aboutToExecutePosInTemplate(17, 11);
      // Example: package "com.example", property "foo" and class "Foo" produce "package
      // com.example", three imports, @Client("foo") and "interface FooClient" declaring "fun
      // index(): HttpStatus".
      __internal.renderValue(project.getClassName(), false);
      // Client {\n\n    @Get(\"/\")\n    fun index(): HttpStatus\n}
      __internal.aboutToExecutePosInTemplate(17, 34);
      // The "Client" suffix comes from the start of this chunk and is joined straight onto the
      // class name.
      __internal.writeValue(PLAIN_TEXT_4_0);
    }


  }

}
