/*
 * Renders a Java source file that declares a public singleton class extending the gRPC base class
 * named after the project's class. A javaService model holds one Project, set through the fluent
 * setter or the static template factory. buildTemplate copies that Project into a new Template.
 * Its __doRender writes an optional package statement, the jakarta.inject.Singleton import and
 * annotation, and the class declaration, using literal text from PlainText that is loaded as UTF-8
 * bytes when Template is initialised.
 */
package io.micronaut.starter.cli.rocker.feature.grpc.template;

import io.micronaut.starter.application.Project;

/**
 * Template io.micronaut.starter.cli.rocker.feature.grpc.template.javaService
 */
public class javaService extends com.fizzed.rocker.runtime.DefaultRockerModel {

  static public com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  static public String getTemplateName() {
    return "javaService.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.grpc.template";
  }

  static public String getHeaderHash() {
    return "-1654727492";
  }

  static public String[] getArgumentNames() {
    return new String[] { "project" };
  }

  // -- body ---

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static {
      // Loads the nested PlainText class by its binary name and turns each named string into UTF-8
      // bytes once, so the tryGet keys must match the PlainText field names.
      com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader ploader = com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader.tryLoad(javaService.class.getClassLoader(), javaService.class.getName() + "$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = ploader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = ploader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = ploader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = ploader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = ploader.tryGet("PLAIN_TEXT_4_0");
      PLAIN_TEXT_5_0 = ploader.tryGet("PLAIN_TEXT_5_0");
    }

    static final private byte[] PLAIN_TEXT_0_0;
    static final private byte[] PLAIN_TEXT_1_0;
    static final private byte[] PLAIN_TEXT_2_0;
    static final private byte[] PLAIN_TEXT_3_0;
    static final private byte[] PLAIN_TEXT_4_0;
    static final private byte[] PLAIN_TEXT_5_0;

    /**
     * A copy of the model's Project taken at construction time; it is read for both the package
     * name and the class name.
     */
    protected final Project project;

    public Template(javaService model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaService.getContentType());
      __internal.setTemplateName(javaService.getTemplateName());
      __internal.setTemplatePackageName(javaService.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // source: javaService.rocker.raw, line: 7
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package statement is written only when a package name exists; it ends with ";" and a
      // newline here, as Java syntax requires. project must be non-null, since its getter is
      // called unchecked.
      if (this.project.getPackageName() != null) {
        // source: javaService.rocker.raw, line: 7
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // source: javaService.rocker.raw, line: 8
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(this.project.getPackageName(), false);
        // source: javaService.rocker.raw, line: 8
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // source: javaService.rocker.raw, line: 7
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // source: javaService.rocker.raw, line: 9
      __internal.aboutToExecutePosInTemplate(9, 2);
      // Always writes the Singleton import and annotation, then "public class ".
      __internal.writeValue(PLAIN_TEXT_2_0);
      // source: javaService.rocker.raw, line: 15
      __internal.aboutToExecutePosInTemplate(15, 14);
      // The class name is rendered three times. For "Greeter" the line becomes "public class
      // Greeter extends GreeterGrpc.GreeterImplBase {", followed by a blank line and "}".
      __internal.renderValue(project.getClassName(), false);
      // source: javaService.rocker.raw, line: 15
      __internal.aboutToExecutePosInTemplate(15, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // source: javaService.rocker.raw, line: 15
      __internal.aboutToExecutePosInTemplate(15, 46);
      __internal.renderValue(project.getClassName(), false);
      // source: javaService.rocker.raw, line: 15
      __internal.aboutToExecutePosInTemplate(15, 69);
      __internal.writeValue(PLAIN_TEXT_4_0);
      // source: javaService.rocker.raw, line: 15
      __internal.aboutToExecutePosInTemplate(15, 74);
      __internal.renderValue(project.getClassName(), false);
      // source: javaService.rocker.raw, line: 15
      __internal.aboutToExecutePosInTemplate(15, 97);
      __internal.writeValue(PLAIN_TEXT_5_0);
    }
  }

  /**
   * Literal output text; its field names are the keys Template's static block reads them by.
   */
  static private class PlainText {
    static final private String PLAIN_TEXT_0_0 = "package ";
    static final private String PLAIN_TEXT_1_0 = ";\n";
    static final private String PLAIN_TEXT_2_0 = "\n\nimport jakarta.inject.Singleton;\n\n@Singleton\npublic class ";
    static final private String PLAIN_TEXT_3_0 = " extends ";
    static final private String PLAIN_TEXT_4_0 = "Grpc.";
    static final private String PLAIN_TEXT_5_0 = "ImplBase {\n\n}\n";
  }

  // --- end body ---
  // -- bind ---
  private Project project;

  // -- constructor ---

  public javaService() {
    super();
  }

  // -- setters ---

  public javaService project(Project x) {
    this.project = x;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Builds a model and sets its one argument, project, in a single call.
   */
  static public javaService template(Project project) {
    return new javaService()
      .project(project);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    // Creates a new Template on every call, which captures the model's Project as it is at that
    // moment.
    return new Template(this);
  }

}
