/*
 * Renders the source text of a Java JUnit 5 test for the email digest distributed job, preceded by
 * a package declaration taken from the project. A caller gets a model from template(project). The
 * rendering runtime then calls buildTemplate, which creates the inner Template; that Template
 * copies the project once in its constructor. __doRender writes the optional package line and then
 * the fixed test body. ContentType.RAW means the text goes out as written, with no HTML escaping.
 */
package io.micronaut.starter.feature.agorapulse.worker.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class emailDigestDistributedJobTestJava extends DefaultRockerModel {

  /**
   * Set through project(Project) or the static factory. It is read only when buildTemplate creates
   * a Template, so reassigning it afterwards does not reach a Template that was already built.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "emailDigestDistributedJobTestJava.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.worker.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Lists the single argument this template takes, which matches the project field and its fluent
   * setter.
   */
  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  public emailDigestDistributedJobTestJava project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Shorthand for a new model plus project(project). A null project is accepted here, but
   * rendering then fails with a NullPointerException when __doRender calls getPackageName.
   */
  public static emailDigestDistributedJobTestJava template(Project project) {
    return new emailDigestDistributedJobTestJava().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.agorapulse.worker.template.emailDigestDistributedJobTestJava.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    protected final Project project;

    public Template(emailDigestDistributedJobTestJava model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(emailDigestDistributedJobTestJava.getContentType());
      __internal.setTemplateName(emailDigestDistributedJobTestJava.getTemplateName());
      __internal.setTemplatePackageName(emailDigestDistributedJobTestJava.getTemplatePackageName());
      // The project is captured here, so this Template renders whatever value the model held when
      // buildTemplate ran.
      this.project = model.project();
    }

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = ";\n\n";
    /**
     * Test body written after the package line. It enables the send-email job at a 1ms fixed rate
     * and replaces the fallback digest service with a Mockito mock. It then forces
     * generateEmailsForDigest to run and waits up to 2 seconds for exactly one sendEmail call with
     * the sample address.
     */
    private static final String PLAIN_TEXT_2_0 = "import com.agorapulse.worker.JobManager;\nimport io.micronaut.context.annotation.Property;\nimport io.micronaut.test.annotation.MockBean;\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest;\nimport jakarta.inject.Inject;\nimport org.junit.jupiter.api.Test;\n\nimport static java.util.concurrent.TimeUnit.SECONDS;\nimport static org.awaitility.Awaitility.await;\nimport static org.mockito.Mockito.mock;\nimport static org.mockito.Mockito.times;\nimport static org.mockito.Mockito.verify;\n\n@MicronautTest\n@Property(name = \"worker.jobs.email-digest-distributed-job-send-email.enabled\", value = \"true\")\n@Property(name = \"worker.jobs.email-digest-distributed-job-send-email.fixed-rate\", value = \"1ms\")\nclass EmailDigestDistributedJobTest {\n\n    @Inject JobManager jobManager;\n\n    @MockBean(FallbackEmailDigestService.class) EmailDigestService emailDigestService = mock(EmailDigestService.class);\n\n    @Test\n    void testSendEmailsDistributed() {\n        jobManager.forceRun(EmailDigestDistributedJob.class, \"generateEmailsForDigest\");\n\n        await().atMost(2, SECONDS).untilAsserted(() ->\n                verify(emailDigestService, times(1)).sendEmail(\"user@example.com\")\n        );\n    }\n\n}";

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Each aboutToExecutePosInTemplate call marks the template position that is about to run, so
      // a rendering failure can be reported against the template source.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // For a package name of com.example the output begins with "package com.example;" and a
      // blank line. With a null name the test is emitted with no package line and lands in the
      // default package.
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
      // Written unconditionally, after the optional package line.
      __internal.writeValue(PLAIN_TEXT_2_0);
    }
  }

}
