/*
 * Renders a fixed Maven plugin element for the OpenRewrite Maven plugin. It activates the
 * Micronaut 3-to-4 migration recipe and adds the rewrite-micronaut recipe artifact as a plugin
 * dependency. The model has no arguments, so template() returns an empty model and every render
 * writes the same constant text.
 */
package io.micronaut.starter.feature.other.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class openrewriteMavenPlugin extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "openrewriteMavenPlugin.rocker.raw";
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

  public static openrewriteMavenPlugin template() {
    return new openrewriteMavenPlugin();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    /**
     * The ${openrewrite.maven.plugin.version} and ${rewrite-micronaut.version} placeholders are
     * written literally and are not filled in by this template, so the receiving POM must define
     * both properties for Maven to resolve them. The activeStyles element is emitted empty.
     */
    private static final String PLAIN_TEXT_0_0 = "<plugin>\n  <groupId>org.openrewrite.maven</groupId>\n  <artifactId>rewrite-maven-plugin</artifactId>\n  <version>${openrewrite.maven.plugin.version}</version>\n  <configuration>\n    <activeRecipes>\n      <recipe>org.openrewrite.java.micronaut.Micronaut3to4Migration</recipe>\n    </activeRecipes>\n    <activeStyles>\n    </activeStyles>\n  </configuration>\n  <dependencies>\n    <dependency>\n      <groupId>org.openrewrite.recipe</groupId>\n      <artifactId>rewrite-micronaut</artifactId>\n      <version>${rewrite-micronaut.version}</version>\n    </dependency>\n  </dependencies>\n</plugin>\n";

    /**
     * As with the Gradle snippet, only metadata is set here because the model holds no state for
     * the template to read.
     */
    public Template(openrewriteMavenPlugin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(openrewriteMavenPlugin.getContentType());
      __internal.setTemplateName(openrewriteMavenPlugin.getTemplateName());
      __internal.setTemplatePackageName(openrewriteMavenPlugin.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(2, 1);
      __internal.writeValue(PLAIN_TEXT_0_0);
    }
  }
}
