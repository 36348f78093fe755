/*
 * Renders a Java source file that declares an empty public interface annotated with
 * @MqttPublisher, taking a Project and an annotation version string. The model is filled by
 * template(project, version) or by the chained setters. Rocker's buildTemplate then hands the
 * model to Template, which copies both values and writes the PlainText fragments around them in
 * __doRender. The fragments are read into UTF-8 byte arrays once, in Template's static block, and
 * every render shares those arrays.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaProducer extends DefaultRockerModel {

  static public ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  static public String getTemplateName() {
    return "javaProducer.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer";
  }

  static public String getHeaderHash() {
    return "1804782902";
  }

  static public String[] getArgumentNames() {
    // These names match the parameter order of the template factory below.
    return new String[] { "project", "version" };
  }

  private Project project;

  public javaProducer project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  private String version;

  public javaProducer version(String version) {
    this.version = version;
    return this;
  }

  public String version() {
    return this.version;
  }

  /**
   * The factory does no validation, so a null project surfaces only during rendering, as a
   * NullPointerException from project.getPackageName().
   */
  static public javaProducer template(Project project, String version) {
    return new javaProducer().project(project).version(version);
  }

  /**
   * A fresh Template is built on each call and snapshots the model's current project and version,
   * so later setter calls do not change a template that already exists.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * Fragments 1 and 3 close the package and import statements with semicolons, which Java
   * requires. Fragment 3 also declares the interface public.
   */
  static private class PlainText {

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_0_0 = "    package ";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_1_0 = ";\n";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.mqtt.annotation.";

    // template content type: "RAW", encoding: "UTF-8"
    private static final String PLAIN_TEXT_3_0 = ".MqttPublisher;\n\n@MqttPublisher\npublic interface ";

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
      // Each tryGet name must equal a PlainText field name; the fragment Strings come back as
      // UTF-8 byte arrays.
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(javaProducer.class.getClassLoader(), "io.micronaut.starter.cli.rocker.feature.messaging.mqtt.template.producer.javaProducer$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
    }

    /**
     * Both values are fixed at construction, and __doRender reads only these copies, never the
     * model.
     */
    protected final Project project;
    protected final String version;

    public Template(javaProducer model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaProducer.getContentType());
      __internal.setTemplateName(javaProducer.getTemplateName());
      __internal.setTemplatePackageName(javaProducer.getTemplatePackageName());
      this.project = model.project();
      this.version = model.version();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // def project, version
      __internal.aboutToExecutePosInTemplate(8, 1);
      // A null package name skips the whole package statement, so the output begins with the
      // newline that precedes the import. Package "example" yields "    package example;" indented
      // by four spaces.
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
      // The version becomes a package segment. "v3" yields "import
      // io.micronaut.mqtt.annotation.v3.MqttPublisher;".
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(12, 26);
      __internal.renderValue(version, false);
      __internal.aboutToExecutePosInTemplate(12, 36);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(15, 18);
      // For project "example", class "Foo" and version "v3", the full output is the package line,
      // a blank line, the import, a blank line, "@MqttPublisher", then "public interface Foo {", a
      // blank line and "}".
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(15, 41);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }

  }

}
