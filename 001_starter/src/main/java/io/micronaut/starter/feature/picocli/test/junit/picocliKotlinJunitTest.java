package io.micronaut.starter.feature.picocli.test.junit;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * Template for picocliKotlinJunitTest.
 */
public class picocliKotlinJunitTest extends DefaultRockerModel {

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
    // RAW output, so the package and class names are inserted verbatim with no escaping.
    return ContentType.RAW;
  }

  /**
   * Returns the template's binary content name.
   * @return The binary content name, which is the template path and basename.
   */
  public static String getTemplateName() {
    return "picocliKotlinJunitTest.rocker.raw";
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
  public picocliKotlinJunitTest project(final Project __arg) {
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
  public static picocliKotlinJunitTest template(final Project project) {
    // Equivalent to new picocliKotlinJunitTest().project(project); the argument is not checked
    // here.
    return new picocliKotlinJunitTest()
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
       * Follows the package name directly with no semicolon, which Kotlin permits.
       */
      static private final String PLAIN_TEXT_1_0 = "\n\nimport io.micronaut.configuration.picocli.PicocliRunner\nimport io.micronaut.context.ApplicationContext\nimport io.micronaut.context.env.Environment\nimport java.io.ByteArrayOutputStream\nimport java.io.PrintStream\nimport org.junit.jupiter.api.Test\nimport org.junit.jupiter.api.Assertions\n\nclass ";

      /**
       * Comes right after the class name, so "Foo" gives the test class FooCommandTest.
       */
      static private final String PLAIN_TEXT_2_0 = "CommandTest {\n\n    @Test\n    fun testWithCommandLineOption() {\n        val ctx = ApplicationContext.run(Environment.CLI, Environment.TEST)\n        val baos = ByteArrayOutputStream()\n        System.setOut(PrintStream(baos))\n\n        val args = arrayOf(\"-v\")\n        PicocliRunner.run(";

      /**
       * Kotlin needs ::class.java to pass a Class, and the spread operator * to pass the array as
       * varargs. "Foo" gives PicocliRunner.run(FooCommand::class.java, ctx, *args).
       */
      static private final String PLAIN_TEXT_3_0 = "Command::class.java, ctx, *args)\n\n        Assertions.assertTrue(baos.toString().contains(\"Hi!\"))\n\n        ctx.close()\n    }\n}\n";

      protected final Project project;

      public  Template(picocliKotlinJunitTest model) {
        super(model);
        __internal.setCharset("UTF-8");
        __internal.setContentType(picocliKotlinJunitTest.getContentType());
        __internal.setTemplateName(picocliKotlinJunitTest.getTemplateName());
        __internal.setTemplatePackageName(picocliKotlinJunitTest.getTemplatePackageName());
        // The project is read once here, so calling project(...) on the model after the template
        // is built does not change its output.
        this.project = model.project();
      }

      /**
       * Only the package name and the class name (twice) are rendered. The project name does not
       * appear in this output.
       */
      @Override
      protected void __doRender() throws IOException, RenderingException {
        __internal.aboutToExecutePosInTemplate(3, 24);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(5, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(5, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(15, 7);
        __internal.renderValue(project.getClassName(), false);
        __internal.aboutToExecutePosInTemplate(15, 30);
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(24, 27);
        __internal.renderValue(project.getClassName(), false);
        __internal.aboutToExecutePosInTemplate(24, 50);
        __internal.writeValue(PLAIN_TEXT_3_0);
      }
  }
}
