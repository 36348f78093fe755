/*
 * Produces the Maven POM fragment for exec-maven-plugin with a main class the caller chooses. A
 * caller fills the model through template(mainClass) or the chained setter. Rendering goes through
 * buildTemplate, which creates a Template that copies mainClass once and then writes the fixed XML
 * around it in a single pass.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class execMavenPlugin extends DefaultRockerModel {

  private String mainClass;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "execMavenPlugin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "1103242072";
  }

  public static String[] getArgumentNames() {
    return new String[] {"mainClass"};
  }

  /**
   * Returns this so calls can be chained, as template does.
   */
  public execMavenPlugin mainClass(String mainClass) {
    this.mainClass = mainClass;
    return this;
  }

  public String mainClass() {
    return mainClass;
  }

  public static execMavenPlugin template(String mainClass) {
    return new execMavenPlugin()
      .mainClass(mainClass);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new execMavenPlugin.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    protected final String mainClass;

    /**
     * Copies mainClass out of the model here, so setter calls made on the model after the template
     * is built do not change what it renders.
     */
    public Template(execMavenPlugin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(execMavenPlugin.getContentType());
      __internal.setTemplateName(execMavenPlugin.getTemplateName());
      __internal.setTemplatePackageName(execMavenPlugin.getTemplatePackageName());
      this.mainClass = model.mainClass();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Each number pair records the line and column in the template source that the following
      // write comes from.
      __internal.aboutToExecutePosInTemplate(1, 24);
      // combine.self="override" tells Maven to replace any inherited configuration for this plugin
      // instead of merging with it.
      __internal.writeValue("<plugin>\n  <groupId>org.codehaus.mojo</groupId>\n  <artifactId>exec-maven-plugin</artifactId>\n  <version>3.0.0</version>\n  <configuration combine.self=\"override\">\n    <mainClass>");
      __internal.aboutToExecutePosInTemplate(7, 16);
      // The RAW content type means the value is written into the XML as given, without escaping.
      __internal.renderValue(mainClass, false);
      __internal.aboutToExecutePosInTemplate(7, 28);
      __internal.writeValue("</mainClass>\n   </configuration>\n</plugin>");
    }

  }

}
