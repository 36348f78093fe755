/*
 * Renders Groovy source for a Slack slash-command handler from a Project, through a Rocker model
 * and its nested Template. Callers build the model with template(project). Rendering it calls
 * buildTemplate, whose Template copies the project, and __doRender writes fixed text with the
 * package name and project name spliced in. The package clause is written only when the package
 * name is non-null.
 */
package io.micronaut.starter.feature.agorapulse.slack.template;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class commandHandlerGroovy extends com.fizzed.rocker.runtime.DefaultRockerModel {
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL ARGUMENTS
  
  private Project project;
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL ARGUMENT ACCESSORS
  
  public static com.fizzed.rocker.ContentType getContentType() {
    // RAW output applies no HTML escaping, so package and project names reach the Groovy source
    // exactly as given.
    return com.fizzed.rocker.ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "commandHandlerGroovy.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.agorapulse.slack.template";
  }
  
  public static String getHeaderHash() {
    // The Java and Kotlin handler models return the same hash and also take a single Project
    // argument.
    return "-1654727492";
  }
  
  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }
  
  /**
   * Must be called before rendering: the Template constructor copies this field and __doRender
   * dereferences it, so an unset project fails with a NullPointerException at render time.
   */
  public commandHandlerGroovy project(Project project) {
    this.project = project;
    return this;
  }
  
  public Project project() {
    return this.project;
  }
  
  public static commandHandlerGroovy template(Project project) {
    return new commandHandlerGroovy().project(project);
  }
  
  // ------------------------------------------------------------------------
  // BEGIN: MODEL BUILD TEMPLATE
  
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    // Each render gets a new Template holding the project set at that moment.
    return new Template(this);
  }
  
  // ------------------------------------------------------------------------
  // BEGIN: TEMPLATE
  
  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
    
    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = ";\n";
    /**
     * Ends with the opening quote and slash of commandId, so the rendered project name completes a
     * single-quoted Groovy string such as '/demo'.
     */
    static private final String PLAIN_TEXT_2_0 = "import com.agorapulse.slack.handlers.MicronautSlashCommandHandler\nimport com.slack.api.bolt.context.builtin.SlashCommandContext\nimport com.slack.api.bolt.request.builtin.SlashCommandRequest\nimport com.slack.api.bolt.response.Response\nimport groovy.transform.CompileStatic\nimport io.micronaut.core.util.StringUtils\nimport jakarta.inject.Singleton\n\n@Singleton\n@CompileStatic\nclass CommandHandler implements MicronautSlashCommandHandler {\n\n    final String commandId = '/";
    /**
     * The $message here is Groovy GString syntax copied literally into the output, not a Rocker
     * expression. The text ends with no trailing newline.
     */
    static private final String PLAIN_TEXT_3_0 = "'\n\n    @Override\n    Response apply(\n        SlashCommandRequest slashCommandRequest,\n        SlashCommandContext context\n    ) {\n        String message = StringUtils.capitalize(slashCommandRequest.payload.text)\n        return context.ack(\"Got message: $message\")\n    }\n\n}";
    
    protected final Project project;
    
    public Template(commandHandlerGroovy model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(commandHandlerGroovy.getContentType());
      __internal.setTemplateName(commandHandlerGroovy.getTemplateName());
      __internal.setTemplatePackageName(commandHandlerGroovy.getTemplatePackageName());
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      // Position calls only record the template line and column for error reporting; they write
      // nothing.
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With a null package name the output starts at the imports, which puts the class in the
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
      __internal.aboutToExecutePosInTemplate(23, 32);
      // Rendered with null safety off, so a null project name fails the render. A project named
      // demo yields commandId = '/demo'.
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(23, 50);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
  }
}
