/*
 * Generates the Kotlin source text for a scheduled job class through the Rocker template runtime.
 * A caller builds the model with template(project), Rocker calls buildTemplate to get a Template,
 * and that Template's __doRender writes the output. The output is an optional package line with no
 * semicolon, then imports, a @Singleton class named after the project, and a fun process()
 * carrying @Scheduled with a five-minute fixed rate.
 */
package io.micronaut.starter.cli.command.project.job;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinJob extends DefaultRockerModel {

  // argument: project
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinJob.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.command.project.job";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  /**
   * Fluent setter: it stores the project and returns the same model, which lets template build and
   * fill the model in one expression.
   */
  public kotlinJob project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return project;
  }

  public static kotlinJob template(Project project) {
    return new kotlinJob()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    private final static String PACKAGE_KEYWORD = "package ";
    private final static String NEWLINE = "\n";
    private final static String HEADER = "\nimport jakarta.inject.Singleton\nimport io.micronaut.scheduling.annotation.Scheduled\n\n@Singleton\nclass ";
    private final static String FOOTER = " {\n\n    @Scheduled(fixedRate = \"5m\")\n    fun process() {}\n}\n";

    protected final Project project;

    /**
     * The project is taken from the model once at construction, and rendering uses only that
     * captured reference.
     */
    public Template(kotlinJob model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinJob.getContentType());
      __internal.setTemplateName(kotlinJob.getTemplateName());
      __internal.setTemplatePackageName(kotlinJob.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @ kotlinJob.rocker.raw:7
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name drops the package line, and the output then opens with the blank line
      // at the start of HEADER. Otherwise, for "com.example", the output starts "package
      // com.example\n", because Kotlin takes no semicolon.
      if (project.getPackageName() != null) {
        // @ kotlinJob.rocker.raw:7
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PACKAGE_KEYWORD);
        // @ kotlinJob.rocker.raw:8
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        // @ kotlinJob.rocker.raw:8
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(NEWLINE);
        // @ kotlinJob.rocker.raw:7
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      // @ kotlinJob.rocker.raw:9
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(HEADER);
      // @ kotlinJob.rocker.raw:16
      __internal.aboutToExecutePosInTemplate(16, 7);
      // The class name sits between the "class " that ends HEADER and the " {" that opens FOOTER,
      // whose body declares process with Kotlin's fun keyword.
      __internal.renderValue(project.getClassName(), false);
      // @ kotlinJob.rocker.raw:16
      __internal.aboutToExecutePosInTemplate(16, 30);
      __internal.writeValue(FOOTER);
    }


  }

}
