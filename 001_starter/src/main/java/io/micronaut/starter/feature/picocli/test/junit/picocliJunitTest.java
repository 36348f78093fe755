package io.micronaut.starter.feature.picocli.test.junit;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Template for picocliJunitTest.
 */
public class picocliJunitTest extends DefaultRockerModel {

  /**
   * Must be set before rendering: with a null project, rendering throws a NullPointerException on
   * the first getter call.
   */
  private Project project;

  /**
   * Returns the content-type for this Rocker template.
   * @return The defined content-type.
   */
  public static ContentType getContentType() {
    // RAW output, so the package, class and project names are inserted verbatim with no escaping.
    return ContentType.RAW;
  }

  /**
   * Returns the template's binary content name.
   * @return The binary content name, which is the template path and basename.
   */
  public static String getTemplateName() {
    return "picocliJunitTest.rocker.raw";
  }

  /**
   * Returns the template package name.
   * @return The template's package name.
   */
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.picocli.test.junit";
  }

  /**
   * Returns the header hash, can be used for establishing template versions.
   * @return The header hash
   */
  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * Returns an array containing the named arguments used in this template.
   * @return an array containing the named arguments used in this template.
   */
  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  /**
   * Set the named argument 'project'.
   * @param __arg The io.micronaut.starter.application.Project for the named argument.
   * @return The template instance.
   */
  public picocliJunitTest project(final Project __arg) {
    this.project = __arg;
    return this;
  }

  /**
   * Get the named argument 'project'.
   * @return The io.micronaut.starter.application.Project for the named argument.
   */
  public Project project() {
    return project;
  }

  /**
   * Create a new instance of this template.
   * @param project.
   * @return A new instance of this template.
   */
  public static picocliJunitTest template(final Project project) {
    // Equivalent to new picocliJunitTest().project(project); the argument is not checked here.
    return new picocliJunitTest()
      .project(project)
    ;
  }
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
      static private final String PLAIN_TEXT_0_0 = "package ";

      /**
       * Begins with the semicolon that closes the package statement, because the rendered package
       * name does not include one.
       */
      static private final String PLAIN_TEXT_1_0 = ";\n\nimport io.micronaut.configuration.picocli.PicocliRunner;\nimport io.micronaut.context.ApplicationContext;\nimport io.micronaut.context.env.Environment;\n\nimport java.io.ByteArrayOutputStream;\nimport java.io.PrintStream;\nimport org.junit.jupiter.api.Test;\n\nimport static org.junit.jupiter.api.Assertions.assertTrue;\n\npublic class ";

      /**
       * The context is opened in try-with-resources, so it closes even when the assertion fails. A
       * class name of "Foo" gives the test class FooCommandTest.
       */
      static private final String PLAIN_TEXT_2_0 = "CommandTest {\n\n    @Test\n    public void testWithCommandLineOption() throws Exception {\n        ByteArrayOutputStream baos = new ByteArrayOutputStream();\n        System.setOut(new PrintStream(baos));\n\n        try (ApplicationContext ctx = ApplicationContext.run(Environment.CLI, Environment.TEST)) {\n            String[] args = new String[] { \"-v\" };\n            PicocliRunner.run(";

      /**
       * A class name of "Foo" gives PicocliRunner.run(FooCommand.class, ctx, args). The project
       * name written next follows "// " and so becomes a line comment.
       */
      static private final String PLAIN_TEXT_3_0 = "Command.class, ctx, args);\n\n            // ";

      static private final String PLAIN_TEXT_4_0 = "\n            assertTrue(baos.toString().contains(\"Hi!\"));\n        }\n    }\n}\n";

      protected final Project project;

      public  Template(picocliJunitTest model) {
        super(model);
        __internal.setCharset("UTF-8");
        __internal.setContentType(picocliJunitTest.getContentType());
        __internal.setTemplateName(picocliJunitTest.getTemplateName());
        __internal.setTemplatePackageName(picocliJunitTest.getTemplatePackageName());
        // The project is read once here, so calling project(...) on the model after the template
        // is built does not change its output.
        this.project = model.project();
      }

      /**
       * Output order: package name, class name twice, project name inside a comment, then the
       * "Hi!" assertion.
       */
      @Override
      protected void __doRender() throws IOException, RenderingException {
        // The two numbers are a line and column in the template, used to locate a failure during
        // rendering.
        __internal.aboutToExecutePosInTemplate(3, 24);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(5, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(5, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(17, 14);
        __internal.renderValue(project.getClassName(), false);
        __internal.aboutToExecutePosInTemplate(17, 37);
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(26, 31);
        __internal.renderValue(project.getClassName(), false);
        __internal.aboutToExecutePosInTemplate(26, 54);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(28, 16);
        __internal.renderValue(project.getName(), false);
        __internal.aboutToExecutePosInTemplate(28, 34);
        __internal.writeValue(PLAIN_TEXT_4_0);
      }
  }
}
