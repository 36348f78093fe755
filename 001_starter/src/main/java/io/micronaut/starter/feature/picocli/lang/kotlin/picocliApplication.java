/*
 * Renders the Kotlin source of a picocli command class for a Project. It works like the Java model
 * in the same way: template(project) or project(...) sets the argument, buildTemplate creates a
 * Template that captures it, and __doRender writes fixed text with the package name, name and
 * class name (twice) between the chunks. The output uses Kotlin syntax: no semicolon after the
 * package line, array literals in the annotations, and a companion object whose @JvmStatic main
 * starts the command.
 */
package io.micronaut.starter.feature.picocli.lang.kotlin;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class picocliApplication extends DefaultRockerModel {

  /**
   * The only template argument; it is null until project(...) is called, and each Template copies
   * it once when built.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "picocliApplication.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.picocli.lang.kotlin";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Returns a new one-element array on each call; the name lines up with the single parameter of
   * template(Project).
   */
  public static String[] getArgumentNames() {
    String[] names = new String[1];
    names[0] = "project";
    return names;
  }

  /**
   * Returns this, so template(...) can create and fill the model in a single expression.
   */
  public picocliApplication project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public static picocliApplication template(Project project) {
    return new picocliApplication().project(project);
  }

  /**
   * Each call builds a new Template that holds the project set at that moment.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "package ";

    static private final String PLAIN_TEXT_1_0 = "\n\nimport io.micronaut.configuration.picocli.PicocliRunner\nimport io.micronaut.context.ApplicationContext\n\nimport picocli.CommandLine\nimport picocli.CommandLine.Command\nimport picocli.CommandLine.Option\nimport picocli.CommandLine.Parameters\n\n@Command(name = \"";

    static private final String PLAIN_TEXT_2_0 = "\", description = [\"...\"],\n        mixinStandardHelpOptions = true)\nclass ";

    static private final String PLAIN_TEXT_3_0 = "Command : Runnable {\n\n    @Option(names = [\"-v\", \"--verbose\"], description = [\"...\"])\n    private var verbose : Boolean = false\n\n    override fun run() {\n        // business logic here\n        if (verbose) {\n            println(\"Hi!\")\n        }\n    }\n\n    companion object {\n        @JvmStatic fun main(args: Array<String>) {\n            PicocliRunner.run(";

    static private final String PLAIN_TEXT_4_0 = "Command::class.java, *args)\n        }\n    }\n}\n";

    protected final Project project;

    public Template(picocliApplication model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(picocliApplication.getContentType());
      __internal.setTemplateName(picocliApplication.getTemplateName());
      __internal.setTemplatePackageName(picocliApplication.getTemplatePackageName());
      // Copying the reference here means that later project(...) calls do not affect this
      // template; a null project fails only inside __doRender, at getPackageName.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(3, 24);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(5, 9);
      __internal.renderValue(project.getPackageName(), false);
      __internal.aboutToExecutePosInTemplate(5, 34);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(15, 19);
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(15, 37);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(17, 7);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(17, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // The second use of the class name makes main pass the same Command class that the
      // declaration names, and the following chunk spreads args with *.
      __internal.aboutToExecutePosInTemplate(31, 31);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(31, 54);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }
}
