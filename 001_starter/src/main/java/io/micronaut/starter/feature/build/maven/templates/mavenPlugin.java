/*
 * Renders a Maven plugin XML fragment that holds only a groupId and an artifactId element. Callers
 * build a model with the static template factory or the fluent setters. Rendering asks the model
 * for a Template through buildTemplate; the Template copies both values when it is built, then
 * writes three fixed text pieces with the two values between them.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class mavenPlugin extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private String groupId;
  private String artifactId;

  public mavenPlugin groupId(String groupId) {
    this.groupId = groupId;
    return this;
  }
  public String groupId() {
    return this.groupId;
  }

  public mavenPlugin artifactId(String artifactId) {
    this.artifactId = artifactId;
    return this;
  }
  public String artifactId() {
    return this.artifactId;
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  /**
   * Values are copied from the model when this Template is constructed, so setter calls on the
   * model after that point do not change what this instance writes.
   */
  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "<plugin>\n  <groupId>";
    static private final String PLAIN_TEXT_1_0 = "</groupId>\n  <artifactId>";
    static private final String PLAIN_TEXT_2_0 = "</artifactId>\n</plugin>\n";

    protected final String groupId;
    protected final String artifactId;

    public Template(mavenPlugin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(getContentType());
      __internal.setTemplateName(getTemplateName());
      __internal.setTemplatePackageName(getTemplatePackageName());
      this.groupId = model.groupId();
      this.artifactId = model.artifactId();
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      // Each aboutToExecutePosInTemplate call records the template position that Rocker reports if
      // the write that follows it fails.
      __internal.aboutToExecutePosInTemplate(1, 41);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(3, 12);
      __internal.renderValue(groupId, false);
      __internal.aboutToExecutePosInTemplate(3, 20);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(4, 15);
      __internal.renderValue(artifactId, false);
      __internal.aboutToExecutePosInTemplate(4, 26);
      __internal.writeValue(PLAIN_TEXT_2_0);
    }

  }

  /**
   * Same as chaining both setters on a fresh model. For example, template("g", "a") renders a
   * plugin element whose groupId line reads g and whose artifactId line reads a, each indented two
   * spaces.
   */
  static public mavenPlugin template(String groupId, String artifactId) {
    return new mavenPlugin().groupId(groupId).artifactId(artifactId);
  }

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "mavenPlugin.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  static public String getHeaderHash() {
    return "731999644";
  }

  static public String[] getArgumentNames() {
    return new String[] { "groupId", "artifactId" };
  }

}
