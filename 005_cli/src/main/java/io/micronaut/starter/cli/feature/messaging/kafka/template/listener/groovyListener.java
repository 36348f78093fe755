/*
 * Renders the source of an empty Groovy Kafka listener class from a `Project`. `template(project)`
 * creates the model and stores the project, and `buildTemplate` asks the Rocker runtime bootstrap
 * for the matching template, constructed from this model. The nested `Template` copies the project
 * at construction; `__doRender` writes an optional package line, fixed imports, an
 * `@KafkaListener` annotation with earliest offset reset, then the class name and an empty body.
 */
package io.micronaut.starter.cli.feature.messaging.kafka.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings({"unused"})
public class groovyListener extends DefaultRockerModel {

  // ---- Static Model Data ----

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "groovyListener.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.messaging.kafka.template.listener";
  }

  static public String getHeaderHash() {
    return "-1654727492";
  }

  static public long getModifiedAt() {
    return 1587655069000L;
  }

  static public String[] getArgumentNames() {
    // Lists the single model argument, matching the one setter and getter pair below.
    return new String[] { "project" };
  }

  // ---- Model Arguments ----

  private Project project;

  // ---- Argument Setters ----

  /**
   * Argument Setter for model attribute project
   * @param project the raw value of attribute project
   * @return this template for chaining
   */
  public groovyListener project(Project project) {
    // Returns `this` for chaining; a `null` project is accepted here but makes `__doRender` throw
    // `NullPointerException` at its first `getPackageName` call.
    this.project = project;
    return this;
  }

  /**
   * Argument Getter for model attribute project
   * @return the raw value of attribute project
   */
  public Project project() {
    return this.project;
  }

  // ---- Static Factory Methods ----

  /**
   * Static factory method
   */
  public static groovyListener template(Project project) {
    return new groovyListener()
        .project(project);
  }

  // ---- Bootstrap Method ----

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // The bootstrap picks the template for this model class and passes this model into the
    // `Template` constructor.
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }

  static public class Template extends DefaultRockerTemplate {

    /**
     * Written in order 0, package name, 1, 2, class name, 3. The Groovy package line ends with a
     * bare newline, with no semicolon.
     */
    static private final String PLAIN_TEXT_0_0 = "    package ";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "import io.micronaut.configuration.kafka.annotation.KafkaListener\nimport io.micronaut.configuration.kafka.annotation.OffsetReset\n\n@KafkaListener(offsetReset = OffsetReset.EARLIEST)\nclass ";
    static private final String PLAIN_TEXT_3_0 = " {\n\n}";

    protected final Project project;

    public Template(groovyListener model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyListener.getContentType());
      __internal.setTemplateName(groovyListener.getTemplateName());
      __internal.setTemplatePackageName(groovyListener.getTemplatePackageName());
      // The project is captured once, so setting another project on the model afterwards does not
      // affect this template instance.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
// Each `aboutToExecutePosInTemplate` call records the template line and column being executed, for
// error reporting.
__internal.aboutToExecutePosInTemplate(7, 1);
 // When the package name is `null`, the package line is omitted and output starts at the imports.
 // With package `example` and class `Foo`, the output is `"    package example\n"`, the imports,
 // the annotation, then `"class Foo {\n\n}"`.
 if (project.getPackageName() != null) { 
__internal.aboutToExecutePosInTemplate(7, 41);
__internal.writeValue(PLAIN_TEXT_0_0);
__internal.aboutToExecutePosInTemplate(8, 13);
__internal.renderValue(project.getPackageName(), false);
__internal.aboutToExecutePosInTemplate(8, 38);
__internal.writeValue(PLAIN_TEXT_1_0);
__internal.aboutToExecutePosInTemplate(7, 1);
 } 
__internal.aboutToExecutePosInTemplate(9, 2);
__internal.writeValue(PLAIN_TEXT_2_0);
__internal.aboutToExecutePosInTemplate(15, 7);
// The class name fills the gap between `"class "` and the empty body.
__internal.renderValue(project.getClassName(), false);
__internal.aboutToExecutePosInTemplate(15, 30);
__internal.writeValue(PLAIN_TEXT_3_0);
    }
  }
}
