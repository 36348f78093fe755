/*
 * Renders the source text of a Kotlin Micronaut test for a Slack command endpoint, filling in the
 * project's package and name. A caller builds the model through template(project), and Rocker's
 * render path calls buildTemplate. The Template copies the project out of the model in its
 * constructor, then __doRender writes fixed text chunks and the two project values in order. With
 * package "com.example" and name "demo", output starts "package com.example" and the request body
 * becomes "command=/demo&text=hello".
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class commandHandlerTestKotlin extends DefaultRockerModel {

  /**
   * The single template argument; it stays null until project(...) or template(...) sets it, and
   * rendering needs it set because __doRender dereferences it without a check.
   */
  private Project project;

  // argument methods

  public static ContentType getContentType() {
    // RAW means Rocker writes text and values as they are, with no HTML escaping, which matters
    // because the output is Kotlin source full of quotes and angle brackets.
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "commandHandlerTestKotlin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.slack.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    // The single name matches the one fluent setter and the one factory parameter.
    return new String[] { "project" };
  }

  /**
   * Fluent setter returning this so template(...) can chain it onto the new instance.
   */
  public commandHandlerTestKotlin project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  // static template factory convenience methods

  public static commandHandlerTestKotlin template(Project project) {
    return new commandHandlerTestKotlin()
      .project(project);
  }

  // render methods

  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Called by the Rocker runtime at render time; the Template reads the project once at
    // construction, so later changes to the model are not seen by that Template.
    return new Template(this);
  }

  //
  // template root
  //

  static public class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    /**
     * Kotlin body between the package line and the slash command name; it ends right after
     * "command=/" so the project name follows directly. The test signs requests with the same
     * constant it sets as slack.signing-secret, so the test and the application share one secret.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.slack.api.app_backend.SlackSignature\nimport com.slack.api.app_backend.SlackSignature.HeaderNames\nimport io.micronaut.context.annotation.Property\nimport io.micronaut.http.HttpRequest\nimport io.micronaut.http.client.HttpClient\nimport io.micronaut.http.client.annotation.Client\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest\nimport jakarta.inject.Inject\nimport org.junit.jupiter.api.Assertions.assertEquals\nimport org.junit.jupiter.api.Test\n\nprivate const val TEST_SIGNING_SECRET = \"s3cr3t\"\nprivate val SIGNATURE_GENERATOR = SlackSignature.Generator(TEST_SIGNING_SECRET)\n\n@MicronautTest\n@Property(name = \"slack.signing-secret\", value = TEST_SIGNING_SECRET)\n@Property(name = \"slack.bot-token\", value = \"\")\ninternal class CommandHandlerTest {\n\n    @Inject\n    @field:Client(\"/\")\n    lateinit var client: HttpClient\n\n    @Test\n    fun testCommandHandled() {\n        val response = client\n            .toBlocking()\n            .exchange(slackEventRequest(\"command=/";
    /**
     * Text after the name; the timestamp is whole seconds, e.g. 1234567890123 ms becomes
     * "1234567890", and it is signed together with the exact body string.
     */
    private static final String PLAIN_TEXT_3_0 = "&text=hello\"), String::class.java)\n            .body()\n\n        assertEquals(\"{\\\"text\\\":\\\"Got message: Hello\\\"}\", response)\n    }\n\n    private fun slackEventRequest(requestBody: String): HttpRequest<String> {\n        val timestamp = \"${System.currentTimeMillis() / 1000}\"\n        val signature = SIGNATURE_GENERATOR.generate(timestamp, requestBody)\n        return HttpRequest.POST(\"/slack/events\", requestBody)\n            .header(HeaderNames.X_SLACK_REQUEST_TIMESTAMP, timestamp)\n            .header(HeaderNames.X_SLACK_SIGNATURE, signature)\n            .header(\"Content-Type\", \"application/json\")\n    }\n\n}\n";

    // constructor

    public Template(@SuppressWarnings("UnusedParameters") commandHandlerTestKotlin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(commandHandlerTestKotlin.getContentType());
      __internal.setTemplateName(commandHandlerTestKotlin.getTemplateName());
      __internal.setTemplatePackageName(commandHandlerTestKotlin.getTemplatePackageName());
      // Copied once here; __doRender reads only this field, never the model.
      this.project = model.project();
    }

    // internal fields

    protected final Project project;

    // render

    @Override
    @SuppressWarnings({"UnnecessaryUnicodeEscape"})
    protected void __doRender() throws IOException, RenderingException {
      // line 7, commandHandlerTestKotlin.rocker.raw
      __internal.aboutToExecutePosInTemplate(7, 1);
      // Without a package name the whole package line is skipped and the Kotlin file lands in the
      // default package; Kotlin needs no semicolon, so PLAIN_TEXT_1_0 is just a newline.
      if (project.getPackageName() != null) {
        // line 7, commandHandlerTestKotlin.rocker.raw
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // line 8, commandHandlerTestKotlin.rocker.raw
        __internal.aboutToExecutePosInTemplate(8, 9);
        // Inside the null check, so a null package name never reaches renderValue with nullSafe
        // false.
        __internal.renderValue(project.getPackageName(), false);
        // line 8, commandHandlerTestKotlin.rocker.raw
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // line 7, commandHandlerTestKotlin.rocker.raw
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // line 9, commandHandlerTestKotlin.rocker.raw
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // line 38, commandHandlerTestKotlin.rocker.raw
      __internal.aboutToExecutePosInTemplate(38, 51);
      // The project name becomes the slash command, so a project named demo yields command=/demo
      // in the signed body.
      __internal.renderValue(project.getName(), false);
      // line 38, commandHandlerTestKotlin.rocker.raw
      __internal.aboutToExecutePosInTemplate(38, 69);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }

}
