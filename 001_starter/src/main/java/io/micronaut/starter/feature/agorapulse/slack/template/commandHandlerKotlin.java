/*
 * Renders Kotlin source for a Slack slash-command handler from a Project, through a Rocker model
 * and its nested Template. template(project) creates the model. Rendering it calls buildTemplate,
 * whose Template copies the project. __doRender emits an optional package line, then fixed text
 * with the project name inserted as the command id. The text follows Kotlin syntax: no semicolons,
 * and getCommandId is declared with override fun.
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class commandHandlerKotlin extends com.fizzed.rocker.runtime.DefaultRockerModel {
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL ARGUMENTS
  
  private Project project;
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL ARGUMENT ACCESSORS
  
  public static com.fizzed.rocker.ContentType getContentType() {
    // RAW content type disables escaping, so names appear in the Kotlin output verbatim.
    return com.fizzed.rocker.ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "commandHandlerKotlin.rocker.raw";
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
   * Returns this for chaining. The project must be non-null before rendering, since the Template
   * constructor copies it and __doRender calls getPackageName and getName on it.
   */
  public commandHandlerKotlin project(Project project) {
    this.project = project;
    return this;
  }
  
  public Project project() {
    return this.project;
  }
  
  public static commandHandlerKotlin template(Project project) {
    // Static entry point that creates a model already bound to the project.
    return new commandHandlerKotlin().project(project);
  }
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL BUILD TEMPLATE
  
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    // Builds a fresh Template per render, capturing the current project.
    return new Template(this);
  }
  
  // ------------------------------------------------------------------------
  // BEGIN: TEMPLATE
  
  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    
    static private final String PLAIN_TEXT_0_0 = "package ";
    /**
     * Only a newline follows the package name, because Kotlin package declarations take no
     * semicolon.
     */
    static private final String PLAIN_TEXT_1_0 = "\n";
    /**
     * Ends inside getCommandId's string literal after the leading slash, so the project name
     * completes "/name".
     */
    static private final String PLAIN_TEXT_2_0 = "import com.agorapulse.slack.handlers.MicronautSlashCommandHandler\nimport com.slack.api.bolt.context.builtin.SlashCommandContext\nimport com.slack.api.bolt.request.builtin.SlashCommandRequest\nimport com.slack.api.bolt.response.Response\nimport io.micronaut.core.util.StringUtils\nimport jakarta.inject.Singleton\n\n@Singleton\nclass CommandHandler : MicronautSlashCommandHandler {\n\n    override fun getCommandId(): String {\n        return \"/";
    /**
     * $message is Kotlin string-template syntax copied literally, not evaluated by Rocker. No
     * trailing newline is written.
     */
    static private final String PLAIN_TEXT_3_0 = "\"\n    }\n\n    override fun apply(\n        slashCommandRequest: SlashCommandRequest,\n        context: SlashCommandContext\n    ): Response {\n        val message = StringUtils.capitalize(slashCommandRequest.payload.text)\n        return context.ack(\"Got message: $message\")\n    }\n\n}";
    
    protected final Project project;
    
    public Template(commandHandlerKotlin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(commandHandlerKotlin.getContentType());
      __internal.setTemplateName(commandHandlerKotlin.getTemplateName());
      __internal.setTemplatePackageName(commandHandlerKotlin.getTemplatePackageName());
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // Skipping the package line when the name is null leaves the generated class in Kotlin's
      // default package.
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
      __internal.aboutToExecutePosInTemplate(22, 18);
      // Null safety is off, so a null project name throws during rendering. A project named demo
      // renders return "/demo".
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(22, 36);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }
}
