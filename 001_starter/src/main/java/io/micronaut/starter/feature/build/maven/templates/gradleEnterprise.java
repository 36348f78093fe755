/*
 * Renders a gradleEnterprise XML configuration from a GradleEnterpriseConfiguration, choosing
 * sections by which config values are null or true. template() stores the config, and
 * buildTemplate() copies the reference into a Template. __doRender() writes the root element, an
 * optional server block, then a buildScan block that may hold a termsOfService block. The
 * buildScan block always ends with publish ALWAYS. The server and termsOfService blocks never
 * appear together, because termsOfService is written only when the server is null.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;

import io.micronaut.starter.feature.build.GradleEnterpriseConfiguration;

public class gradleEnterprise extends com.fizzed.rocker.runtime.DefaultRockerModel {

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gradleEnterprise.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "360834164";
  }

  public static String[] getArgumentNames() {
    return new String[] {
      "config"
    };
  }

  /**
   * The config must be non-null when rendering, because __doRender calls config.getServer()
   * without first checking config itself.
   */
  private GradleEnterpriseConfiguration config;

  public gradleEnterprise config(GradleEnterpriseConfiguration config) {
    this.config = config;
    return this;
  }

  public GradleEnterpriseConfiguration config() {
    return config;
  }

  public static gradleEnterprise template(GradleEnterpriseConfiguration config) {
    return new gradleEnterprise()
      .config(config)
    ;
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Creates a new template object with model data
     * @param __model Model object passed to this template
     */
    public Template(gradleEnterprise __model) {
      super(__model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gradleEnterprise.getContentType());
      __internal.setTemplateName(gradleEnterprise.getTemplateName());
      __internal.setTemplatePackageName(gradleEnterprise.getTemplatePackageName());
      // Only the reference is copied; rendering calls getters on this same object, so their values
      // at render time decide the output.
      this.config = __model.config();
    }

    protected final GradleEnterpriseConfiguration config;

    private final static String PLAIN_TEXT_0_0 = "<gradleEnterprise xmlns=\"https://www.gradle.com/gradle-enterprise-maven\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n                          xsi:schemaLocation=\"https://www.gradle.com/gradle-enterprise-maven https://www.gradle.com/schema/gradle-enterprise-maven.xsd\">\n";

    private final static String PLAIN_TEXT_1_0 = "    <server>\n        <url>";

    private final static String PLAIN_TEXT_2_0 = "</url>\n";

    private final static String PLAIN_TEXT_3_0 = "            <allowUntrusted>true</allowUntrusted>\n";

    private final static String PLAIN_TEXT_4_0 = "    </server>\n";

    private final static String PLAIN_TEXT_5_0 = "    <buildScan>\n";

    private final static String PLAIN_TEXT_6_0 = "        <termsOfService>\n";

    private final static String PLAIN_TEXT_7_0 = "            <url>";

    private final static String PLAIN_TEXT_8_0 = "            <accept>true</accept>\n";

    private final static String PLAIN_TEXT_9_0 = "        </termsOfService>\n";

    private final static String PLAIN_TEXT_10_0 = "        <publish>ALWAYS</publish>\n    </buildScan>\n</gradleEnterprise>\n";

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // template content
      __internal.aboutToExecutePosInTemplate(2, 45);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(5, 1);
      // if-statement
      if (config.getServer() != null) {
        // This branch is taken only when a server is set; the server value goes into the url
        // element, and the block closes with the server end tag below.
        __internal.aboutToExecutePosInTemplate(5, 35);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 14);
        __internal.renderValue(config.getServer(), false);
        __internal.aboutToExecutePosInTemplate(7, 35);
        __internal.writeValue(PLAIN_TEXT_2_0);
        // allowUntrusted is written only when allowTrustedServer() is Boolean true; the null check
        // before unboxing makes a null value omit the element instead of throwing.
        __internal.aboutToExecutePosInTemplate(8, 9);
        // if-statement
        if (config.allowTrustedServer() != null && config.allowTrustedServer()) {
          __internal.aboutToExecutePosInTemplate(8, 83);
          __internal.writeValue(PLAIN_TEXT_3_0);
          __internal.aboutToExecutePosInTemplate(8, 9);
        } // if-statement
        __internal.aboutToExecutePosInTemplate(10, 10);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(5, 1);
      } // if-statement
      __internal.aboutToExecutePosInTemplate(12, 2);
      // buildScan is opened unconditionally, so a config with every value null still yields a
      // buildScan holding only publish ALWAYS.
      __internal.writeValue(PLAIN_TEXT_5_0);
      // termsOfService is written only with no server and at least one non-null terms value; for
      // example, server null, URL set and agreement false give a termsOfService block with a url
      // and no accept element.
      __internal.aboutToExecutePosInTemplate(14, 5);
      // if-statement
      if (config.getServer() == null && (config.getTermsOfServiceUrl() != null || config.aggreeWithTermsOfService() != null)) {
        __internal.aboutToExecutePosInTemplate(14, 127);
        __internal.writeValue(PLAIN_TEXT_6_0);
        __internal.aboutToExecutePosInTemplate(16, 9);
        // if-statement
        if (config.getTermsOfServiceUrl() != null) {
          __internal.aboutToExecutePosInTemplate(16, 54);
          __internal.writeValue(PLAIN_TEXT_7_0);
          __internal.aboutToExecutePosInTemplate(17, 18);
          __internal.renderValue(config.getTermsOfServiceUrl(), false);
          __internal.aboutToExecutePosInTemplate(17, 50);
          // This reuses the closing url text from the server block, which ends the element with a
          // newline.
          __internal.writeValue(PLAIN_TEXT_2_0);
          __internal.aboutToExecutePosInTemplate(16, 9);
        } // if-statement
        // accept true appears only for a Boolean true agreement; null and false both omit it, and
        // the null check again prevents an unboxing failure.
        __internal.aboutToExecutePosInTemplate(19, 9);
        // if-statement
        if (config.aggreeWithTermsOfService() != null && config.aggreeWithTermsOfService()) {
          __internal.aboutToExecutePosInTemplate(19, 95);
          __internal.writeValue(PLAIN_TEXT_8_0);
          __internal.aboutToExecutePosInTemplate(19, 9);
        } // if-statement
        __internal.aboutToExecutePosInTemplate(21, 10);
        __internal.writeValue(PLAIN_TEXT_9_0);
        __internal.aboutToExecutePosInTemplate(14, 5);
      } // if-statement
      __internal.aboutToExecutePosInTemplate(23, 6);
      // A single write closes buildScan and the root element after the optional termsOfService
      // block.
      __internal.writeValue(PLAIN_TEXT_10_0);
    }

  }

}
