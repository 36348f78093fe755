/*
 * Renders the source text of a Kotlin controller class for a new project from one Project value.
 * The static template method builds the model, the Rocker runtime calls buildTemplate to get a
 * Template that copies the project, and __doRender writes the fixed text pieces in order. Between
 * those pieces it splices in the package name, the property name and the class name. The package
 * line is written only when the project has a package name.
 */
package io.micronaut.starter.feature.server.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinController extends DefaultRockerModel {

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "kotlinController.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.server.template";
  }

  static public String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Lists the argument names in the same order as the parameters of template(Project).
   */
  static public String[] getArgumentNames() {
    return new String[] {
      "project"
    };
  }

  private Project project;

  /**
   * Fluent setter that returns this, so template can chain it straight after the constructor.
   */
  public kotlinController project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  static public kotlinController template(Project project) {
    return new kotlinController()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.annotation.Controller\nimport io.micronaut.http.annotation.Get\nimport io.micronaut.http.HttpStatus\n\n@Controller(\"/";
    static private final String PLAIN_TEXT_3_0 = "\")\nclass ";
    static private final String PLAIN_TEXT_4_0 = "Controller {\n\n    @Get(uri=\"/\", produces=[\"text/plain\"])\n    fun index(): String {\n        return \"Example Response\"\n    }\n}";

    /**
     * Copied from the model once, in the constructor, so calling the model's setter later does not
     * change a Template that already exists.
     */
    protected final Project project;

    public Template(kotlinController model) {
      super(model);
      // RAW content type means spliced values are written as they are, with no HTML escaping,
      // which Kotlin source needs.
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinController.getContentType());
      __internal.setTemplateName(kotlinController.getTemplateName());
      __internal.setTemplatePackageName(kotlinController.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Each position call records a line and column of the .rocker.raw source, so a rendering
      // error can point back into the template.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With a null package name no package line is written, and the output starts with the blank
      // line before the imports.
      if(project.getPackageName() != null) {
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
      __internal.aboutToExecutePosInTemplate(16, 16);
      // The property name becomes the path segment after "/" in the @Controller annotation.
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(16, 42);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(17, 7);
      // The class name is followed straight away by the fixed "Controller" suffix, so "Foo" gives
      // FooController.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(17, 30);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }

  }

}
