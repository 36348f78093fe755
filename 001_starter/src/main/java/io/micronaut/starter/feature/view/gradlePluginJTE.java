/*
 * Builds the Gradle snippet that configures the jte plugin from two values, a source-directory
 * path and a flag. buildTemplate hands the model to the nested Template, which copies both values
 * and writes fixed text pieces around them in a set order. The path goes inside
 * file("...").toPath(), followed by generate() and a tasks.configureEach block that makes matching
 * tasks run after generateJte. The flag only decides whether kaptGenerateStubsKotlin joins
 * inspectRuntimeClasspath in that task-name test.
 */
package io.micronaut.starter.feature.view;

public class gradlePluginJTE extends com.fizzed.rocker.runtime.DefaultRockerModel {
  /**
   * When true, the rendered task test also matches kaptGenerateStubsKotlin; as a plain boolean
   * field it starts false, so a model built without setting it leaves that name out.
   */
  private boolean patchKaptOutputs;
  private String path;

  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gradlePluginJTE.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.view";
  }

  public static String getHeaderHash() {
    return "-1972653177";
  }

  /**
   * The names follow the same order as the parameters of template(boolean, String).
   */
  public static String[] getArgumentNames() {
    return new String[] {"patchKaptOutputs", "path"};
  }

  public gradlePluginJTE patchKaptOutputs(boolean _patchKaptOutputs) {
    this.patchKaptOutputs = _patchKaptOutputs;
    return this;
  }

  public boolean patchKaptOutputs() {
    return this.patchKaptOutputs;
  }

  public gradlePluginJTE path(String _path) {
    this.path = _path;
    return this;
  }

  public String path() {
    return this.path;
  }

  /**
   * Sets both fields in one call; for example template(true, "src/main/jte") renders a block that
   * opens with sourceDirectory = file("src/main/jte").toPath().
   */
  public static gradlePluginJTE template(boolean _patchKaptOutputs, String _path) {
    return new gradlePluginJTE()
      .patchKaptOutputs(_patchKaptOutputs)
      .path(_path);
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate(
      ) throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 =
      ("jte {\n" +
       "    sourceDirectory = file(\"").intern();

    static private final String PLAIN_TEXT_1_0 =
      ("\").toPath()\n" +
       "    generate()\n" +
       "}\n\n" +
       "// Gradle requires that generateJte is run before some tasks\n" +
       "tasks.configureEach {\n" +
       "    if (").intern();

    static private final String PLAIN_TEXT_2_0 =
      ("name == \"kaptGenerateStubsKotlin\" || ").intern();

    static private final String PLAIN_TEXT_3_0 =
      ("name == \"inspectRuntimeClasspath\") {\n" +
       "        mustRunAfter(\"generateJte\")\n" +
       "    }\n" +
       "}\n").intern();
    protected final boolean patchKaptOutputs;

    protected final String path;

    /**
     * Reads both values from the model once, here, so changes made to the model after this
     * template is built do not reach its output.
     */
    public Template(gradlePluginJTE model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gradlePluginJTE.getContentType());
      __internal.setTemplateName(gradlePluginJTE.getTemplateName());
      __internal.setTemplatePackageName(gradlePluginJTE.getTemplatePackageName());
      this.patchKaptOutputs = model.patchKaptOutputs();
      this.path = model.path();
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // gradlePluginJTE.rocker.raw (1:45)
      __internal.aboutToExecutePosInTemplate(1, 45);
      __internal.writeValue(Template.PLAIN_TEXT_0_0);
      // gradlePluginJTE.rocker.raw (4:29)
      __internal.aboutToExecutePosInTemplate(4, 29);
      // The path lands between the quote that ends PLAIN_TEXT_0_0 and the quote that starts
      // PLAIN_TEXT_1_0, so those two pieces must stay in this order around it.
      __internal.renderValue(this.path, false);
      // gradlePluginJTE.rocker.raw (4:34)
      __internal.aboutToExecutePosInTemplate(4, 34);
      __internal.writeValue(Template.PLAIN_TEXT_1_0);
      // gradlePluginJTE.rocker.raw (10:9)
      __internal.aboutToExecutePosInTemplate(10, 9);
      // Worked example: false gives if (name == "inspectRuntimeClasspath") {, while true gives if
      // (name == "kaptGenerateStubsKotlin" || name == "inspectRuntimeClasspath") {; the trailing
      // || in PLAIN_TEXT_2_0 is why the optional test must come before the fixed one.
      if (this.patchKaptOutputs) {
        // gradlePluginJTE.rocker.raw (10:33)
        __internal.aboutToExecutePosInTemplate(10, 33);
        __internal.writeValue(Template.PLAIN_TEXT_2_0);
        // gradlePluginJTE.rocker.raw (10:9)
        __internal.aboutToExecutePosInTemplate(10, 9);
      }
      // gradlePluginJTE.rocker.raw (10:71)
      __internal.aboutToExecutePosInTemplate(10, 71);
      __internal.writeValue(Template.PLAIN_TEXT_3_0);
    }
  }
}
