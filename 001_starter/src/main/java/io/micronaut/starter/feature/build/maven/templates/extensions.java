/*
 * Produces a complete Maven core extensions XML document that declares two com.gradle extensions,
 * each with a version the caller supplies. template fills the model through chained setters.
 * buildTemplate then makes a Template that takes a snapshot of both versions and writes the static
 * XML in three pieces, with a version inserted between each pair of pieces. Unlike the plugin
 * fragments, the output starts with an XML declaration and ends with a newline, so it can stand on
 * its own as a file.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class extensions extends DefaultRockerModel {

  /**
   * Version written inside the first extension element, gradle-enterprise-maven-extension.
   */
  private String geExtensionVersion;

  /**
   * Version written inside the second extension element, common-custom-user-data-maven-extension.
   */
  private String customDataExtensionVersion;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "extensions.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "-1954001824";
  }

  /**
   * The order matches the parameter order of template: the first extension's version, then the
   * second's.
   */
  public static String[] getArgumentNames() {
    return new String[] {"geExtensionVersion", "customDataExtensionVersion"};
  }

  public extensions geExtensionVersion(String geExtensionVersion) {
    this.geExtensionVersion = geExtensionVersion;
    return this;
  }

  public String geExtensionVersion() {
    return geExtensionVersion;
  }

  public extensions customDataExtensionVersion(String customDataExtensionVersion) {
    this.customDataExtensionVersion = customDataExtensionVersion;
    return this;
  }

  public String customDataExtensionVersion() {
    return customDataExtensionVersion;
  }

  /**
   * Both arguments are positional and have the same String type, so swapping them still compiles
   * but puts each version under the other extension.
   */
  public static extensions template(String geExtensionVersion, String customDataExtensionVersion
      ) {
    return new extensions()
      .geExtensionVersion(geExtensionVersion)
      .customDataExtensionVersion(customDataExtensionVersion);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new extensions.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    protected final String geExtensionVersion;
    protected final String customDataExtensionVersion;

    /**
     * Both versions are read from the model once here, so setter calls made after the template is
     * built are not seen by it.
     */
    public Template(extensions model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(extensions.getContentType());
      __internal.setTemplateName(extensions.getTemplateName());
      __internal.setTemplatePackageName(extensions.getTemplatePackageName());
      this.geExtensionVersion = model.geExtensionVersion();
      this.customDataExtensionVersion = model.customDataExtensionVersion();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(1, 68);
      // Everything up to the first opening version tag, including the namespace and its schema
      // location, is written as one constant value.
      __internal.writeValue("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<extensions xmlns=\"https://maven.apache.org/EXTENSIONS/1.0.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n                        xsi:schemaLocation=\"https://maven.apache.org/EXTENSIONS/1.0.0 https://maven.apache.org/xsd/core-extensions-1.0.0.xsd\">\n    <extension>\n        <groupId>com.gradle</groupId>\n        <artifactId>gradle-enterprise-maven-extension</artifactId>\n        <version>");
      __internal.aboutToExecutePosInTemplate(8, 18);
      // Because the content type is RAW, the version string goes into the XML as given, without
      // escaping.
      __internal.renderValue(geExtensionVersion, false);
      __internal.aboutToExecutePosInTemplate(8, 37);
      __internal.writeValue("</version>\n    </extension>\n    <extension>\n        <groupId>com.gradle</groupId>\n        <artifactId>common-custom-user-data-maven-extension</artifactId>\n        <version>");
      __internal.aboutToExecutePosInTemplate(13, 18);
      // Same insertion as the first version, placed between the second extension's opening and
      // closing version tags.
      __internal.renderValue(customDataExtensionVersion, false);
      __internal.aboutToExecutePosInTemplate(13, 45);
      __internal.writeValue("</version>\n    </extension>\n</extensions>\n");
    }

  }

}
