/*
 * Renders the source text of a Kotlin JUnit 5 test for the email digest distributed job, using
 * Mockito and lateinit injected fields, preceded by a package declaration from the project. A
 * model is built with template(project). buildTemplate then creates the inner Template, which
 * takes its own copy of the project reference. __doRender writes the package line only if the
 * project has a package name, and then the fixed class text. ContentType.RAW leaves the text
 * unescaped.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class emailDigestDistributedJobTestKotlin extends DefaultRockerModel {

  /**
   * Holds the argument for rendering, set by the fluent setter or the static factory. Each
   * Template reads it once, when it is constructed.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "emailDigestDistributedJobTestKotlin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.worker.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * The single argument name, project, mirroring the field and its accessor pair.
   */
  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  public emailDigestDistributedJobTestKotlin project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Builds a model with the given project. Passing null is not rejected here; it surfaces as a
   * NullPointerException when __doRender reads the package name.
   */
  public static emailDigestDistributedJobTestKotlin template(Project project) {
    return new emailDigestDistributedJobTestKotlin().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobTestKotlin.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    protected final Project project;

    public Template(emailDigestDistributedJobTestKotlin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(emailDigestDistributedJobTestKotlin.getContentType());
      __internal.setTemplateName(emailDigestDistributedJobTestKotlin.getTemplateName());
      __internal.setTemplatePackageName(emailDigestDistributedJobTestKotlin.getTemplatePackageName());
      // Copied at construction, so a Template keeps rendering the project it was built with even
      // if the model is later given another one.
      this.project = model.project();
    }

    private static final String PLAIN_TEXT_0_0 = "package ";
    /**
     * Like Kotest and Groovy output, Kotlin output needs no semicolon after the package name.
     * com.example renders as "package com.example" followed by a blank line.
     */
    private static final String PLAIN_TEXT_1_0 = "\n\n";
    /**
     * Class body. It enables the send-email job at a 1ms fixed rate and injects JobManager and
     * EmailDigestService. A MockBean method supplies a Mockito mock in place of the fallback
     * service. The test forces generateEmailsForDigest and waits up to 2 seconds for exactly one
     * sendEmail call with the sample address.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.worker.JobManager\nimport io.micronaut.context.annotation.Property\nimport io.micronaut.test.annotation.MockBean\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest\nimport jakarta.inject.Inject\nimport org.awaitility.Awaitility.await\nimport org.junit.jupiter.api.Test\nimport org.mockito.Mockito.*\nimport java.util.concurrent.TimeUnit\n\n@MicronautTest\n@Property(name = \"worker.jobs.email-digest-distributed-job-send-email.enabled\", value = \"true\")\n@Property(name = \"worker.jobs.email-digest-distributed-job-send-email.fixed-rate\", value = \"1ms\")\ninternal class EmailDigestDistributedJobTest {\n\n    @Inject\n    lateinit var jobManager: JobManager\n\n    @Inject\n    lateinit var emailDigestService: EmailDigestService\n\n    @MockBean(FallbackEmailDigestService::class)\n    fun emailDigestServiceMock(): EmailDigestService {\n        return mock(EmailDigestService::class.java)\n    }\n\n    @Test\n    fun testSendEmailsDistributed() {\n        jobManager.forceRun(EmailDigestDistributedJob::class.java, \"generateEmailsForDigest\")\n\n        await().atMost(2, TimeUnit.SECONDS).untilAsserted {\n            verify(emailDigestService, times(1)).sendEmail(\"user@example.com\")\n        }\n    }\n\n}";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Records the template position before each step, which lets a rendering error name where in
      // the template it happened.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name drops the whole package line, so the class is generated in the default
      // package.
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(10, 2);
      // Always written, whether or not a package line precedes it.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
