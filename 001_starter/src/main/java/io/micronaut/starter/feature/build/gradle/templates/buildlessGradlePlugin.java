/*
 * Renders a fixed build-cache configuration block holding only explanatory comments, and takes no
 * arguments. template() creates the model, buildTemplate() wraps it in the inner Template, and
 * rendering writes the constant text once, in UTF-8 and raw form.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class buildlessGradlePlugin extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "buildlessGradlePlugin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    return new String[] {  };
  }

  /**
   * Returns a new model on each call, so no state is shared between renders.
   */
  public static buildlessGradlePlugin template() {
    return new buildlessGradlePlugin();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    static private final String PLAIN_TEXT_0_0 = "buildless {\n    // This block is optional; use it to further configure your build cache. Make sure to\n    // install and run the Buildless Agent (https://github.com/buildless/cli) for best results.\n    //\n    // Remember to set BUILDLESS_APIKEY in your environment if you are using Buildless Cloud.\n    // The agent and plugin will pick up your API key automatically.\n}\n";

    /**
     * Sets the charset, content type and template identity before any output is written, so the
     * output and any error carry this template's name.
     */
    public Template(buildlessGradlePlugin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(buildlessGradlePlugin.getContentType());
      __internal.setTemplateName(buildlessGradlePlugin.getTemplateName());
      __internal.setTemplatePackageName(buildlessGradlePlugin.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(1, 9);
      // Nothing is interpolated, so every render produces the same text.
      __internal.writeValue("buildless {\n    // This block is optional; use it to further configure your build cache. Make sure to\n    // install and run the Buildless Agent (https://github.com/buildless/cli) for best results.\n    //\n    // Remember to set BUILDLESS_APIKEY in your environment if you are using Buildless Cloud.\n    // The agent and plugin will pick up your API key automatically.\n}\n");
    }
  }
}
