/*
 * Renders a starter AsciiDoc index page with placeholder sections for an introduction, build
 * instructions, an architecture diagram and code inclusion. It takes no arguments, so every render
 * writes the same constant. As with the build templates, Rocker calls buildTemplate() and then
 * __doRender().
 */
package io.micronaut.starter.feature.asciidoctor.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

public class indexAdoc extends com.fizzed.rocker.runtime.DefaultRockerModel {

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "indexAdoc.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.asciidoctor.template";
  }

  static public String getHeaderHash() {
    return "2508083";
  }

  static public String[] getArgumentNames() {
    return new String[] {
    };
  }

  static public indexAdoc template() {
    return new indexAdoc();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
      return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

  /**
   * The plantuml block needs the diagram module that the Gradle and Maven templates configure. The
   * {sourcedir} attribute is also set there: src/docs/asciidoc in Gradle and the Java source
   * directory in Maven. The include line starts with four spaces, so AsciiDoc shows it as a
   * literal paragraph rather than running the directive.
   */
  private static final String PLAIN_TEXT_0_0 = "= Your Project\nauthor@example.org\n\nWrite a short introduction about your project\n\n== Build\n\nExplain what it requires and how to build the project. For example:\n\nThis project requires Java 8 (min) and you can build it executing the following command:\n\n[source,console]\n----\n./gradlew build\n----\n\n== Architecture\n\nWhen you document your architecture you can use different `diagrams` blocks as\nfor example `plantuml`\n\n[plantuml]\n----\nAlice -> Bob: Authentication Request\nBob --> Alice: Authentication Response\n\nAlice -> Bob: Another authentication Request\nAlice <-- Bob: another authentication Response\n----\n\n== Implementation\n\nRemember you can include piece of code extracted from your project using the `include` directive\n\n    include::{sourcedir}/com/mycompany/service/MyService.java[tags=init]\n\n";

    public Template(indexAdoc model) {
      super(model);

      // UTF-8 is fixed here for every render, together with the RAW content type and the name
      // metadata that the model's static getters report.
      this.__internal.setCharset("UTF-8");
      this.__internal.setContentType(indexAdoc.getContentType());
      this.__internal.setTemplateName(indexAdoc.getTemplateName());
      this.__internal.setTemplatePackageName(indexAdoc.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // The single write has no template expressions, so position 1:1 is the only location
      // recorded for error reporting.
      this.__internal.aboutToExecutePosInTemplate(1, 1);
      this.__internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
