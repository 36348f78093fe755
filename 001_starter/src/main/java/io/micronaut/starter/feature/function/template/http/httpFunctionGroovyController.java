/*
 * Renders the source of a sample Groovy HTTP controller followed by two message classes, one for
 * the request and one for the response. The model holds a Project and a useSerde flag, and the
 * inner Template copies both before __doRender writes fixed text interleaved with project values.
 * The package clause is written only when the project has a package name. The controller path and
 * class name come from the project's property name and class name. useSerde is checked at three
 * points, choosing between Serdeable and Introspected for the import and for the annotation on
 * each message class.
 */
package io.micronaut.starter.feature.function.template.http;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class httpFunctionGroovyController extends DefaultRockerModel{

  // @args Project project, boolean useSerde
  private Project project;

  /**
   * A primitive boolean, so it defaults to false when never set, and the output then uses
   * Introspected.
   */
  private boolean useSerde;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "httpFunctionGroovyController.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.function.template.http";
  }

  public static String getHeaderHash() {
    return "435113133";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project", "useSerde"};
  }

  public httpFunctionGroovyController project(Project project) {
    this.project = project;

    return this;
  }

  public Project project() {
    return this.project;
  }

  public httpFunctionGroovyController useSerde(boolean useSerde) {
    this.useSerde = useSerde;

    return this;
  }

  public boolean useSerde() {
    return this.useSerde;
  }


  /**
   * Builds a model with both arguments set; project must not be null, because rendering calls its
   * getters directly.
   */
  public static httpFunctionGroovyController template(Project project, boolean useSerde) {
    return new httpFunctionGroovyController()
      .project(project)
      .useSerde(useSerde);
  }



  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    /**
     * The package clause gets no semicolon because Groovy does not need one, so PLAIN_TEXT_1_0 is
     * only a newline.
     */
    static private final String PLAIN_TEXT_0_0 = "package ";

    static private final String PLAIN_TEXT_1_0 = "\n";

    /*

    import io.micronaut.http.annotation.Controller
    import io.micronaut.http.annotation.Get
    import io.micronaut.http.annotation.Post
    import io.micronaut.http.annotation.Body
    import io.micronaut.http.annotation.Produces
    import io.micronaut.http.MediaType
    */
    static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.annotation.Controller\nimport io.micronaut.http.annotation.Get\nimport io.micronaut.http.annotation.Post\nimport io.micronaut.http.annotation.Body\nimport io.micronaut.http.annotation.Produces\nimport io.micronaut.http.MediaType\n";

    /*
    import io.micronaut.serde.annotation.Serdeable
    */
    static private final String PLAIN_TEXT_3_0 = "import io.micronaut.serde.annotation.Serdeable\n";

    /*
    import io.micronaut.core.annotation.Introspected
    */
    static private final String PLAIN_TEXT_4_0 = "import io.micronaut.core.annotation.Introspected\n";

    /*
    import groovy.transform.TupleConstructor

    @Controller("/*/
    static private final String PLAIN_TEXT_5_0 = "import groovy.transform.TupleConstructor\n\n@Controller(\"/";

    /*
    ")
    class */
    static private final String PLAIN_TEXT_6_0 = "\")\nclass ";

    /*
    Controller {

        @Produces(MediaType.TEXT_PLAIN)
        @Get
        String index() {
            "Example Response"
        }

        @Post
        SampleReturnMessage postMethod(@Body SampleInputMessage inputMessage){
          new SampleReturnMessage(returnMessage: "Hello ${inputMessage.name}, thank you for sending the message")
        }
    }

    @TupleConstructor
    */
    static private final String PLAIN_TEXT_7_0 = "Controller {\n\n    @Produces(MediaType.TEXT_PLAIN)\n    @Get\n    String index() {\n        \"Example Response\"\n    }\n\n    @Post\n    SampleReturnMessage postMethod(@Body SampleInputMessage inputMessage){\n      new SampleReturnMessage(returnMessage: \"Hello ${inputMessage.name}, thank you for sending the message\")\n    }\n}\n\n@TupleConstructor\n";

    /*
    @Serdeable
    */
    static private final String PLAIN_TEXT_8_0 = "@Serdeable\n";

    /*
    @Introspected
    */
    static private final String PLAIN_TEXT_9_0 = "@Introspected\n";

    /*
    class SampleInputMessage{
        String name
    }

    */
    static private final String PLAIN_TEXT_10_0 = "class SampleInputMessage{\n    String name\n}\n\n";

    /*
    class SampleReturnMessage{
        String returnMessage
    }
    */
    static private final String PLAIN_TEXT_11_0 = "class SampleReturnMessage{\n    String returnMessage\n}\n";

    protected final Project project;
    protected final boolean useSerde;

    /**
     * Takes a snapshot of project and useSerde; later changes to the model do not affect this
     * template instance.
     */
    public Template(httpFunctionGroovyController model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(httpFunctionGroovyController.getContentType());
      __internal.setTemplateName(httpFunctionGroovyController.getTemplateName());
      __internal.setTemplatePackageName(httpFunctionGroovyController.getTemplatePackageName());
      this.project = model.project();
      this.useSerde = model.useSerde();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @template project, useSerde
      __internal.aboutToExecutePosInTemplate(8, 1);
      // With a null package name, no package statement is written, so the Groovy class lands in
      // the default package and the text starts with the blank line from PLAIN_TEXT_2_0.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(8, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);

        __internal.aboutToExecutePosInTemplate(9, 9);
        __internal.renderValue(project.getPackageName(), false);

        __internal.aboutToExecutePosInTemplate(9, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);

        __internal.aboutToExecutePosInTemplate(8, 1);
      }
      __internal.aboutToExecutePosInTemplate(10, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);

      __internal.aboutToExecutePosInTemplate(19, 1);
      // Exactly one of the two imports is written, and it must match the annotation choice at the
      // two later branches; otherwise the output would use an annotation it never imported.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(19, 17);
        __internal.writeValue(PLAIN_TEXT_3_0);

        __internal.aboutToExecutePosInTemplate(21, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(21, 9);
        __internal.writeValue(PLAIN_TEXT_4_0);

        __internal.aboutToExecutePosInTemplate(19, 1);
      }
      __internal.aboutToExecutePosInTemplate(23, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);

      __internal.aboutToExecutePosInTemplate(26, 16);
      // Example: if getPropertyName returns foo and getClassName returns Foo, this and the next
      // steps produce @Controller("/foo") followed by class FooController.
      __internal.renderValue(project.getPropertyName(), false);

      __internal.aboutToExecutePosInTemplate(26, 42);
      __internal.writeValue(PLAIN_TEXT_6_0);

      __internal.aboutToExecutePosInTemplate(27, 7);
      __internal.renderValue(project.getClassName(), false);

      __internal.aboutToExecutePosInTemplate(27, 30);
      // The ${inputMessage.name} inside this text is an ordinary character sequence in a Java
      // string, so it is written verbatim and only Groovy interpolates it when the produced
      // controller runs.
      __internal.writeValue(PLAIN_TEXT_7_0);

      __internal.aboutToExecutePosInTemplate(42, 1);
      // PLAIN_TEXT_7_0 ends with a @TupleConstructor line, so the chosen annotation stacks beneath
      // it on SampleInputMessage.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(42, 17);
        __internal.writeValue(PLAIN_TEXT_8_0);

        __internal.aboutToExecutePosInTemplate(44, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(44, 9);
        __internal.writeValue(PLAIN_TEXT_9_0);

        __internal.aboutToExecutePosInTemplate(42, 1);
      }
      __internal.aboutToExecutePosInTemplate(46, 2);
      // SampleInputMessage declares only name, which postMethod reads as inputMessage.name;
      // renaming the property here requires the same change in PLAIN_TEXT_7_0.
      __internal.writeValue(PLAIN_TEXT_10_0);

      __internal.aboutToExecutePosInTemplate(51, 1);
      // Reuses the same two constants for SampleReturnMessage, which gets no @TupleConstructor;
      // postMethod builds it with a named-argument constructor instead.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(51, 17);
        __internal.writeValue(PLAIN_TEXT_8_0);

        __internal.aboutToExecutePosInTemplate(53, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(53, 9);
        __internal.writeValue(PLAIN_TEXT_9_0);

        __internal.aboutToExecutePosInTemplate(51, 1);
      }
      __internal.aboutToExecutePosInTemplate(55, 2);
      // Ends the output with a newline after the closing brace of SampleReturnMessage.
      __internal.writeValue(PLAIN_TEXT_11_0);

    }

  }

}
