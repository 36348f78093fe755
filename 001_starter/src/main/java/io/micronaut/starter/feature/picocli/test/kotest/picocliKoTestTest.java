/*
 * Renders the source text of a Kotlin Kotest BehaviorSpec that runs a picocli command with -v and
 * expects "Hi!" in captured standard output. The static template factory builds a model holding
 * one Project, and buildTemplate wraps that model in the nested Template. Its __doRender writes
 * five constant text chunks in order, splicing in the project's package name, class name, name and
 * class name again between them. Each chunk ends exactly where the next project value begins, so
 * chunks and splices must be changed together.
 */
package io.micronaut.starter.feature.picocli.test.kotest;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class picocliKoTestTest extends DefaultRockerModel {
  public static class Template extends DefaultRockerTemplate {
    private static final String PLAIN_TEXT_0_0 ="package ";

    /**
     * Ends the package line with a semicolon and finishes with "class " so that the next spliced
     * value starts the spec class name.
     */
    private static final String PLAIN_TEXT_1_0 =";\n\n"
      +"import io.kotest.matchers.string.shouldContain\n"
      +"import io.kotest.core.spec.style.BehaviorSpec\n"
      +"import io.micronaut.configuration.picocli.PicocliRunner\n"
      +"import io.micronaut.context.ApplicationContext\n"
      +"import io.micronaut.context.env.Environment\n"
      +"import java.io.ByteArrayOutputStream\n"
      +"import java.io.PrintStream\n"
      +"\n"
      +"class ";

    /**
     * Written right after the class name, so class name Foo yields the spec class FooCommandSpec;
     * it then opens the given block, whose label is the project name.
     */
    private static final String PLAIN_TEXT_2_0 ="CommandSpec: BehaviorSpec({\n"
      +"\n"
      +"    given(\"";

    private static final String PLAIN_TEXT_3_0 ="\") {\n"
      +"        val ctx = ApplicationContext.run(Environment.CLI, Environment.TEST)\n"
      +"\n"
      +"        `when`(\"invocation with -v\") {\n"
      +"            val baos = ByteArrayOutputStream()\n"
      +"            System.setOut(PrintStream(baos))\n"
      +"\n"
      +"            val args = arrayOf(\"-v\")\n"
      +"            PicocliRunner.run(";

    /**
     * Follows the second class-name splice, so Foo produces FooCommand::class.java, the command
     * class the generated spec runs.
     */
    private static final String PLAIN_TEXT_4_0 ="Command::class.java, ctx, *args)\n"
      +"\n"
      +"            then(\"should display greeting\") {\n"
      +"                baos.toString() shouldContain \"Hi!\"\n"
      +"            }\n"
      +"        }\n"
      +"\n"
      +"        `when`(\"other\") {\n"
      +"            // add more tests...\n"
      +"        }\n"
      +"\n"
      +"        ctx.close()\n"
      +"    }\n"
      +"})";

    /**
     * Copied once from the model when the template is built; later calls to the model's project
     * setter do not reach a template that already exists.
     */
    protected final Project project;

    public Template(picocliKoTestTest model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(picocliKoTestTest.getContentType());
      __internal.setTemplateName(picocliKoTestTest.getTemplateName());
      __internal.setTemplatePackageName(picocliKoTestTest.getTemplatePackageName());
      this.project = model.project();
    }

    /**
     * Each aboutToExecutePosInTemplate call records a template line and column before the write
     * that follows it, so a rendering error can point at that spot. For package com.example, class
     * Foo and name foo, the output holds package com.example;, class FooCommandSpec, given("foo")
     * and PicocliRunner.run(FooCommand::class.java, ctx, *args).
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
      // ln 15, col 7
      __internal.aboutToExecutePosInTemplate(15, 7);
      __internal.renderValue(project.getClassName(), false);
      // ln 15, col 30
      __internal.aboutToExecutePosInTemplate(15, 30);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // ln 17, col 12
      __internal.aboutToExecutePosInTemplate(17, 12);
      __internal.renderValue(project.getName(), false);
      // ln 17, col 30
      __internal.aboutToExecutePosInTemplate(17, 30);
      __internal.writeValue(PLAIN_TEXT_3_0);
      // ln 25, col 31
      __internal.aboutToExecutePosInTemplate(25, 31);
      __internal.renderValue(project.getClassName(), false);
      // ln 25, col 54
      __internal.aboutToExecutePosInTemplate(25, 54);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }

  /**
   * RAW means spliced values are written as they are, with no HTML escaping.
   */
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "picocliKoTestTest.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.picocli.test.kotest";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  private Project project;

  public picocliKoTestTest project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Entry point that creates a model with its single argument set; rendering then goes through
   * buildTemplate.
   */
  public static picocliKoTestTest template(Project project) {
    return new picocliKoTestTest()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }
}
