/*
 * Renders the Java form of the same GruSlackUtil helper: an optional package statement followed by
 * a fixed class. Its static slackEvent method reads a fixture file through Fixt, signs it and
 * returns a Gru POST definition for /slack/events. The project, set via template(project), is
 * copied into the Template at construction, and only its package name is rendered. The package
 * statement must precede the imports, so __doRender writes it first.
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class gruSlackUtilJava extends DefaultRockerModel {

  /**
   * Must be set before rendering, since __doRender calls getPackageName on it without a null
   * check.
   */
  private Project project;

  // argument methods

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gruSlackUtilJava.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.slack.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    // Lists the one argument, matching the template(project) factory.
    return new String[] { "project" };
  }

  public gruSlackUtilJava project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  // static template factory convenience methods

  public static gruSlackUtilJava template(Project project) {
    // Chains the fluent setter onto a new model.
    return new gruSlackUtilJava()
      .project(project);
  }

  // render methods

  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  //
  // template root
  //

  static public class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "package ";
    /**
     * Unlike the Groovy and Kotlin versions, Java needs the statement terminator, so the package
     * line ends in ";\n", e.g. "package com.example;".
     */
    private static final String PLAIN_TEXT_1_0 = ";\n";
    /**
     * Java body of the helper; System.currentTimeMillis() / 1000 is long division, so
     * 1234567890123 becomes "1234567890". The lambda passed to test.post sets both Slack headers
     * and the inline JSON content on the request.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.gru.Content;\nimport com.agorapulse.gru.TestDefinitionBuilder;\nimport com.agorapulse.testing.fixt.Fixt;\nimport com.slack.api.app_backend.SlackSignature;\n\nimport static com.slack.api.app_backend.SlackSignature.HeaderNames.X_SLACK_REQUEST_TIMESTAMP;\nimport static com.slack.api.app_backend.SlackSignature.HeaderNames.X_SLACK_SIGNATURE;\n\npublic class GruSlackUtil {\n\n    public static final String TEST_SIGNING_SECRET = \"s3cr3t\";\n\n    private static final SlackSignature.Generator SIGNATURE_GENERATOR = new SlackSignature.Generator(TEST_SIGNING_SECRET);\n\n    public static TestDefinitionBuilder slackEvent(Class<?> unitTest, TestDefinitionBuilder test, String fileName) {\n        String content = Fixt.create(unitTest).readText(fileName);\n\n        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);\n        String signature = SIGNATURE_GENERATOR.generate(timestamp, content);\n\n        return test.post(\"/slack/events\", req -> req\n                .header(X_SLACK_REQUEST_TIMESTAMP, timestamp)\n                .header(X_SLACK_SIGNATURE, signature)\n                .json(Content.inline(content))\n        );\n    }\n\n}";

    // constructor

    public Template(@SuppressWarnings("UnusedParameters") gruSlackUtilJava model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gruSlackUtilJava.getContentType());
      __internal.setTemplateName(gruSlackUtilJava.getTemplateName());
      __internal.setTemplatePackageName(gruSlackUtilJava.getTemplatePackageName());
      // A snapshot of the model's project taken once; later calls to project(...) on the model do
      // not reach this Template.
      this.project = model.project();
    }

    // internal fields

    protected final Project project;

    // render

    @Override
    @SuppressWarnings({"UnnecessaryUnicodeEscape"})
    protected void __doRender() throws IOException, RenderingException {
      // line 7, gruSlackUtilJava.rocker.raw
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name skips the whole statement, which leaves the class in the default
      // package.
      if (project.getPackageName() != null) {
        // line 7, gruSlackUtilJava.rocker.raw
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // line 8, gruSlackUtilJava.rocker.raw
        __internal.aboutToExecutePosInTemplate(8, 9);
        // Only reached with a non-null name, as renderValue is called with nullSafe false.
        __internal.renderValue(project.getPackageName(), false);
        // line 8, gruSlackUtilJava.rocker.raw
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // line 7, gruSlackUtilJava.rocker.raw
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // line 9, gruSlackUtilJava.rocker.raw
      __internal.aboutToExecutePosInTemplate(9, 2);
      // Imports and class body follow directly after the optional package line.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
