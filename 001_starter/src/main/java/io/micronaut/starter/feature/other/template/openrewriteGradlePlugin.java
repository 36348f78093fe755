/*
 * Renders a fixed Gradle build snippet: a rewrite block whose activeRecipe names the OpenRewrite
 * Micronaut 3-to-4 migration recipe. The model takes no arguments, so template() returns an empty
 * model and every render writes the same single text constant.
 */
package io.micronaut.starter.feature.other.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class openrewriteGradlePlugin extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "openrewriteGradlePlugin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.other.template";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    return new String[]{};
  }

  public static openrewriteGradlePlugin template() {
    return new openrewriteGradlePlugin();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    /**
     * This string is the whole output and nothing in it is interpolated, so changing the recipe
     * means editing it here and, to keep the two build tools in step, in the Maven snippet's
     * recipe element as well.
     */
    private static final String PLAIN_TEXT_0_0 = "rewrite {\n    activeRecipe(\"org.openrewrite.java.micronaut.Micronaut3to4Migration\")\n}\n";

    /**
     * Only the charset, raw content type and template identifiers are set, because the model
     * carries no fields to copy.
     */
    public Template(openrewriteGradlePlugin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(openrewriteGradlePlugin.getContentType());
      __internal.setTemplateName(openrewriteGradlePlugin.getTemplateName());
      __internal.setTemplatePackageName(openrewriteGradlePlugin.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(1, 1);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }
}
