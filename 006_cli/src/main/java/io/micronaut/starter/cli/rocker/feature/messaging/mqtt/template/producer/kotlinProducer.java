/*
 * Renders a Kotlin source file that declares an empty interface annotated with @MqttPublisher,
 * from a Project and an annotation version string. The template factory or the chained setters
 * populate the model. Rocker calls buildTemplate, and the Template it creates copies the two
 * values and in __doRender writes the PlainText fragments around them in a fixed order. The
 * fragments become UTF-8 byte arrays once, when Template is first initialized, and all renders
 * reuse them.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinProducer extends DefaultRockerModel {

  static public ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  static public String getTemplateName() {
    return "kotlinProducer.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer";
  }

  static public String getHeaderHash() {
    return "1804782902";
  }

  static public String[] getArgumentNames() {
    // The order here matches the parameters of template(Project, String).
    return new String[] { "project", "version" };
  }

  private Project project;

  public kotlinProducer project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  private String version;

  public kotlinProducer version(String version) {
    this.version = version;
    return this;
  }

  public String version() {
    return this.version;
  }

  /**
   * Sets both values on a new model without checking them. A null project is only noticed when
   * __doRender dereferences it.
   */
  static public kotlinProducer template(Project project, String version) {
    return new kotlinProducer().project(project).version(version);
  }

  /**
   * The Template constructor copies project and version, so each call to buildTemplate captures
   * whatever the model holds at that moment.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * No fragment ends a statement with a semicolon, and the interface carries no visibility
   * modifier, because Kotlin declarations are public by default.
   */
  static private class PlainText {

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_0_0 = "    package ";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_1_0 = "\n";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.mqtt.annotation.";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_3_0 = ".MqttPublisher\n\n@MqttPublisher\ninterface ";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_4_0 = " {\n\n}\n";

  }


  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    @SuppressWarnings("UnusedDeclaration")
    static private final byte[] PLAIN_TEXT_0_0;
    @SuppressWarnings("UnusedDeclaration")
    static private final byte[] PLAIN_TEXT_1_0;
    @SuppressWarnings("UnusedDeclaration")
    static private final byte[] PLAIN_TEXT_2_0;
    @SuppressWarnings("UnusedDeclaration")
    static private final byte[] PLAIN_TEXT_3_0;
    @SuppressWarnings("UnusedDeclaration")
    static private final byte[] PLAIN_TEXT_4_0;

    static {
      // The loader reads the nested class's String constants by field name and returns them as
      // UTF-8 bytes, so the names in the tryGet calls must match the fields in PlainText.
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(kotlinProducer.class.getClassLoader(), "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer.kotlinProducer$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
    }

    /**
     * These are snapshots taken from the model in the constructor, and rendering uses only these
     * copies.
     */
    protected final Project project;
    protected final String version;

    public Template(kotlinProducer model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinProducer.getContentType());
      __internal.setTemplateName(kotlinProducer.getTemplateName());
      __internal.setTemplatePackageName(kotlinProducer.getTemplatePackageName());
      this.project = model.project();
      this.version = model.version();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // def project, version
      __internal.aboutToExecutePosInTemplate(8, 1);
      // When the package name is null, the package statement is left out and the output opens with
      // a blank line. For package "example" it writes "    package example" with a four-space
      // indent and a newline.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(8, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(9, 13);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(9, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(8, 1);
      }
      __internal.aboutToExecutePosInTemplate(10, 2);
      // The version is inserted after "mqtt.annotation.". "v5" gives "import
      // io.micronaut.mqtt.annotation.v5.MqttPublisher" with no semicolon, matching Kotlin syntax.
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(12, 26);
      __internal.renderValue(version, false);
      __internal.aboutToExecutePosInTemplate(12, 36);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(15, 11);
      // The project's class name becomes the interface name. For "Foo", the closing fragment
      // completes "interface Foo {" with a blank line and "}", and ends with a newline.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(15, 34);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }

  }

}
