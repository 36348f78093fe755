/*
 * Renders the source of a Kotlin Azure HTTP-trigger function class as plain text, with the same
 * model, template and rendering steps as the Java variant of this template. template(project)
 * stores the project, and buildTemplate creates a Template that copies it. __doRender then writes
 * "package <name>;" when the project has a package name, followed by a fixed Function class. That
 * class extends AzureFunction and answers GET requests on any route with "Hello World".
 */
package io.micronaut.starter.feature.function.azure.template.raw;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class azureRawFunctionTriggerKotlin extends DefaultRockerModel {

  /**
   * RAW means the package name is emitted verbatim with no escaping applied.
   */
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "azureRawFunctionTriggerKotlin.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.function.azure.template.raw";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  /**
   * A fresh array is returned each time; its single entry matches the one model argument, project.
   */
  public static String[] getArgumentNames() {
    final String[] names = {
      "project"
    };
    return names;
  }
  
  // -- Arguments --
    private Project project;
  

  // -- Body --
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * Set the value of the {@code project} argument
   * @param project the value for the argument
   * @return self
   */
  public azureRawFunctionTriggerKotlin project(Project project) {
      this.project = project;
      return this;
  }

  /**
   * Get the value of the {@code project} argument
   * @return the value
   */
  public Project project() {
      return project;
  }

  /**
   * The project must be non-null, since rendering dereferences it to read the package name.
   */
  public static azureRawFunctionTriggerKotlin template(
    Project project
  ) {
    return new azureRawFunctionTriggerKotlin()
      .project(project);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = ";\n";
    static private final String PLAIN_TEXT_2_0 = "import com.microsoft.azure.functions.HttpStatus\nimport com.microsoft.azure.functions.ExecutionContext\nimport com.microsoft.azure.functions.HttpRequestMessage\nimport com.microsoft.azure.functions.HttpMethod\nimport com.microsoft.azure.functions.HttpResponseMessage\nimport com.microsoft.azure.functions.annotation.AuthorizationLevel\nimport com.microsoft.azure.functions.annotation.FunctionName\nimport com.microsoft.azure.functions.annotation.HttpTrigger\nimport io.micronaut.azure.function.AzureFunction\nimport java.util.Optional\n\nclass Function : AzureFunction() {\n    @FunctionName(\"HttpTrigger\")\n    fun hello(\n        @HttpTrigger(\n            name = \"req\",\n            methods = [HttpMethod.GET],\n            route = \"{*route}\",\n            authLevel = AuthorizationLevel.ANONYMOUS\n        ) request: HttpRequestMessage<Optional<String?>?>,\n        context: ExecutionContext?\n    ): HttpResponseMessage {\n        context?.logger?.info(\"Executing Function\")\n        return request.createResponseBuilder(HttpStatus.OK).body(\"Hello World\").build()\n    }\n}";/* 9:2 */

    protected final Project project;

    /**
     * The model's project is captured in a final field at construction, so the model must be fully
     * configured before buildTemplate runs.
     */
    public Template(azureRawFunctionTriggerKotlin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(azureRawFunctionTriggerKotlin.getContentType());
      __internal.setTemplateName(azureRawFunctionTriggerKotlin.getTemplateName());
      __internal.setTemplatePackageName(azureRawFunctionTriggerKotlin.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // With package name org.demo the output begins "package org.demo;" and a newline, which
      // Kotlin accepts because a trailing semicolon is optional there. A null name skips this
      // block entirely.
      if ((project).getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);/* 7:41 */
        __internal.aboutToExecutePosInTemplate(8, 9);
        
        // Null-safety is off, relying on the enclosing non-null check.
        __internal.renderValue((project).getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);/* 8:34 */
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      // Unlike the Java body, this text has no trailing newline, and the generated function logs a
      // fixed message using safe calls, so a null context or logger skips logging.
      __internal.writeValue(PLAIN_TEXT_2_0);/* 9:2 */
    }

  }

}
