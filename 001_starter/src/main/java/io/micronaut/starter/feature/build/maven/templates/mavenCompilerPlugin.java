/*
 * Produces a fixed Maven POM fragment for maven-compiler-plugin that takes no arguments.
 * template() returns an empty model, and buildTemplate wraps it in a Template. Rendering writes
 * one constant block of XML, so every render yields the same text.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class mavenCompilerPlugin extends DefaultRockerModel {

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "mavenCompilerPlugin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "2508083";
  }

  public static String[] getArgumentNames() {
    // Empty because the fragment has nothing to fill in, which is why template takes no
    // parameters.
    return new String[] {};
  }

  public static mavenCompilerPlugin template() {
    return new mavenCompilerPlugin();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new mavenCompilerPlugin.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    public Template(mavenCompilerPlugin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(mavenCompilerPlugin.getContentType());
      __internal.setTemplateName(mavenCompilerPlugin.getTemplateName());
      __internal.setTemplatePackageName(mavenCompilerPlugin.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(1, 1);
      // ${jdk.version} is written literally and is resolved by Maven from a jdk.version property
      // when the resulting POM is built. combine.self="override" replaces any inherited compiler
      // configuration instead of merging with it.
      __internal.writeValue("<plugin>\n    <groupId>org.apache.maven.plugins</groupId>\n    <artifactId>maven-compiler-plugin</artifactId>\n    <version>3.8.1</version>\n    <configuration combine.self=\"override\">\n        <source>${jdk.version}</source>\n        <target>${jdk.version}</target>\n    </configuration>\n</plugin>\n");
    }

  }

}
