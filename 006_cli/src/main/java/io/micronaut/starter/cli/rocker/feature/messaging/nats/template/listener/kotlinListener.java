/*
 * Renders the source text of an empty Kotlin class annotated with @NatsListener for a given
 * Project. Rendering goes through buildTemplate to a Template that holds a copy of the project and
 * writes fixed text chunks in a set order around the package and class names. Those chunks are
 * string constants in PlainText, read once as UTF-8 bytes when Template is initialised, so no
 * encoding happens during a render.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.nats.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

/**
 * The project must be assigned before rendering, because the template uses it without guarding
 * against null.
 */
public class kotlinListener extends com.fizzed.rocker.runtime.DefaultRockerModel {

  // -- BEGIN MODEL --

  private io.micronaut.starter.application.Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinListener.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.messaging.nats.template.listener";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  // -- BEGIN MODEL ARGUMENTS --

  public kotlinListener project(io.micronaut.starter.application.Project project) {
    this.project = project;
    return this;
  }

  public io.micronaut.starter.application.Project project() {
    return this.project;
  }

  // -- END MODEL ARGUMENTS --

  public static kotlinListener template(io.micronaut.starter.application.Project project) {
    // Builds the model and assigns its project in a single call, which is the common way to start
    // a render.
    return new kotlinListener()
      .project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // A fresh Template is created for each render and captures the project at that point.
    return new Template(this);
  }

  // -- END MODEL --

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    protected final Project project;

    public Template(kotlinListener model) {
      super(model);
      
      __internal.setCharset("UTF-8");
      
      __internal.setContentType(io.micronaut.starter.cli.rocker.feature.messaging.nats.template.listener.kotlinListener.getContentType());
      __internal.setTemplateName(io.micronaut.starter.cli.rocker.feature.messaging.nats.template.listener.kotlinListener.getTemplateName());
      __internal.setTemplatePackageName(io.micronaut.starter.cli.rocker.feature.messaging.nats.template.listener.kotlinListener.getTemplatePackageName());
      // The project reference is fixed at construction; assigning a new project on the model later
      // does not change this template.
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // line 7
      __internal.aboutToExecutePosInTemplate(7, 1);
      // Without a package name the package line is left out entirely, and the output opens with
      // the newline at the start of PLAIN_TEXT_2_0.
      if (project.getPackageName() != null) {
          // line 7
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
          // line 8
        __internal.aboutToExecutePosInTemplate(8, 13);
        // Example: package example produces "    package example" and a newline, with no
        // semicolon, as Kotlin permits.
        __internal.renderValue(project.getPackageName(), false);
          // line 8
        __internal.aboutToExecutePosInTemplate(8, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
          __internal.aboutToExecutePosInTemplate(7, 1);
      }// line 9
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
        // line 14
      __internal.aboutToExecutePosInTemplate(14, 7);
      // The class name is rendered without a null check, immediately after "class ".
      __internal.renderValue(project.getClassName(), false);
        // line 14
      __internal.aboutToExecutePosInTemplate(14, 30);
      // Example: class name Greeting closes the output with "class Greeting {", an empty line and
      // "}".
      __internal.writeValue(PLAIN_TEXT_3_0);
    }

    static private final byte[] PLAIN_TEXT_2_0;

    static private final byte[] PLAIN_TEXT_0_0;

    static private final byte[] PLAIN_TEXT_1_0;

    static private final byte[] PLAIN_TEXT_3_0;

    static {
      // Loads the constants of PlainText by name and keeps them as UTF-8 bytes; this happens once
      // for the class, not on every render.
      PlainTextUnloadedClassLoader __loader = PlainTextUnloadedClassLoader.tryLoad(kotlinListener.class.getClassLoader(), kotlinListener.class.getName() + "$PlainText", "UTF-8");
      PLAIN_TEXT_2_0 = __loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_0_0 = __loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = __loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_3_0 = __loader.tryGet("PLAIN_TEXT_3_0");
    }
  }
  /**
   * Holds the fixed text between the inserted values; the names here have to match the keys passed
   * to tryGet.
   */
  static private class PlainText {

    // constant plain text chunks

    final static private String PLAIN_TEXT_2_0 = "\nimport io.micronaut.nats.annotation.NatsListener\n\n@NatsListener\nclass ";

    final static private String PLAIN_TEXT_0_0 = "    package ";

    final static private String PLAIN_TEXT_1_0 = "\n";

    final static private String PLAIN_TEXT_3_0 = " {\n\n}\n";

  }
}
