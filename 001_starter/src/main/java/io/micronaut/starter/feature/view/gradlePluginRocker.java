/*
 * Builds the Gradle snippet that configures the Rocker plugin with one configuration named main.
 * The template directory comes from the supplied path, and the output directory is fixed at
 * src/generated/rocker. buildTemplate passes the model to the nested Template, which copies the
 * path. __doRender then writes the opening text, the path and the closing text in that order.
 */
package io.micronaut.starter.feature.view;

public class gradlePluginRocker extends com.fizzed.rocker.runtime.DefaultRockerModel {
  private String path;

  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gradlePluginRocker.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.view";
  }

  public static String getHeaderHash() {
    return "-2091456326";
  }

  public static String[] getArgumentNames() {
    return new String[] {"path"};
  }

  public gradlePluginRocker path(String _path) {
    this.path = _path;
    return this;
  }

  public String path() {
    return this.path;
  }

  /**
   * For example, template("src/main/rocker") renders templateDir = file("src/main/rocker")
   * followed by the constant outputDir line and the closing braces.
   */
  public static gradlePluginRocker template(String _path) {
    return new gradlePluginRocker()
      .path(_path);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate(
      ) throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 =
      ("rocker {\n" +
       "    configurations {\n" +
       "        create(\"main\") {\n" +
       "            templateDir = file(\"").intern();

    static private final String PLAIN_TEXT_1_0 =
      ("\")\n" +
       "            outputDir = file(\"src/generated/rocker\")\n" +
       "        }\n" +
       "    }\n" +
       "}\n").intern();
    protected final String path;

    /**
     * Takes the path from the model once, so this template instance does not see later changes to
     * the model.
     */
    public Template(gradlePluginRocker model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gradlePluginRocker.getContentType());
      __internal.setTemplateName(gradlePluginRocker.getTemplateName());
      __internal.setTemplatePackageName(gradlePluginRocker.getTemplatePackageName());
      this.path = model.path();
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // gradlePluginRocker.rocker.raw (1:19)
      __internal.aboutToExecutePosInTemplate(1, 19);
      __internal.writeValue(Template.PLAIN_TEXT_0_0);
      // gradlePluginRocker.rocker.raw (6:33)
      __internal.aboutToExecutePosInTemplate(6, 33);
      // The path is the only part of the output that varies; it sits between the opening quote
      // ending PLAIN_TEXT_0_0 and the closing quote starting PLAIN_TEXT_1_0.
      __internal.renderValue(this.path, false);
      // gradlePluginRocker.rocker.raw (6:38)
      __internal.aboutToExecutePosInTemplate(6, 38);
      __internal.writeValue(Template.PLAIN_TEXT_1_0);
    }
  }
}
