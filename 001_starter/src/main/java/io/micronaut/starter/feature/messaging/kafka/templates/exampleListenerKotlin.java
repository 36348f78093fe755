/*
 * Produces the Kotlin source text of an example Kafka listener class for a generated project. The
 * static template(project) call builds the model, buildTemplate creates a Template that copies the
 * project once, and __doRender writes an optional package line plus a fixed class body. Output is
 * RAW content in UTF-8.
 */
package io.micronaut.starter.feature.messaging.kafka.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class exampleListenerKotlin extends DefaultRockerModel {

  private Project project;

  /**
   * This fluent setter returns this for chaining in template(...). The project has to be set
   * before a Template is built, because the Template reads it only in its constructor.
   */
  public exampleListenerKotlin project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static exampleListenerKotlin template(Project project) {
    return new exampleListenerKotlin()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each call creates a fresh Template bound to the project current at that moment.
    return new Template(this);
  }

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "exampleListenerKotlin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.messaging.kafka.templates";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  static public class Template extends DefaultRockerTemplate {

    protected final Project project;

    public Template(exampleListenerKotlin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(exampleListenerKotlin.getContentType());
      __internal.setTemplateName(exampleListenerKotlin.getTemplateName());
      __internal.setTemplatePackageName(exampleListenerKotlin.getTemplatePackageName());
      this.project = model.project();
    }

  @Override
  protected void __doRender() throws IOException, RenderingException {
    __internal.aboutToExecutePosInTemplate(7, 1);
    // A null package name drops the package line entirely. Package "com.example" yields "package
    // com.example" with no semicolon, matching Kotlin syntax. Calling this with a null project
    // throws NullPointerException.
    if(project.getPackageName() != null) {
    __internal.aboutToExecutePosInTemplate(7, 41);
    __internal.writeValue("package ");
    __internal.aboutToExecutePosInTemplate(8, 9);
    __internal.renderValue(project.getPackageName(), false);
    __internal.aboutToExecutePosInTemplate(8, 34);
    __internal.writeValue("\n");
    __internal.aboutToExecutePosInTemplate(7, 1);
    }
    __internal.aboutToExecutePosInTemplate(9, 2);
    // The body is fixed and independent of the project, declaring fun example() for topic example.
    // Unlike the Groovy and Java variants, the text ends at the closing brace with no trailing
    // newline.
    __internal.writeValue("\nimport io.micronaut.configuration.kafka.annotation.KafkaListener\nimport io.micronaut.configuration.kafka.annotation.Topic\n\n/**\n * kafka-streams requires at least one listener\n */\n@KafkaListener(groupId = \"ExampleListener\")\nclass ExampleListener {\n    @Topic(\"example\")\n    fun example() {\n        println(\"example\")\n    }\n}");
  }

  }
}
