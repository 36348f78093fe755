/*
 * Renders Java source for a Slack slash-command handler from a Project, through a Rocker model and
 * its nested Template. template(project) builds the model. Rendering it calls buildTemplate, whose
 * Template copies the project. __doRender then writes constant text chunks around the optional
 * package clause and the project name. The project name becomes the string returned by
 * getCommandId.
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class commandHandlerJava extends com.fizzed.rocker.runtime.DefaultRockerModel {
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL ARGUMENTS
  
  private Project project;
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL ARGUMENT ACCESSORS
  
  public static com.fizzed.rocker.ContentType getContentType() {
    // Raw content means no escaping, which suits Java source. Any quote or backslash in the
    // project name is emitted as is.
    return com.fizzed.rocker.ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "commandHandlerJava.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.slack.template";
  }
  
  public static String getHeaderHash() {
    return "-1654727492";
  }
  
  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }
  
  /**
   * Fluent setter that returns this. The project must be set before rendering, because the
   * Template constructor reads it and __doRender calls its getters with no null check.
   */
  public commandHandlerJava project(Project project) {
    this.project = project;
    return this;
  }
  
  public Project project() {
    return this.project;
  }
  
  public static commandHandlerJava template(Project project) {
    // Shortcut for new commandHandlerJava().project(project), the usual entry point before
    // rendering.
    return new commandHandlerJava().project(project);
  }
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL BUILD TEMPLATE
  
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    // A new Template is built for every render, so it sees the project as set at that time.
    return new Template(this);
  }
  
  // ------------------------------------------------------------------------
  // BEGIN: TEMPLATE
  
  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    
    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = ";\n";
    /**
     * Stops right after the opening quote and slash of getCommandId's return literal, so the
     * rendered name completes "/name".
     */
    static private final String PLAIN_TEXT_2_0 = "import com.agorapulse.slack.handlers.MicronautSlashCommandHandler;\nimport com.slack.api.bolt.context.builtin.SlashCommandContext;\nimport com.slack.api.bolt.request.builtin.SlashCommandRequest;\nimport com.slack.api.bolt.response.Response;\nimport io.micronaut.core.util.StringUtils;\nimport jakarta.inject.Singleton;\n\n@Singleton\npublic class CommandHandler implements MicronautSlashCommandHandler {\n\n    @Override\n    public String getCommandId() {\n        return \"/";
    /**
     * Closes the string and supplies apply, which replies with the capitalized payload text. It
     * ends with a newline, unlike the Groovy and Kotlin variants.
     */
    static private final String PLAIN_TEXT_3_0 = "\";\n    }\n\n    @Override\n    public Response apply(\n        SlashCommandRequest slashCommandRequest,\n        SlashCommandContext context\n    ) {\n        String message = StringUtils.capitalize(slashCommandRequest.getPayload().getText());\n        return context.ack(\"Got message: \" + message);\n    }\n\n}\n";
    
    protected final Project project;
    
    public Template(commandHandlerJava model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(commandHandlerJava.getContentType());
      __internal.setTemplateName(commandHandlerJava.getTemplateName());
      __internal.setTemplatePackageName(commandHandlerJava.getTemplatePackageName());
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package clause and its semicolon are written only together. A null package name starts
      // the file at the imports.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
        
      }
      
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(23, 18);
      // Null safety is off here, so a null name aborts rendering. For a project named demo,
      // getCommandId returns "/demo".
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(23, 36);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }
}
