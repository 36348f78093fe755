/*
 * Renders a Groovy source file for a picocli command-line application from a Project. The model
 * holds the project; the nested Template writes fixed text chunks with the project's package name,
 * name and class name between them. template(project) builds the model, buildTemplate hands it to
 * a new Template that captures the project, and __doRender writes every piece in one fixed order.
 */
package io.micronaut.starter.feature.picocli.lang.groovy;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class picocliApplication extends DefaultRockerModel {

  public picocliApplication() {
    super();
  }

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "picocliApplication.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.picocli.lang.groovy";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }

  @SuppressWarnings("unused")
  private Project project;

  /**
   * Fluent setter returning this, so template(...) can chain it; the Template reads the project
   * once in its constructor.
   */
  public picocliApplication project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static picocliApplication template(Project project) {
    return new picocliApplication()
      .project(project);
  }

  /**
   * Gives the renderer a new Template for each render, passing this model so its current project
   * is captured.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new picocliApplication.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    private final static String PLAIN_TEXT_0_0 = "package ";
    /**
     * Chunks are written in index order with a project value between each; chunk 2 ends with
     * "class " and chunk 3 starts with "Command", so a class name Foo yields "class FooCommand".
     */
    private final static String PLAIN_TEXT_1_0 = "\n\nimport io.micronaut.configuration.picocli.PicocliRunner\nimport io.micronaut.context.ApplicationContext\n\nimport picocli.CommandLine\nimport picocli.CommandLine.Command\nimport picocli.CommandLine.Option\nimport picocli.CommandLine.Parameters\n\n@Command(name = '";
    private final static String PLAIN_TEXT_2_0 = "', description = '...',\n        mixinStandardHelpOptions = true)\nclass ";
    private final static String PLAIN_TEXT_3_0 = "Command implements Runnable {\n\n    @Option(names = ['-v', '--verbose'], description = '...')\n    boolean verbose\n\n    static void main(String[] args) throws Exception {\n        PicocliRunner.run(";
    private final static String PLAIN_TEXT_4_0 = "Command.class, args)\n    }\n\n    void run() {\n        // business logic here\n        if (verbose) {\n            println \"Hi!\"\n        }\n    }\n}\n";
    /**
     * Captured at construction; the render calls three getters on it, so a null project fails only
     * once __doRender runs.
     */
    protected final Project project;

    public Template(picocliApplication model) {
      super(model);
      // Output is UTF-8 with the RAW content type from getContentType(), so the values are written
      // as given.
      __internal.setCharset("UTF-8");
      __internal.setContentType(picocliApplication.getContentType());
      __internal.setTemplateName(picocliApplication.getTemplateName());
      __internal.setTemplatePackageName(picocliApplication.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Each position call records the template row and column about to run, so a failure points
      // at the matching place in the template source.
      __internal.aboutToExecutePosInTemplate(3, 24);
      __internal.writeValue(PLAIN_TEXT_0_0);

      __internal.aboutToExecutePosInTemplate(5, 9);
      __internal.renderValue(project.getPackageName(), false);

      __internal.aboutToExecutePosInTemplate(5, 34);
      __internal.writeValue(PLAIN_TEXT_1_0);

      __internal.aboutToExecutePosInTemplate(15, 19);
      // The project name fills the quoted name attribute of @Command.
      __internal.renderValue(project.getName(), false);

      __internal.aboutToExecutePosInTemplate(15, 37);
      __internal.writeValue(PLAIN_TEXT_2_0);

      __internal.aboutToExecutePosInTemplate(17, 7);
      __internal.renderValue(project.getClassName(), false);

      __internal.aboutToExecutePosInTemplate(17, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);

      __internal.aboutToExecutePosInTemplate(23, 27);
      // The class name is rendered a second time so PicocliRunner.run names the same FooCommand
      // class declared above.
      __internal.renderValue(project.getClassName(), false);

      __internal.aboutToExecutePosInTemplate(23, 50);
      __internal.writeValue(PLAIN_TEXT_4_0);

    }

  }

}
