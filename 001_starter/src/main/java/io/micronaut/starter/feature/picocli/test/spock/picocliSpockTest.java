/*
 * Renders the source text of a Groovy Spock Specification that runs a picocli command with -v and
 * expects "Hi!" in captured standard output. It uses a context shared across features and closed
 * by AutoCleanup. The static template factory stores one Project, and buildTemplate hands the
 * model to the nested Template. Its __doRender alternates five fixed chunks with the package name,
 * class name, name and class name, always in that order.
 */
package io.micronaut.starter.feature.picocli.test.spock;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class picocliSpockTest extends DefaultRockerModel {
  public static class Template extends DefaultRockerTemplate {
    private static final String PLAIN_TEXT_0_0 ="package ";

    /**
     * Unlike the Kotlin variant, the package line gets no semicolon, since Groovy does not need
     * one. The chunk ends with "class " so that the class name follows directly.
     */
    private static final String PLAIN_TEXT_1_0 ="\n"
      +"\n"
      +"import io.micronaut.configuration.picocli.PicocliRunner\n"
      +"import io.micronaut.context.ApplicationContext\n"
      +"import io.micronaut.context.env.Environment\n"
      +"\n"
      +"import spock.lang.AutoCleanup\n"
      +"import spock.lang.Shared\n"
      +"import spock.lang.Specification\n"
      +"\n"
      +"import java.io.ByteArrayOutputStream\n"
      +"import java.io.PrintStream\n"
      +"\n"
      +"class ";

    /**
     * Class name Foo becomes the specification FooCommandSpec. The feature method's quoted name
     * starts with "test " and is completed by the project name.
     */
    private static final String PLAIN_TEXT_2_0 ="CommandSpec extends Specification {\n"
      +"\n"
      +"    @Shared @AutoCleanup ApplicationContext ctx = ApplicationContext.run(Environment.CLI, Environment.TEST)\n"
      +"\n"
      +"    void \"test ";

    /**
     * Closes the feature name, so name foo gives "test foo with command line option"; it redirects
     * System.out before passing -v to the runner.
     */
    private static final String PLAIN_TEXT_3_0 =" with command line option\"() {\n"
      +"        given:\n"
      +"        ByteArrayOutputStream baos = new ByteArrayOutputStream()\n"
      +"        System.setOut(new PrintStream(baos))\n"
      +"\n"
      +"        String[] args = ['-v'] as String[]\n"
      +"        PicocliRunner.run(";

    /**
     * Follows the second class-name splice, so Foo yields the Groovy class literal FooCommand as
     * the command to run.
     */
    private static final String PLAIN_TEXT_4_0 ="Command, ctx, args)\n"
      +"\n"
      +"        expect:\n"
      +"        baos.toString().contains('Hi!')\n"
      +"    }\n"
      +"}\n"
      +"\n";

    /**
     * Taken from the model in the constructor, so the project must be set before buildTemplate
     * runs.
     */
    protected final Project project;

    public Template(picocliSpockTest model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(picocliSpockTest.getContentType());
      __internal.setTemplateName(picocliSpockTest.getTemplateName());
      __internal.setTemplatePackageName(picocliSpockTest.getTemplatePackageName());
      this.project = model.project();
    }

    /**
     * The position calls mark the template line and column for error reports. For package
     * com.example, class Foo and name foo, the output holds package com.example, class
     * FooCommandSpec, void "test foo with command line option"() and PicocliRunner.run(FooCommand,
     * ctx, args).
     */
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // ln 3, col 24
      __internal.aboutToExecutePosInTemplate(3, 24);
      __internal.writeValue(PLAIN_TEXT_0_0);
      // ln 5, col 9
      __internal.aboutToExecutePosInTemplate(5, 9);
      __internal.renderValue(project.getPackageName(), false);
      // ln 5, col 34
      __internal.aboutToExecutePosInTemplate(5, 34);
      __internal.writeValue(PLAIN_TEXT_1_0);
      // ln 18, col 7
      __internal.aboutToExecutePosInTemplate(18, 7);
      __internal.renderValue(project.getClassName(), false);
      // ln 18, col 30
      __internal.aboutToExecutePosInTemplate(18, 30);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // ln 22, col 16
      __internal.aboutToExecutePosInTemplate(22, 16);
      __internal.renderValue(project.getName(), false);
      // ln 22, col 34
      __internal.aboutToExecutePosInTemplate(22, 34);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // ln 28, col 27
      __internal.aboutToExecutePosInTemplate(28, 27);
      __internal.renderValue(project.getClassName(), false);
      // ln 28, col 50
      __internal.aboutToExecutePosInTemplate(28, 50);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }

  /**
   * RAW writes the spliced values without HTML escaping.
   */
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "picocliSpockTest.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.picocli.test.spock";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  private Project project;

  public picocliSpockTest project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Creates the model with its only argument set; the setter returns the model so calls can be
   * chained.
   */
  public static picocliSpockTest template(Project project) {
    return new picocliSpockTest()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }
}
