/*
 * Renders a fixed block of Gradle build-script text that configures the asciidoctorj extension:
 * the diagram module, the book doctype, and document attributes such as the source directory, a
 * left-hand table of contents and the project version. The template takes no arguments, so
 * template() returns an empty model and every render gives the same output. Rocker's render()
 * calls buildTemplate() to get a Template bound to the model, and __doRender() then writes the
 * single constant.
 */
package io.micronaut.starter.feature.asciidoctor.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

public class asciidocGradle extends com.fizzed.rocker.runtime.DefaultRockerModel {

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "asciidocGradle.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.asciidoctor.template";
  }

  static public String getHeaderHash() {
    return "2508083";
  }

  /**
   * Empty because the template declares no arguments, so nothing has to be set on the model before
   * rendering.
   */
  static public String[] getArgumentNames() {
    return new String[] {
    };
  }

  static public asciidocGradle template() {
    return new asciidocGradle();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
      return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

  /**
   * The whole output in one constant; "$project.version" is written as-is because the content type
   * is RAW, and Groovy expands it when the build script runs.
   */
  private static final String PLAIN_TEXT_0_0 = "asciidoctorj {\n    version '2.1.0'\n    modules {\n        diagram {\n            version '1.5.18'\n        }\n    }\n\n    options doctype: \"book\", ruby: \"erubis\"\n\n    attributes \"sourcedir\": \"src/docs/asciidoc\",\n               \"source-highlighter\": \"coderay\",\n               \"toc\": \"left\",\n               \"idprefix\": \"\",\n               \"idseparator\": \"-\",\n               \"icons\": \"font\",\n               \"setanchors\": \"\",\n               \"listing-caption\": \"\",\n               \"imagesdir\": \"images\",\n               \"project-version\": \"$project.version\",\n               \"revnumber\": \"$project.version\"\n}\n\n";

    public Template(asciidocGradle model) {
      super(model);

      // The charset and the template metadata are taken from the model's static getters, so the
      // name used in error messages matches the model.
      this.__internal.setCharset("UTF-8");
      this.__internal.setContentType(asciidocGradle.getContentType());
      this.__internal.setTemplateName(asciidocGradle.getTemplateName());
      this.__internal.setTemplatePackageName(asciidocGradle.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      this.__internal.aboutToExecutePosInTemplate(1, 1);
      this.__internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
