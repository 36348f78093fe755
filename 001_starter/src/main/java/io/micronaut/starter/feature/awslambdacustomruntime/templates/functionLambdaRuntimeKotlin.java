/*
 * Builds the Kotlin source of a custom AWS Lambda runtime class as raw text, with event types that
 * depend on which features are selected. Callers create the model with template(features, project)
 * or the two fluent setters. Rocker then calls buildTemplate, whose Template copies both values
 * and writes fixed text pieces in order from __doRender. Three separate feature checks test the
 * same two names in the same priority, so the imports, the class header and the
 * createRequestHandler signature always agree with each other.
 */
package io.micronaut.starter.feature.awslambdacustomruntime.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.Features;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class functionLambdaRuntimeKotlin extends com.fizzed.rocker.runtime.DefaultRockerModel {

  /**
   * RAW content type means Rocker writes rendered values such as the package name without any
   * escaping.
   */
  static public com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  static public String getTemplateName() {
    return "functionLambdaRuntimeKotlin.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.awslambdacustomruntime.templates";
  }

  static public String getHeaderHash() {
    return "1783234455";
  }

  /**
   * The names follow the parameter order of template(features, project) and the model meta block
   * below.
   */
  static public String[] getArgumentNames() {
    return new String[] { "features", "project" };
  }

  // -- BEGIN MODEL CLASS --

  private Features features;

  private Project project;

  

  /**
   * Returns this so setters can be chained, as template does.
   */
  public functionLambdaRuntimeKotlin features(Features features) {
    this.features = features;
    return this;
  }

  public Features features() {
    return this.features;
  }

  public functionLambdaRuntimeKotlin project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  /**
   * Neither argument is checked here, but __doRender dereferences both, so rendering with a null
   * features or project throws NullPointerException.
   */
  public static functionLambdaRuntimeKotlin template(Features features, Project project) {
    return new functionLambdaRuntimeKotlin()
      .features(features)
      .project(project);
  }

  /*== BEGIN MODEL META ==*
  features:Features
  project:Project
  *== END MODEL META ==*/

  // -- END MODEL CLASS --

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Each render gets a new Template that snapshots the model's fields as they are at this
    // moment.
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0;

    static private final String PLAIN_TEXT_1_0;

    static private final String PLAIN_TEXT_2_0;

    static private final String PLAIN_TEXT_3_0;

    static private final String PLAIN_TEXT_4_0;

    static private final String PLAIN_TEXT_5_0;

    static private final String PLAIN_TEXT_6_0;

    static private final String PLAIN_TEXT_7_0;

    static private final String PLAIN_TEXT_8_0;

    static private final String PLAIN_TEXT_9_0;

    static private final String PLAIN_TEXT_10_0;

    static private final String PLAIN_TEXT_11_0;

    static private final String PLAIN_TEXT_12_0;

    static private final String PLAIN_TEXT_13_0;

    static {
      // The pieces are written in index order, and only one piece is picked from each group of
      // 3/4, 6/7/8 and 10/11/12. The API Gateway imports in piece 2 are always written because the
      // runtime's first two type arguments are always API Gateway types.
      PLAIN_TEXT_0_0 = "package ";
      PLAIN_TEXT_1_0 = "\n";
      PLAIN_TEXT_2_0 = "import com.amazonaws.services.lambda.runtime.RequestHandler\nimport com.amazonaws.services.lambda.runtime.events.APIGatewayProxyRequestEvent\nimport com.amazonaws.services.lambda.runtime.events.APIGatewayProxyResponseEvent\n";
      PLAIN_TEXT_3_0 = "import com.amazonaws.services.lambda.runtime.events.ScheduledEvent\n";
      PLAIN_TEXT_4_0 = "import com.amazonaws.services.lambda.runtime.events.models.s3.S3EventNotification;\n";
      PLAIN_TEXT_5_0 = "import io.micronaut.function.aws.runtime.AbstractMicronautLambdaRuntime\nimport java.net.MalformedURLException\n\n";
      // Pieces 6, 7 and 8 are alternative class headers whose last two type arguments must match
      // the RequestHandler type returned in pieces 10, 11 and 12.
      PLAIN_TEXT_6_0 = "class FunctionLambdaRuntime : AbstractMicronautLambdaRuntime<APIGatewayProxyRequestEvent, APIGatewayProxyResponseEvent, ScheduledEvent, Void?>()\n";
      PLAIN_TEXT_7_0 = "class FunctionLambdaRuntime : AbstractMicronautLambdaRuntime<APIGatewayProxyRequestEvent, APIGatewayProxyResponseEvent, S3EventNotification, Void?>()\n";
      PLAIN_TEXT_8_0 = "class FunctionLambdaRuntime : AbstractMicronautLambdaRuntime<APIGatewayProxyRequestEvent, APIGatewayProxyResponseEvent, APIGatewayProxyRequestEvent, APIGatewayProxyResponseEvent>()\n";
      PLAIN_TEXT_9_0 = "{\n\n";
      PLAIN_TEXT_10_0 = "    override fun createRequestHandler(vararg args: String?): RequestHandler<ScheduledEvent, Void?> {\n        return FunctionRequestHandler()\n    }\n";
      PLAIN_TEXT_11_0 = "    override fun createRequestHandler(vararg args: String?): RequestHandler<S3EventNotification, Void?> {\n        return FunctionRequestHandler()\n    }\n";
      PLAIN_TEXT_12_0 = "    override fun createRequestHandler(vararg args: String?): RequestHandler<APIGatewayProxyRequestEvent, APIGatewayProxyResponseEvent> {\n        return FunctionRequestHandler()\n    }\n";
      // The companion main lets the generated class be started directly: it runs the runtime with
      // the process arguments and only prints a MalformedURLException instead of rethrowing it.
      PLAIN_TEXT_13_0 = "    companion object {\n        @JvmStatic\n        fun main(vararg args: String) {\n            try {\n                FunctionLambdaRuntime().run(*args)\n            } catch (e: MalformedURLException) {\n                e.printStackTrace()\n            }\n        }\n    }\n}";
    }

    protected final Features features;

    protected final Project project;

    public Template(functionLambdaRuntimeKotlin model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(functionLambdaRuntimeKotlin.getContentType());
      __internal.setTemplateName(functionLambdaRuntimeKotlin.getTemplateName());
      __internal.setTemplatePackageName(functionLambdaRuntimeKotlin.getTemplatePackageName());
      // Copying the fields here means setter calls on the model after construction do not change
      // what this Template renders.
      this.features = model.features();
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(6, 1); // CodeBlockLeaf
      // The package line is skipped only when the name is null. For example, "example" renders as
      // "package example" plus a newline, while an empty string still renders "package " and a
      // newline.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(6, 41); // PlainText
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(7, 9); // ExpressionLeaf
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(7, 34); // PlainText
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(6, 1); // CodeBlockLeaf
      }
      __internal.aboutToExecutePosInTemplate(8, 2); // PlainText
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(13, 1); // CodeBlockLeaf
      // The scheduled event is checked first, so if both features are present only the
      // ScheduledEvent import is written. With neither feature present, no extra import is
      // written.
      if (features.contains("aws-lambda-scheduled-event")) {
        __internal.aboutToExecutePosInTemplate(13, 56); // PlainText
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(15, 1); // CodeBlockLeaf
      }
      else if (features.contains("aws-lambda-s3-event-notification")) {
        __internal.aboutToExecutePosInTemplate(15, 68); // PlainText
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(13, 1); // CodeBlockLeaf
      }
      __internal.aboutToExecutePosInTemplate(17, 2); // PlainText
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(21, 1); // CodeBlockLeaf
      // The same priority as the import block applies here, with a third branch: when neither
      // event feature is present, the request and response types are both API Gateway events.
      if (features.contains("aws-lambda-scheduled-event")) {
        __internal.aboutToExecutePosInTemplate(21, 56); // PlainText
        __internal.writeValue(PLAIN_TEXT_6_0);
        __internal.aboutToExecutePosInTemplate(23, 1); // CodeBlockLeaf
      }
      else if (features.contains("aws-lambda-s3-event-notification")) {
        __internal.aboutToExecutePosInTemplate(23, 68); // PlainText
        __internal.writeValue(PLAIN_TEXT_7_0);
        __internal.aboutToExecutePosInTemplate(25, 1); // CodeBlockLeaf
      }
      else {
        __internal.aboutToExecutePosInTemplate(25, 9); // PlainText
        __internal.writeValue(PLAIN_TEXT_8_0);
        __internal.aboutToExecutePosInTemplate(21, 1); // CodeBlockLeaf
      }
      __internal.aboutToExecutePosInTemplate(27, 2); // PlainText
      __internal.writeValue(PLAIN_TEXT_9_0);
      __internal.aboutToExecutePosInTemplate(30, 1); // CodeBlockLeaf
      // The handler signature must use the same input and output types as the class header chosen
      // above, or the rendered Kotlin would not compile.
      if (features.contains("aws-lambda-scheduled-event")) {
        __internal.aboutToExecutePosInTemplate(30, 56); // PlainText
        __internal.writeValue(PLAIN_TEXT_10_0);
        __internal.aboutToExecutePosInTemplate(34, 1); // CodeBlockLeaf
      }
      else if (features.contains("aws-lambda-s3-event-notification")) {
        __internal.aboutToExecutePosInTemplate(34, 68); // PlainText
        __internal.writeValue(PLAIN_TEXT_11_0);
        __internal.aboutToExecutePosInTemplate(38, 1); // CodeBlockLeaf
      }
      else {
        __internal.aboutToExecutePosInTemplate(38, 9); // PlainText
        __internal.writeValue(PLAIN_TEXT_12_0);
        __internal.aboutToExecutePosInTemplate(30, 1); // CodeBlockLeaf
      }
      __internal.aboutToExecutePosInTemplate(42, 2); // PlainText
      // This last piece closes both the companion object and the class, so it must come after the
      // handler method.
      __internal.writeValue(PLAIN_TEXT_13_0);
    }

  }

}
