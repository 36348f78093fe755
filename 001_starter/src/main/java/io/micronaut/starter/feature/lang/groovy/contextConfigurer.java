/*
 * Rocker model and template that write the source of a nested Groovy Configurer class implementing
 * ApplicationContextConfigurer, indented four spaces to sit inside another class body. When
 * rendering builds a Template, the model's defaultEnvironment and eagerInitSingleton values are
 * copied into it. __doRender then writes, in order, the class header, an optional
 * defaultEnvironments call, an optional eagerInitSingletons call and the closing braces.
 */
package io.micronaut.starter.feature.lang.groovy;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class contextConfigurer extends DefaultRockerModel {

  /**
   * A null defaultEnvironment leaves out the defaultEnvironments line. An eagerInitSingleton of
   * false, which is also the primitive's default, leaves out the eager line.
   */
  private String defaultEnvironment;
  private boolean eagerInitSingleton;
  public contextConfigurer defaultEnvironment(String defaultEnvironment) {
    this.defaultEnvironment = defaultEnvironment;
    return this;
  }

  public String defaultEnvironment() {
    return defaultEnvironment;
  }

  public contextConfigurer eagerInitSingleton(boolean eagerInitSingleton) {
    this.eagerInitSingleton = eagerInitSingleton;
    return this;
  }

  public boolean eagerInitSingleton() {
    return eagerInitSingleton;
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * The configure method is opened here and closed by PLAIN_TEXT_4_0, so both optional builder
     * calls land inside its body.
     */
    static private final String PLAIN_TEXT_0_0 = "    @ContextConfigurer\n    static class Configurer implements ApplicationContextConfigurer {\n        @Override\n        public void configure(@NonNull ApplicationContextBuilder builder) {\n";
    /**
     * The environment value goes between these two pieces as a Groovy string literal; for example,
     * dev yields builder.defaultEnvironments("dev").
     */
    static private final String PLAIN_TEXT_1_0 = "            builder.defaultEnvironments(\"";
    static private final String PLAIN_TEXT_2_0 = "\")\n";
    static private final String PLAIN_TEXT_3_0 = "            builder.eagerInitSingletons(true)\n";
    static private final String PLAIN_TEXT_4_0 = "        }\n    }\n";

    protected final String defaultEnvironment;
    protected final boolean eagerInitSingleton;

    /**
     * Values are captured once, at construction, into final fields, so the rendered text reflects
     * the model as it stood when buildTemplate ran.
     */
    public Template(contextConfigurer model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(contextConfigurer.getContentType());
      __internal.setTemplateName(contextConfigurer.getTemplateName());
      __internal.setTemplatePackageName(contextConfigurer.getTemplatePackageName());
      this.defaultEnvironment = model.defaultEnvironment();
      this.eagerInitSingleton = model.eagerInitSingleton();
    }

    /**
     * Example: template("dev", true) renders the header, builder.defaultEnvironments("dev"),
     * builder.eagerInitSingletons(true) and the closing braces. template(null, false) renders a
     * configure method with an empty body.
     */
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // line 1
      // text: PLAIN_TEXT_0_0
      __internal.aboutToExecutePosInTemplate(1, 62);
      __internal.writeValue(PLAIN_TEXT_0_0);
      // eol
      // line 7
      __internal.aboutToExecutePosInTemplate(7, 1);
      if (defaultEnvironment != null) {
        // text: PLAIN_TEXT_1_0
        __internal.aboutToExecutePosInTemplate(7, 35);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // text: defaultEnvironment
        __internal.aboutToExecutePosInTemplate(8, 42);
        __internal.renderValue(defaultEnvironment, false);
        // text: PLAIN_TEXT_2_0
        __internal.aboutToExecutePosInTemplate(8, 63);
        __internal.writeValue(PLAIN_TEXT_2_0);
        // eol
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // line 10
      __internal.aboutToExecutePosInTemplate(10, 1);
      // Only true writes the call; the generated code never passes false to eagerInitSingletons.
      if (eagerInitSingleton) {
        // text: PLAIN_TEXT_3_0
        __internal.aboutToExecutePosInTemplate(10, 27);
        __internal.writeValue(PLAIN_TEXT_3_0);
        // eol
        __internal.aboutToExecutePosInTemplate(10, 1);
      }
      // line 12
      // text: PLAIN_TEXT_4_0
      __internal.aboutToExecutePosInTemplate(12, 2);
      __internal.writeValue(PLAIN_TEXT_4_0);
      // eol
    }

  }

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "contextConfigurer.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.lang.groovy";
  }

  static public String getHeaderHash() {
    return "819794835";
  }

  static public String[] getArgumentNames() {
    return new String[] { "defaultEnvironment", "eagerInitSingleton" };
  }

  /**
   * Factory that chains both setters. Because eagerInitSingleton is a primitive, it has no unset
   * state, only false.
   */
  static public contextConfigurer template(final String defaultEnvironment, final boolean eagerInitSingleton) {
    return new contextConfigurer()
      .defaultEnvironment(defaultEnvironment)
      .eagerInitSingleton(eagerInitSingleton);
  }

}
