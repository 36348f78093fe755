/*
 * Renders a Groovy source file that declares an empty interface annotated with @MqttPublisher,
 * built from a Project and an annotation version string. A caller fills the model through
 * template(project, version) or the chained setters. Rocker then calls buildTemplate, and the
 * resulting Template copies both values and writes the PlainText fragments around them in
 * __doRender. The fragments are read into UTF-8 byte arrays once, when Template is initialized,
 * and every render reuses those static arrays.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class groovyProducer extends DefaultRockerModel {

  static public ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  static public String getTemplateName() {
    return "groovyProducer.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer";
  }

  static public String getHeaderHash() {
    return "1804782902";
  }

  static public String[] getArgumentNames() {
    // The names are listed in the same order as the parameters of template(Project, String).
    return new String[] { "project", "version" };
  }

  private Project project;

  public groovyProducer project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  private String version;

  public groovyProducer version(String version) {
    this.version = version;
    return this;
  }

  public String version() {
    return this.version;
  }

  /**
   * Chains the two setters on a new model and checks neither argument, so a null project only
   * fails later, when rendering calls getPackageName on it.
   */
  static public groovyProducer template(Project project, String version) {
    return new groovyProducer().project(project).version(version);
  }

  /**
   * Each call builds a new Template that reads project and version when it is constructed, so a
   * setter called afterwards only affects templates built later.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * Template's static block looks up each constant by its field name, so renaming one here without
   * changing the matching tryGet string breaks that lookup.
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
      // The nested class is named by its binary name, with a $ sign, and its Strings are turned
      // into UTF-8 bytes for the writeValue calls below.
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(groovyProducer.class.getClassLoader(), "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer.groovyProducer$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
    }

    protected final Project project;
    protected final String version;

    public Template(groovyProducer model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyProducer.getContentType());
      __internal.setTemplateName(groovyProducer.getTemplateName());
      __internal.setTemplatePackageName(groovyProducer.getTemplatePackageName());
      this.project = model.project();
      this.version = model.version();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // def project, version
      __internal.aboutToExecutePosInTemplate(8, 1);
      // Without a package name no package line is written, and the output starts with the blank
      // line before the import. With package "example" the line reads "    package example",
      // indented four spaces and ending without a semicolon, which Groovy does not need.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(8, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(9, 13);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(9, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(8, 1);
      }
      // Each aboutToExecutePosInTemplate call records the template position of the write that
      // follows, so a rendering failure can be tied back to the template source.
      __internal.aboutToExecutePosInTemplate(10, 2);
      // The version is spliced into the import path. Version "v5" gives "import
      // io.micronaut.mqtt.annotation.v5.MqttPublisher" with no semicolon, as Groovy needs none.
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(12, 26);
      __internal.renderValue(version, false);
      __internal.aboutToExecutePosInTemplate(12, 36);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(15, 11);
      // The class name becomes the interface name. For "Foo" the tail reads "interface Foo {", a
      // blank line and "}". No public modifier is written, because Groovy types are public by
      // default.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(15, 34);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }

  }

}
