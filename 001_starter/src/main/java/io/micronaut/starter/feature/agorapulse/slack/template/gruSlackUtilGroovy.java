/*
 * Renders a Groovy helper class, GruSlackUtil, into the project's package, for tests that post
 * signed Slack event payloads through the Gru testing library. The model carries only the project;
 * the Template copies it in its constructor, and __doRender writes an optional package line
 * followed by the fixed class body. The rendered helper reads a fixture file named by the caller
 * and signs it with a fixed test secret and the current time in seconds. It then builds a POST to
 * /slack/events carrying the timestamp and signature headers, with the content as JSON.
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class gruSlackUtilGroovy extends DefaultRockerModel {

  /**
   * Only the package name is read from it during render; the project name is not used in this
   * output.
   */
  private Project project;

  // argument methods

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gruSlackUtilGroovy.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.slack.template";
  }

  public static String getHeaderHash() {
    // Same header hash string as the other project-taking models in this package, whose argument
    // lists also match.
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  public gruSlackUtilGroovy project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  // static template factory convenience methods

  public static gruSlackUtilGroovy template(Project project) {
    // Entry point that creates the model and sets the project in one call.
    return new gruSlackUtilGroovy()
      .project(project);
  }

  // render methods

  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Rocker calls this to render; the new Template takes a snapshot of the project from the
    // model.
    return new Template(this);
  }

  //
  // template root
  //

  static public class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    /**
     * Groovy body of the helper. It uses intdiv(1000) because Groovy's / on two integers gives a
     * BigDecimal, which would put 1234567890.123 in the timestamp header and signature instead of
     * 1234567890. The secret constant is public so tests can share it.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.gru.Content\nimport com.agorapulse.gru.RequestDefinitionBuilder\nimport com.agorapulse.gru.TestDefinitionBuilder\nimport com.agorapulse.testing.fixt.Fixt\nimport com.slack.api.app_backend.SlackSignature\n\nimport static com.slack.api.app_backend.SlackSignature.HeaderNames.X_SLACK_REQUEST_TIMESTAMP\nimport static com.slack.api.app_backend.SlackSignature.HeaderNames.X_SLACK_SIGNATURE\n\nclass GruSlackUtil {\n\n    public static final String TEST_SIGNING_SECRET = 's3cr3t'\n\n    private static final SlackSignature.Generator SIGNATURE_GENERATOR = new SlackSignature.Generator(TEST_SIGNING_SECRET)\n\n    static TestDefinitionBuilder slackEvent(Class<?> unitTest, TestDefinitionBuilder test, String fileName) {\n        String content = Fixt.create(unitTest).readText(fileName)\n\n        String timestamp = String.valueOf(System.currentTimeMillis().intdiv(1000))\n        String signature = SIGNATURE_GENERATOR.generate(timestamp, content)\n\n        return test.post('/slack/events') { RequestDefinitionBuilder resp ->\n            resp.header(X_SLACK_REQUEST_TIMESTAMP, timestamp)\n              .header(X_SLACK_SIGNATURE, signature)\n              .json(Content.inline(content))\n        }\n    }\n\n}";

    // constructor

    public Template(@SuppressWarnings("UnusedParameters") gruSlackUtilGroovy model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gruSlackUtilGroovy.getContentType());
      __internal.setTemplateName(gruSlackUtilGroovy.getTemplateName());
      __internal.setTemplatePackageName(gruSlackUtilGroovy.getTemplatePackageName());
      this.project = model.project();
    }

    // internal fields

    protected final Project project;

    // render

    @Override
    @SuppressWarnings({"UnnecessaryUnicodeEscape"})
    protected void __doRender() throws IOException, RenderingException {
      // line 7, gruSlackUtilGroovy.rocker.raw
      __internal.aboutToExecutePosInTemplate(7, 1);
      // Groovy needs no semicolon, so the line ends in a bare newline; a null package name drops
      // the line and leaves the class in the default package.
      if (project.getPackageName() != null) {
        // line 7, gruSlackUtilGroovy.rocker.raw
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // line 8, gruSlackUtilGroovy.rocker.raw
        __internal.aboutToExecutePosInTemplate(8, 9);
        // Guarded by the null check above, so this renderValue with nullSafe false is not reached
        // with null.
        __internal.renderValue(project.getPackageName(), false);
        // line 8, gruSlackUtilGroovy.rocker.raw
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // line 7, gruSlackUtilGroovy.rocker.raw
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // line 9, gruSlackUtilGroovy.rocker.raw
      __internal.aboutToExecutePosInTemplate(9, 2);
      // Written whether or not a package line came first.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
