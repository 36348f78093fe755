/*
 * Writes the Java source of a JUnit Platform suite class named ThymeleafSuite, which selects the
 * io.micronaut.views.fields.tck package and carries the display name "Fieldset TCK for Thymeleaf".
 * The model holds a Project, and the nested Template copies it when buildTemplate runs. Rendering
 * reads only the project's package name. A package declaration comes first only when that name is
 * non-null, and the import, annotation and class text follows in both cases.
 */
package io.micronaut.starter.feature.view;

public class thymeleafSuite extends com.fizzed.rocker.runtime.DefaultRockerModel {
  /**
   * Must be set before rendering: __doRender calls getPackageName on it with no null check, so a
   * null project fails with a NullPointerException.
   */
  private io.micronaut.starter.application.Project project;

  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "thymeleafSuite.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.view";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  public thymeleafSuite project(io.micronaut.starter.application.Project _project) {
    this.project = _project;
    return this;
  }

  public io.micronaut.starter.application.Project project() {
    return this.project;
  }

  public static thymeleafSuite template(io.micronaut.starter.application.Project _project) {
    return new thymeleafSuite()
      .project(_project);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate(
      ) throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 =
      ("package ").intern();

    static private final String PLAIN_TEXT_1_0 =
      (";\n").intern();

    static private final String PLAIN_TEXT_2_0 =
      ("import org.junit.platform.suite.api.SelectPackages;\n" +
       "import org.junit.platform.suite.api.Suite;\n" +
       "import org.junit.platform.suite.api.SuiteDisplayName;\n\n" +
       "@Suite\n" +
       "@SelectPackages({\n" +
       "        \"io.micronaut.views.fields.tck\",\n" +
       "})\n" +
       "@SuiteDisplayName(\"Fieldset TCK for Thymeleaf\")\n" +
       "class ThymeleafSuite {\n" +
       "}\n").intern();
    protected final io.micronaut.starter.application.Project project;

    public Template(thymeleafSuite model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(thymeleafSuite.getContentType());
      __internal.setTemplateName(thymeleafSuite.getTemplateName());
      __internal.setTemplatePackageName(thymeleafSuite.getTemplatePackageName());
      // Copies the Project reference when the template is built; the package name itself is read
      // only later, during rendering.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // thymeleafSuite.rocker.raw (7:1)
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With a package name such as com.example, the output opens with package com.example; on its
      // own line, directly followed by the imports. With null, the source starts at the imports
      // and the class falls into the default package. getPackageName is called again below, and
      // that second call supplies the written value.
      if (this.project.getPackageName() != null) {
        // thymeleafSuite.rocker.raw (7:41)
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(Template.PLAIN_TEXT_0_0);
        // thymeleafSuite.rocker.raw (8:9)
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(this.project.getPackageName(), false);
        // thymeleafSuite.rocker.raw (8:34)
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(Template.PLAIN_TEXT_1_0);
        // thymeleafSuite.rocker.raw (7:1)
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // thymeleafSuite.rocker.raw (9:2)
      __internal.aboutToExecutePosInTemplate(9, 2);
      // Written whether or not the package line was. PLAIN_TEXT_1_0 ends with a single newline, so
      // no blank line separates the package declaration from the first import.
      __internal.writeValue(Template.PLAIN_TEXT_2_0);
    }
  }
}
