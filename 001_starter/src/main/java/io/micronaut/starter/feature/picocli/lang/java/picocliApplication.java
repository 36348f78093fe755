/*
 * Renders the Java source of a picocli command class for a Project. A caller builds the model with
 * template(project) or project(...), and rendering then calls buildTemplate, whose Template keeps
 * that project. __doRender writes five fixed text chunks in order, with the project's package
 * name, name and class name (the class name twice) between them. The result is one class that
 * implements Runnable, has a verbose option, and has a main method that starts it through
 * PicocliRunner.
 */
package io.micronaut.starter.feature.picocli.lang.java;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class picocliApplication extends DefaultRockerModel {

  /**
   * The only template argument; it stays null until project(...) is called, and a Template reads
   * it once when it is built.
   */
  private Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "picocliApplication.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.picocli.lang.java";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Builds a new one-element array on each call; its single name matches the one parameter of
   * template(Project).
   */
  public static String[] getArgumentNames() {
    String[] names = new String[1];
    names[0] = "project";
    return names;
  }

  /**
   * Setter that returns this, which lets template(...) create and fill the model in one
   * expression.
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
   * Each call wraps the model in a new Template that captures whatever project is set at that
   * moment.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "package ";

    static private final String PLAIN_TEXT_1_0 = ";\n\nimport io.micronaut.configuration.picocli.PicocliRunner;\nimport io.micronaut.context.ApplicationContext;\n\nimport picocli.CommandLine;\nimport picocli.CommandLine.Command;\nimport picocli.CommandLine.Option;\nimport picocli.CommandLine.Parameters;\n\n@Command(name = \"";

    static private final String PLAIN_TEXT_2_0 = "\", description = \"...\",\n        mixinStandardHelpOptions = true)\npublic class ";

    static private final String PLAIN_TEXT_3_0 = "Command implements Runnable {\n\n    @Option(names = {\"-v\", \"--verbose\"}, description = \"...\")\n    boolean verbose;\n\n    public static void main(String[] args) throws Exception {\n        PicocliRunner.run(";

    static private final String PLAIN_TEXT_4_0 = "Command.class, args);\n    }\n\n    public void run() {\n        // business logic here\n        if (verbose) {\n            System.out.println(\"Hi!\");\n        }\n    }\n}\n";

    protected final Project project;

    public Template(picocliApplication model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(picocliApplication.getContentType());
      __internal.setTemplateName(picocliApplication.getTemplateName());
      __internal.setTemplatePackageName(picocliApplication.getTemplatePackageName());
      // Because the reference is copied here, a later project(...) call on the model does not
      // change an already built template; a null project only fails later, when __doRender calls
      // its first getter.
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
      __internal.aboutToExecutePosInTemplate(17, 14);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(17, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // The class name is rendered a second time, so main passes the same Command class that the
      // declaration above names.
      __internal.aboutToExecutePosInTemplate(23, 27);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(23, 50);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }
}
