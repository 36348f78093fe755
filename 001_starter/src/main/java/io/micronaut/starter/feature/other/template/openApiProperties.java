/*
 * Builds a Rocker model whose template writes a properties block that switches the swagger-ui,
 * redoc, openapi-explorer and rapidoc viewers on or off by comparing each of those names with the
 * name of a given Feature. Callers create the model through template(feature), and rendering calls
 * buildTemplate, which hands the feature to a Template whose __doRender writes fixed text and
 * boolean values in a fixed order. When the name matches none of the four viewers, every enabled
 * flag is false.
 */
package io.micronaut.starter.feature.other.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.feature.Feature;

import java.io.IOException;

public class openApiProperties extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "openApiProperties.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.other.template";
  }

  public static String getHeaderHash() {
    return "1122763074";
  }

  public static String[] getArgumentNames() {
    return new String[]{"feature"};
  }

  /**
   * Must hold a non-null Feature with a non-null name before rendering, because each flag line
   * calls getName().equals on it.
   */
  private Feature feature;
  public openApiProperties feature(Feature feature) {
    this.feature = feature;
    return this;
  }

  public Feature feature() {
    return feature;
  }

  public static openApiProperties template(Feature feature) {
    return new openApiProperties()
      .feature(feature);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    private static final String PLAIN_TEXT_0_0 = "swagger-ui.enabled=";
    private static final String PLAIN_TEXT_1_0 = "\nredoc.enabled=";
    private static final String PLAIN_TEXT_2_0 = "\nopenapi-explorer.enabled=";
    private static final String PLAIN_TEXT_3_0 = "\nrapidoc.enabled=";
    /**
     * Written after the four flags whichever viewer is chosen, so the rapidoc colour and sort
     * settings appear even when rapidoc.enabled is false.
     */
    private static final String PLAIN_TEXT_4_0 = "\nrapidoc.bg-color=#14191f\nrapidoc.text-color=#aec2e0\nrapidoc.sort-endpoints-by=method\n";

    protected final Feature feature;

    /**
     * Reads the feature from the model once, so a later call to feature(...) on the model does not
     * change what this template instance renders.
     */
    public Template(openApiProperties model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(openApiProperties.getContentType());
      __internal.setTemplateName(openApiProperties.getTemplateName());
      __internal.setTemplatePackageName(openApiProperties.getTemplatePackageName());
      this.feature = model.feature();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(4, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(5, 20);
      // Each comparison renders as the text true or false. For a feature named "redoc" the output
      // reads swagger-ui.enabled=false, redoc.enabled=true, openapi-explorer.enabled=false,
      // rapidoc.enabled=false, followed by the rapidoc settings.
      __internal.renderValue(feature.getName().equals("swagger-ui"), false);
      __internal.aboutToExecutePosInTemplate(5, 59);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(6, 15);
      __internal.renderValue(feature.getName().equals("redoc"), false);
      __internal.aboutToExecutePosInTemplate(6, 49);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(7, 26);
      __internal.renderValue(feature.getName().equals("openapi-explorer"), false);
      __internal.aboutToExecutePosInTemplate(7, 71);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(8, 17);
      __internal.renderValue(feature.getName().equals("rapidoc"), false);
      __internal.aboutToExecutePosInTemplate(8, 53);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }
}
