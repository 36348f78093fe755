/*
 * Renders a fixed SLF4J simple-logger properties file as raw text. The model takes no arguments:
 * template() makes a new model, buildTemplate wraps it in a Template, and __doRender writes one
 * constant string. That string sets info as the default level and as the level for io.micronaut.
 */
package io.micronaut.starter.feature.logging.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class slf4jSimple extends DefaultRockerModel {

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "slf4jSimple.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.logging.template";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    // Empty because the output depends on no input, so every render produces the same text.
    return new String[] {  };
  }

  /**
   * Returns a new model on each call, so no state is shared between renders.
   */
  public static slf4jSimple template() {
    return new slf4jSimple();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.logging.template.slf4jSimple.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    /**
     * Holds two key=value lines joined by a newline, with no newline after the last line.
     */
    static private final String PLAIN_TEXT_0_0 = "org.slf4j.simpleLogger.defaultLogLevel=info\norg.slf4j.simpleLogger.log.io.micronaut=info";

    public Template(io.micronaut.starter.feature.logging.template.slf4jSimple model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(io.micronaut.starter.feature.logging.template.slf4jSimple.getContentType());
      __internal.setTemplateName(io.micronaut.starter.feature.logging.template.slf4jSimple.getTemplateName());
      __internal.setTemplatePackageName(io.micronaut.starter.feature.logging.template.slf4jSimple.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // io.micronaut.starter.feature.logging.template/slf4jSimple.rocker.raw:1
      __internal.aboutToExecutePosInTemplate(1, 1);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
