/*
 * Produces a fixed java.util.logging properties text that installs SLF4JBridgeHandler as the root
 * handler. The static template() factory creates the model, buildTemplate() wraps it in the nested
 * Template, and __doRender writes one constant string with no arguments or branches.
 */
package io.micronaut.starter.feature.logging.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class julToSlf4j extends DefaultRockerModel {

  // public static methods

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "julToSlf4j.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.logging.template";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    // The array is empty because the template takes no arguments, so template() has no parameters
    // either.
    return new String[] {   };
  }

  public static julToSlf4j template(
  ) {
    return new julToSlf4j(
    );
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "// register SLF4JBridgeHandler as handler for the j.u.l. root logger\nhandlers = org.slf4j.bridge.SLF4JBridgeHandler\n";

    public Template(julToSlf4j model) {
      super(model);
      // The charset and the metadata come from the model's static getters, so the renderer reports
      // the same name, package and content type.
      __internal.setCharset("UTF-8");
      __internal.setContentType(julToSlf4j.getContentType());
      __internal.setTemplateName(julToSlf4j.getTemplateName());
      __internal.setTemplatePackageName(julToSlf4j.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      // write plain text
      __internal.aboutToExecutePosInTemplate(1, 1);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
