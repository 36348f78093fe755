/*
 * Rocker model and template that write the Groovy Application class source for a generated
 * project. Callers set project, features and context through template() or the fluent setters.
 * Rendering calls buildTemplate, which copies those three values into a Template whose __doRender
 * writes fixed text pieces in order. Optional sections depend on context.isRequired(), on whether
 * the features contain "openapi", and on whether context.getContextConfigurer() is non-null; that
 * last value supplies the nested configurer class text.
 */
package io.micronaut.starter.feature.lang.groovy;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.WithBlock;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.Features;
import io.micronaut.starter.feature.lang.ApplicationRenderingContext;

import java.io.IOException;

public class application extends DefaultRockerModel {

  /**
   * All three must be set to non-null values before rendering, because __doRender calls methods on
   * each of them without a null check.
   */
  private Project project;
  private Features features;
  private ApplicationRenderingContext context;
  /**
   * Setters return this so template() can chain them. Calling one after a Template has been built
   * does not change that Template, whose fields are final copies.
   */
  public application project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return project;
  }

  public application features(Features features) {
    this.features = features;
    return this;
  }

  public Features features() {
    return features;
  }

  public application context(ApplicationRenderingContext context) {
    this.context = context;
    return this;
  }

  public ApplicationRenderingContext context() {
    return context;
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each call builds a new Template from the model's current field values.
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = "\n\n";
    /**
     * These imports cover ContextConfigurer, ApplicationContextConfigurer,
     * ApplicationContextBuilder and NonNull, which appear only in the Configurer class text that
     * contextConfigurer writes.
     */
    static private final String PLAIN_TEXT_2_0 = "import io.micronaut.core.annotation.NonNull\nimport io.micronaut.context.ApplicationContextBuilder\nimport io.micronaut.context.ApplicationContextConfigurer\nimport io.micronaut.context.annotation.ContextConfigurer\n";
    static private final String PLAIN_TEXT_3_0 = "import io.micronaut.runtime.Micronaut\nimport groovy.transform.CompileStatic\n";
    static private final String PLAIN_TEXT_4_0 = "import io.swagger.v3.oas.annotations.*\nimport io.swagger.v3.oas.annotations.info.*\n";
    static private final String PLAIN_TEXT_5_0 = "\n";
    /**
     * The OpenAPI title is split around the project name. For a project named demo, this text and
     * PLAIN_TEXT_7_0 produce title = "demo", with the version fixed at "0.0".
     */
    static private final String PLAIN_TEXT_6_0 = "@OpenAPIDefinition(\n    info = @Info(\n            title = \"";
    static private final String PLAIN_TEXT_7_0 = "\",\n            version = \"0.0\"\n    )\n)\n";
    /**
     * The class body is left open here so the configurer text can be written inside it as a nested
     * static class, before main and the closing brace.
     */
    static private final String PLAIN_TEXT_8_0 = "@CompileStatic\nclass Application {\n\n";
    static private final String PLAIN_TEXT_9_0 = "    static void main(String[] args) {\n        Micronaut.run(Application, args)\n    }\n}\n";

    protected final Project project;
    protected final Features features;
    protected final ApplicationRenderingContext context;

    public Template(application model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(application.getContentType());
      __internal.setTemplateName(application.getTemplateName());
      __internal.setTemplatePackageName(application.getTemplatePackageName());
      this.project = model.project();
      this.features = model.features();
      this.context = model.context();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // line 5
      __internal.aboutToExecutePosInTemplate(5, 80);
      // text: PLAIN_TEXT_0_0
      __internal.writeValue(PLAIN_TEXT_0_0);
      // eol
      // text: project.getPackageName()
      __internal.aboutToExecutePosInTemplate(7, 9);
      __internal.renderValue(project.getPackageName(), false);
      // text: PLAIN_TEXT_1_0
      __internal.aboutToExecutePosInTemplate(7, 34);
      __internal.writeValue(PLAIN_TEXT_1_0);
      // eol
      // line 9
      __internal.aboutToExecutePosInTemplate(9, 1);
      // This check and the configurer block below are decided separately. If the block is written
      // while these imports are skipped, the generated Groovy names ContextConfigurer,
      // ApplicationContextConfigurer, ApplicationContextBuilder and NonNull without importing
      // them.
      if (context.isRequired()) {
        // text: PLAIN_TEXT_2_0
        __internal.aboutToExecutePosInTemplate(9, 29);
        __internal.writeValue(PLAIN_TEXT_2_0);
        // eol
        __internal.aboutToExecutePosInTemplate(9, 1);
      }
      // line 14
      // text: PLAIN_TEXT_3_0
      __internal.aboutToExecutePosInTemplate(14, 2);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // eol
      // line 17
      __internal.aboutToExecutePosInTemplate(17, 1);
      // The same "openapi" check guards the annotation below. That annotation relies on these
      // wildcard imports for OpenAPIDefinition and Info, so both checks must stay identical.
      if (features.contains("openapi")) {
        // text: PLAIN_TEXT_4_0
        __internal.aboutToExecutePosInTemplate(17, 37);
        __internal.writeValue(PLAIN_TEXT_4_0);
        // eol
        __internal.aboutToExecutePosInTemplate(17, 1);
      }
      // line 20
      // text: PLAIN_TEXT_5_0
      __internal.aboutToExecutePosInTemplate(20, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);
      // eol
      // line 23
      __internal.aboutToExecutePosInTemplate(23, 1);
      if (features.contains("openapi")) {
        // text: PLAIN_TEXT_6_0
        __internal.aboutToExecutePosInTemplate(23, 37);
        __internal.writeValue(PLAIN_TEXT_6_0);
        // eol
        // text: project.getName()
        __internal.aboutToExecutePosInTemplate(26, 22);
        __internal.renderValue(project.getName(), false);
        // text: PLAIN_TEXT_7_0
        __internal.aboutToExecutePosInTemplate(26, 40);
        __internal.writeValue(PLAIN_TEXT_7_0);
        // eol
        __internal.aboutToExecutePosInTemplate(23, 1);
      }
      // line 30
      // text: PLAIN_TEXT_8_0
      __internal.aboutToExecutePosInTemplate(30, 2);
      __internal.writeValue(PLAIN_TEXT_8_0);
      // eol
      // line 34
      __internal.aboutToExecutePosInTemplate(34, 1);
      // With the null-safe flag set to true, the block runs only when getContextConfigurer()
      // returns a non-null value. Its output falls after the class header and before main, so it
      // is nested inside Application.
      com.fizzed.rocker.runtime.WithBlock.with(context.getContextConfigurer(), true, maybeContextConfig -> {
        // text: maybeContextConfig
        __internal.aboutToExecutePosInTemplate(34, 64);
        __internal.renderValue(maybeContextConfig, false);
        // eol
        __internal.aboutToExecutePosInTemplate(34, 1);
      });
      // text: PLAIN_TEXT_9_0
      __internal.aboutToExecutePosInTemplate(34, 85);
      __internal.writeValue(PLAIN_TEXT_9_0);
      // eol
    }

  }

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "application.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.lang.groovy";
  }

  static public String getHeaderHash() {
    return "2094637296";
  }

  /**
   * The names follow the parameter order of template(): project, features, context.
   */
  static public String[] getArgumentNames() {
    return new String[] { "project", "features", "context" };
  }

  /**
   * Equivalent to creating a model and calling the three setters; nothing is rendered until the
   * model itself is rendered.
   */
  static public application template(final Project project, final Features features, final ApplicationRenderingContext context) {
    return new application()
      .project(project)
      .features(features)
      .context(context);
  }

}
