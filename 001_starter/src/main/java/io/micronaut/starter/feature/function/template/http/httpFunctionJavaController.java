/*
 * Renders the source of a sample Java HTTP controller followed by a request message class and a
 * response message class. The model stores a Project and a useSerde flag, and Rocker builds the
 * inner Template from them when rendering. __doRender writes fixed text in order, inserting the
 * package name only when one exists, and uses the project's property name for the controller path
 * and its class name for the class. useSerde is checked at three points, choosing between the
 * Serdeable and Introspected imports and the matching annotation on both message classes. Apart
 * from the Java syntax, the structure matches the Groovy controller model.
 */
package io.micronaut.starter.feature.function.template.http;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class httpFunctionJavaController extends DefaultRockerModel{

  // @args Project project, boolean useSerde
  private Project project;

  /**
   * A primitive boolean that defaults to false, so a model whose flag is never set renders the
   * Introspected variant.
   */
  private boolean useSerde;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "httpFunctionJavaController.rocker.raw";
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

  public httpFunctionJavaController project(Project project) {
    this.project = project;

    return this;
  }

  public Project project() {
    return this.project;
  }

  public httpFunctionJavaController useSerde(boolean useSerde) {
    this.useSerde = useSerde;

    return this;
  }

  public boolean useSerde() {
    return this.useSerde;
  }


  /**
   * Sets both arguments in one call; project must be non-null, because __doRender calls its
   * getters without checks.
   */
  public static httpFunctionJavaController template(Project project, boolean useSerde) {
    return new httpFunctionJavaController()
      .project(project)
      .useSerde(useSerde);
  }



  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    /**
     * Java needs the semicolon, so PLAIN_TEXT_1_0 closes the package statement with ";" and a
     * newline.
     */
    static private final String PLAIN_TEXT_0_0 = "package ";

    /*
    ;
    */
    static private final String PLAIN_TEXT_1_0 = ";\n";

    /*

    import io.micronaut.http.annotation.*;
    import io.micronaut.http.annotation.Produces;
    import io.micronaut.http.MediaType;
    */
    static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.annotation.*;\nimport io.micronaut.http.annotation.Produces;\nimport io.micronaut.http.MediaType;\n";

    /*
    import io.micronaut.serde.annotation.Serdeable;
    */
    static private final String PLAIN_TEXT_3_0 = "import io.micronaut.serde.annotation.Serdeable;\n";

    /*
    import io.micronaut.core.annotation.Introspected;
    */
    static private final String PLAIN_TEXT_4_0 = "import io.micronaut.core.annotation.Introspected;\n";

    /*

    @Controller("/*/
    static private final String PLAIN_TEXT_5_0 = "\n@Controller(\"/";

    /*
    ")
    public class */
    static private final String PLAIN_TEXT_6_0 = "\")\npublic class ";

    /*
    Controller {

        @Produces(MediaType.TEXT_PLAIN)
        @Get
        public String index() {
            return "Example Response";
        }

        @Post
        public SampleReturnMessage postMethod(@Body SampleInputMessage inputMessage){
          SampleReturnMessage retMessage = new SampleReturnMessage();
          retMessage.setReturnMessage("Hello " + inputMessage.getName() + ", thank you for sending the message");
          return retMessage;
        }
    }

    */
    static private final String PLAIN_TEXT_7_0 = "Controller {\n\n    @Produces(MediaType.TEXT_PLAIN)\n    @Get\n    public String index() {\n        return \"Example Response\";\n    }\n\n    @Post\n    public SampleReturnMessage postMethod(@Body SampleInputMessage inputMessage){\n      SampleReturnMessage retMessage = new SampleReturnMessage();\n      retMessage.setReturnMessage(\"Hello \" + inputMessage.getName() + \", thank you for sending the message\");\n      return retMessage;\n    }\n}\n\n";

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
        private String name;

        public SampleInputMessage() {
        }

        public SampleInputMessage(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
        public void setName(String name) {
            this.name = name;
        }
    }

    */
    static private final String PLAIN_TEXT_10_0 = "class SampleInputMessage{\n    private String name;\n\n    public SampleInputMessage() {\n    }\n\n    public SampleInputMessage(String name) {\n        this.name = name;\n    }\n\n    public String getName() {\n        return name;\n    }\n    public void setName(String name) {\n        this.name = name;\n    }\n}\n\n";

    /*
    class SampleReturnMessage{
        private String returnMessage;
        public String getReturnMessage() {
            return returnMessage;
        }
        public void setReturnMessage(String returnMessage) {
            this.returnMessage = returnMessage;
        }
    }
    */
    static private final String PLAIN_TEXT_11_0 = "class SampleReturnMessage{\n    private String returnMessage;\n    public String getReturnMessage() {\n        return returnMessage;\n    }\n    public void setReturnMessage(String returnMessage) {\n        this.returnMessage = returnMessage;\n    }\n}\n";

    protected final Project project;
    protected final boolean useSerde;

    /**
     * Copies both arguments into final fields, fixing the values for this render regardless of
     * later setter calls on the model.
     */
    public Template(httpFunctionJavaController model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(httpFunctionJavaController.getContentType());
      __internal.setTemplateName(httpFunctionJavaController.getTemplateName());
      __internal.setTemplatePackageName(httpFunctionJavaController.getTemplatePackageName());
      this.project = model.project();
      this.useSerde = model.useSerde();
    }

    /**
     * The aboutToExecutePosInTemplate calls only record template line and column positions for
     * Rocker's error reporting; they add nothing to the output.
     */
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @template project, useSerde
      __internal.aboutToExecutePosInTemplate(8, 1);
      // When the package name is null, the package statement is skipped, placing the class in the
      // default package, and the text opens with the blank line in PLAIN_TEXT_2_0.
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
      // The wildcard import supplies Controller, Get, Post and Body, which the controller text
      // below uses.
      __internal.writeValue(PLAIN_TEXT_2_0);

      __internal.aboutToExecutePosInTemplate(16, 1);
      // Writes one import out of the two; the annotation branches further down test the same flag,
      // so the import always matches the annotation that is used.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(16, 17);
        __internal.writeValue(PLAIN_TEXT_3_0);

        __internal.aboutToExecutePosInTemplate(18, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(18, 9);
        __internal.writeValue(PLAIN_TEXT_4_0);

        __internal.aboutToExecutePosInTemplate(16, 1);
      }
      __internal.aboutToExecutePosInTemplate(20, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);

      __internal.aboutToExecutePosInTemplate(23, 16);
      // Example: with property name foo and class name Foo, the output reads @Controller("/foo")
      // and public class FooController.
      __internal.renderValue(project.getPropertyName(), false);

      __internal.aboutToExecutePosInTemplate(23, 42);
      __internal.writeValue(PLAIN_TEXT_6_0);

      __internal.aboutToExecutePosInTemplate(24, 14);
      // Because the produced class is public, Java requires the output to be saved as a file named
      // after the class name plus Controller in order to compile.
      __internal.renderValue(project.getClassName(), false);

      __internal.aboutToExecutePosInTemplate(24, 37);
      // The controller text ends with a blank line; the two message classes that follow have no
      // access modifier, which Java allows next to the public class in one file.
      __internal.writeValue(PLAIN_TEXT_7_0);

      __internal.aboutToExecutePosInTemplate(40, 1);
      // This annotation goes on SampleInputMessage, whose declaration starts immediately after it
      // in PLAIN_TEXT_10_0.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(40, 17);
        __internal.writeValue(PLAIN_TEXT_8_0);

        __internal.aboutToExecutePosInTemplate(42, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(42, 9);
        __internal.writeValue(PLAIN_TEXT_9_0);

        __internal.aboutToExecutePosInTemplate(40, 1);
      }
      __internal.aboutToExecutePosInTemplate(44, 2);
      // postMethod reads the input only through getName, so renaming that getter here needs the
      // same change in PLAIN_TEXT_7_0.
      __internal.writeValue(PLAIN_TEXT_10_0);

      __internal.aboutToExecutePosInTemplate(63, 1);
      // The same constants annotate SampleReturnMessage, whose setReturnMessage is what postMethod
      // calls to fill in the reply.
      if (useSerde) {
        __internal.aboutToExecutePosInTemplate(63, 17);
        __internal.writeValue(PLAIN_TEXT_8_0);

        __internal.aboutToExecutePosInTemplate(65, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(65, 9);
        __internal.writeValue(PLAIN_TEXT_9_0);

        __internal.aboutToExecutePosInTemplate(63, 1);
      }
      __internal.aboutToExecutePosInTemplate(67, 2);
      // Last piece of text; the output ends with a newline after the SampleReturnMessage class.
      __internal.writeValue(PLAIN_TEXT_11_0);

    }

  }

}
