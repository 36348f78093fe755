/*
 * Renders a fixed Kotlin source file for a Kotest `StringSpec` that calls Gru to GET "/gru" and
 * compares the reply with gruIndex.json. A package declaration is written first, but only when the
 * project has a package name. Callers build the model with template(project). Rendering then goes
 * through buildTemplate, whose Template copies the project once and writes all text in __doRender.
 */
package io.micronaut.starter.feature.agorapulse.gru.template;

public class helloWorldGruControllerTestKotest extends com.fizzed.rocker.runtime.DefaultRockerModel {
  
  private io.micronaut.starter.application.Project project;
  
  /**
   * Fluent setter that returns this model so template(...) can chain it. The value is only read
   * when buildTemplate creates a Template, so set it before rendering.
   */
  public io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerTestKotest project(final io.micronaut.starter.application.Project project) {
    this.project = project;
    return this;
  }
  
  public io.micronaut.starter.application.Project project() {
    return this.project;
  }
  
  /**
   * With a null project, construction still succeeds, but __doRender throws a NullPointerException
   * at project.getPackageName().
   */
  public static io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerTestKotest template(final io.micronaut.starter.application.Project project) {
    return new io.micronaut.starter.feature.agorapulse.gru.template.helloWorldGruControllerTestKotest()
      .project(project);
  }
  
  public static com.fizzed.rocker.ContentType getContentType() {
    // RAW output is written as plain text with no HTML escaping, so quotes and braces in the
    // Kotlin source come out unchanged.
    return com.fizzed.rocker.ContentType.RAW;
  }
  
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }
  
  public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    
    protected final io.micronaut.starter.application.Project project;
    
    public Template(helloWorldGruControllerTestKotest model) {
      super(model);
      // Charset, content type and names come from the model's static getters, so they always agree
      // with getTemplateName and getTemplatePackageName.
      __internal.setCharset("UTF-8");
      __internal.setContentType(helloWorldGruControllerTestKotest.getContentType());
      __internal.setTemplateName(helloWorldGruControllerTestKotest.getTemplateName());
      __internal.setTemplatePackageName(helloWorldGruControllerTestKotest.getTemplatePackageName());
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // When the package name is null, the whole package line is skipped. For example,
      // "com.example" yields "package com.example\n" before the imports.
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        // The false flag turns off null-safe rendering, which is not needed because the enclosing
        // check already excludes null.
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      // The body is written in every case, right after the optional package line.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
    
    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.gru.Gru\nimport io.micronaut.test.extensions.kotest5.annotation.MicronautTest\nimport io.kotest.core.spec.style.StringSpec\n\n@MicronautTest\nclass HelloWorldGruControllerTest(private val gru: Gru): StringSpec({\n\n    \"get hello message\" {\n        gru.verify { it\n            .get(\"/gru\")\n            .expect { it.json(\"gruIndex.json\") }\n        }\n    }\n})";
  }
  
  public static String getTemplateName() {
    return "helloWorldGruControllerTestKotest.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.gru.template";
  }
  
  public static String getHeaderHash() {
    return "-1654727492";
  }
  
  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }
}
