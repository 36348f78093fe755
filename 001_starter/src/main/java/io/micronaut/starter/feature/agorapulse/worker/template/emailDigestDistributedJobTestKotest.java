/*
 * Renders the source text of a Kotest StringSpec for the email digest distributed job, preceded by
 * a package declaration taken from the project. template(project) builds the model, and
 * buildTemplate creates the inner Template, which copies the project in its constructor.
 * __doRender writes the package line only when a package name exists, and then the fixed spec
 * text. Output uses ContentType.RAW, so nothing is escaped.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class emailDigestDistributedJobTestKotest extends DefaultRockerModel {

  /**
   * Supplied through the fluent setter or template(project). It is copied into each Template at
   * build time, so later assignments do not affect a Template already created.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "emailDigestDistributedJobTestKotest.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.worker.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Names the one template argument, project, in step with the field and its setter.
   */
  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  public emailDigestDistributedJobTestKotest project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Returns a model ready to render. A null project still builds, but __doRender throws a
   * NullPointerException at the getPackageName call.
   */
  public static emailDigestDistributedJobTestKotest template(Project project) {
    return new emailDigestDistributedJobTestKotest().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobTestKotest.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    protected final Project project;

    public Template(emailDigestDistributedJobTestKotest model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(emailDigestDistributedJobTestKotest.getContentType());
      __internal.setTemplateName(emailDigestDistributedJobTestKotest.getTemplateName());
      __internal.setTemplatePackageName(emailDigestDistributedJobTestKotest.getTemplatePackageName());
      // Captures the project once, so rendering uses the value held when buildTemplate was called.
      this.project = model.project();
    }

    private static final String PLAIN_TEXT_0_0 = "package ";
    /**
     * Kotlin needs no statement terminator, so the package name is followed only by a blank line.
     * For example, com.example yields "package com.example" and an empty line.
     */
    private static final String PLAIN_TEXT_1_0 = "\n\n";
    /**
     * Spec body. JobManager and EmailDigestService arrive through the constructor, and the
     * MockBean method replaces the fallback service with a mockk mock. The test stubs sendEmail
     * for the sample address to do nothing, forces generateEmailsForDigest, and waits up to 1
     * second for that call to be verified.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.worker.JobManager\nimport io.micronaut.test.extensions.kotest5.annotation.MicronautTest\nimport io.kotest.core.spec.style.StringSpec\nimport io.micronaut.context.annotation.Property\nimport io.micronaut.test.annotation.MockBean\nimport io.mockk.*\nimport org.awaitility.Awaitility.await\nimport java.util.concurrent.TimeUnit\n\n@MicronautTest\n@Property(name = \"worker.jobs.email-digest-distributed-job-send-email.enabled\", value = \"true\")\n@Property(name = \"worker.jobs.email-digest-distributed-job-send-email.fixed-rate\", value = \"1ms\")\nclass EmailDigestDistributedJobTest(\n    private val jobManager: JobManager,\n    private val emailDigestService: EmailDigestService\n) : StringSpec({\n\n    \"send emails distributed\" {\n        every { emailDigestService.sendEmail(\"user@example.com\") } just Runs\n\n        jobManager.forceRun(EmailDigestDistributedJob::class.java, \"generateEmailsForDigest\")\n\n        await().atMost(1, TimeUnit.SECONDS).untilAsserted {\n            verify { emailDigestService.sendEmail(\"user@example.com\") }\n        }\n    }\n\n}) {\n    @MockBean(FallbackEmailDigestService::class)\n    fun mockEmailDigestService(): EmailDigestService {\n        return mockk()\n    }\n}";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // These position markers tell the runtime which template location is executing, so that an
      // error raised during rendering can point to it.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // When the package name is null the package line and its blank line are both skipped. The
      // spec is then written starting directly with the imports.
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
      // Emitted in every render, whether or not a package line came first.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
