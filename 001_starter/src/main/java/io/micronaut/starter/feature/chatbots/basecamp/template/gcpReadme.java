/*
 * Renders a Markdown section that tells the user how to deploy a function to Google Cloud. The
 * steps are: build with the supplied command, change into the build's JAR directory, run gcloud
 * functions deploy under the project's name, then read back the HTTP trigger URL. The model holds
 * three values, set through chained setters or template(). buildTemplate passes the model to
 * Template, which copies the values into final fields, and __doRender writes fixed text and those
 * values in one fixed order. Project and features must be set before rendering, because rendering
 * dereferences both.
 */
package io.micronaut.starter.feature.chatbots.basecamp.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.Features;

import java.io.IOException;

/**
 * Holds the three template arguments; each setter returns this so calls can be chained.
 */
public class gcpReadme extends DefaultRockerModel {
  private Project project;

  private Features features;

  private String buildCommand;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gcpReadme.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.chatbots.basecamp.template";
  }

  public static String getHeaderHash() {
    return "-2050862842";
  }

  /**
   * The names are listed in the same order as the parameters of template().
   */
  public static String[] getArgumentNames() {
    return new String[] {"project","features","buildCommand"};
  }

  public gcpReadme project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public gcpReadme features(Features features) {
    this.features = features;
    return this;
  }

  public Features features() {
    return this.features;
  }

  public gcpReadme buildCommand(String buildCommand) {
    this.buildCommand = buildCommand;
    return this;
  }

  public String buildCommand() {
    return this.buildCommand;
  }

  /**
   * Shortcut for new gcpReadme() followed by the three setters.
   */
  public static gcpReadme template(Project project, Features features,
      String buildCommand) {
    return new gcpReadme()
      .project(project)
      .features(features)
      .buildCommand(buildCommand);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each call builds a new Template that copies the model's current values, so setter calls made
    // afterwards do not change a Template already built.
    return new io.micronaut.starter.feature.chatbots.basecamp.template.gcpReadme.Template(this);
  }

  public static class Template extends DefaultRockerTemplate {
    protected final Project project;

    protected final Features features;

    protected final String buildCommand;

    public Template(gcpReadme model) {
      super(model);
      __internal.setCharset("UTF-8");
      // The content type is raw, so the values written below are not HTML-escaped.
      __internal.setContentType(gcpReadme.getContentType());
      __internal.setTemplateName(gcpReadme.getTemplateName());
      __internal.setTemplatePackageName(gcpReadme.getTemplatePackageName());
      this.project = model.project();
      this.features = model.features();
      this.buildCommand = model.buildCommand();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // -- literal block: (line 8, col 2) --
      __internal.aboutToExecutePosInTemplate(8, 2);
      // The text ends with "$ ./", so buildCommand follows it directly: with buildCommand "gradlew
      // build" the shell line reads "$ ./gradlew build".
      __internal.writeValue("## Deploying the function to GCP\n\nOnce you have a Google Cloud project selected (with billing enabled), build the function with:\n\n```bash\n$ ./");

      // -- expression block: (line 15, col 5) --
      __internal.aboutToExecutePosInTemplate(15, 5);
      __internal.renderValue(buildCommand, false);

      // -- literal block: (line 15, col 18) --
      __internal.aboutToExecutePosInTemplate(15, 18);
      __internal.writeValue("\n```\n\nThen `cd` into the `");

      // -- expression block: (line 18, col 21) --
      __internal.aboutToExecutePosInTemplate(18, 21);
      // features.build() is called at each use, and the same JAR directory appears both in this
      // prose and in the cd command below.
      __internal.renderValue(features.build().getJarDirectory(), false);

      // -- literal block: (line 18, col 56) --
      __internal.aboutToExecutePosInTemplate(18, 56);
      __internal.writeValue("` directory (deployment has to be done from the location where the JAR lives):\n\n```bash\n$ cd ");

      // -- expression block: (line 21, col 6) --
      __internal.aboutToExecutePosInTemplate(21, 6);
      __internal.renderValue(features.build().getJarDirectory(), false);

      // -- literal block: (line 21, col 41) --
      __internal.aboutToExecutePosInTemplate(21, 41);
      __internal.writeValue("\n```\n\nNow run:\n\n```bash\ngcloud functions deploy ");

      // -- expression block: (line 27, col 25) --
      __internal.aboutToExecutePosInTemplate(27, 25);
      // The project name becomes the deployed function's name and is rendered again in the
      // describe command, so both commands refer to the same function.
      __internal.renderValue(project.getName(), false);

      // -- literal block: (line 27, col 43) --
      __internal.aboutToExecutePosInTemplate(27, 43);
      // Each doubled backslash in the Java literal becomes one backslash that ends the shell line,
      // so the deploy options continue on the following lines; the entry point, runtime and HTTP
      // trigger are fixed text.
      __internal.writeValue(" \\\n    --entry-point io.micronaut.chatbots.basecamp.googlecloud.Handler \\\n    --runtime java17 \\\n    --trigger-http\n```\n\nChoose unauthenticated access when prompted.\n\nTo obtain the trigger URL do the following:\n\n```bash\n$ YOUR_HTTP_TRIGGER_URL=$(gcloud functions describe ");

      // -- expression block: (line 38, col 53) --
      __internal.aboutToExecutePosInTemplate(38, 53);
      __internal.renderValue(project.getName(), false);

      // -- literal block: (line 38, col 71) --
      __internal.aboutToExecutePosInTemplate(38, 71);
      __internal.writeValue(" --format='value(httpsTrigger.url)')\n```\n");
    }
  }
}
