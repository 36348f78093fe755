/*
 * Renders the Kotlin source of an empty JMS producer interface from a Project and a configuration
 * class name. The model is filled through template() or the chained setters. buildTemplate() then
 * builds a Template that copies both values and writes the text pieces from PlainText between
 * them. For package "example", configClass "example.JmsConfig" and class name "Demo", the output
 * has a package line, the JMSProducer import, an import of
 * example.JmsConfig.CONNECTION_FACTORY_BEAN_NAME, and the annotated "interface Demo {" with an
 * empty body. No line ends in a semicolon.
 */
package io.micronaut.starter.cli.rocker.feature.messaging.jms.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.PlainTextUnloadedClassLoader;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinProducer extends DefaultRockerModel {
  private Project project;

  private String configClass;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "kotlinProducer.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.rocker.feature.messaging.jms.template.producer";
  }

  public static String getHeaderHash() {
    return "-1765037832";
  }

  /**
   * Same order as the parameters of template(project, configClass).
   */
  public static String[] getArgumentNames() {
    return new String[]{"project", "configClass"};
  }

  public kotlinProducer project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  public kotlinProducer configClass(String configClass) {
    this.configClass = configClass;
    return this;
  }

  public String configClass() {
    return this.configClass;
  }

  /**
   * Performs no validation; a null project causes a NullPointerException only when __doRender
   * reads its package name.
   */
  public static kotlinProducer template(Project project, String configClass) {
    return new kotlinProducer().project(project).configClass(configClass);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {
    private static final byte[] PLAIN_TEXT_0_0;

    static {
      // Loads the nested class kotlinProducer$PlainText by name and reads each constant as UTF-8
      // bytes. The tryGet keys must match the PlainText field names exactly. Java allows these
      // static finals to be assigned here even though they are declared later in the class.
      PlainTextUnloadedClassLoader loader = PlainTextUnloadedClassLoader.tryLoad(kotlinProducer.class.getClassLoader(), kotlinProducer.class.getName() + "$PlainText", "UTF-8");
      PLAIN_TEXT_0_0 = loader.tryGet("PLAIN_TEXT_0_0");
      PLAIN_TEXT_1_0 = loader.tryGet("PLAIN_TEXT_1_0");
      PLAIN_TEXT_2_0 = loader.tryGet("PLAIN_TEXT_2_0");
      PLAIN_TEXT_3_0 = loader.tryGet("PLAIN_TEXT_3_0");
      PLAIN_TEXT_4_0 = loader.tryGet("PLAIN_TEXT_4_0");
    }

    private static final byte[] PLAIN_TEXT_1_0;

    private static final byte[] PLAIN_TEXT_2_0;

    private static final byte[] PLAIN_TEXT_3_0;

    private static final byte[] PLAIN_TEXT_4_0;

    protected final Project project;

    protected final String configClass;

    public Template(kotlinProducer model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinProducer.getContentType());
      __internal.setTemplateName(kotlinProducer.getTemplateName());
      __internal.setTemplatePackageName(kotlinProducer.getTemplatePackageName());
      // Taken once per Template, so changing the model afterwards has no effect on a Template
      // already built.
      this.project = model.project();
      this.configClass = model.configClass();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(8, 1);
      // Null skips the package line entirely, and rendering then starts with the newline that
      // opens PLAIN_TEXT_2_0. An empty package name still prints "    package " and a newline.
      boolean notEmpty0_ = (project.getPackageName() != null);
      if (notEmpty0_) {
        __internal.aboutToExecutePosInTemplate(8, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(9, 13);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(9, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(8, 1);
      }
      __internal.aboutToExecutePosInTemplate(10, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(13, 15);
      // configClass is the prefix of a static import, so it must be a fully qualified class name.
      // For example, "example.JmsConfig" gives "import
      // example.JmsConfig.CONNECTION_FACTORY_BEAN_NAME".
      __internal.renderValue(configClass, false);
      __internal.aboutToExecutePosInTemplate(13, 29);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(16, 11);
      // Used as the interface name, for example "Demo" renders "interface Demo {".
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(16, 34);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }

  private static class PlainText {
    /**
     * Four spaces come before the package keyword.
     */
    private static final String PLAIN_TEXT_0_0 = "    package ";

    private static final String PLAIN_TEXT_1_0 = "\n";

    /**
     * Kotlin imports the constant with a plain import, where the Groovy and Java forms of this
     * text use "import static".
     */
    private static final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.jms.annotations.JMSProducer\nimport ";

    private static final String PLAIN_TEXT_3_0 = ".CONNECTION_FACTORY_BEAN_NAME\n\n@JMSProducer(CONNECTION_FACTORY_BEAN_NAME)\ninterface ";

    private static final String PLAIN_TEXT_4_0 = " {\n\n}\n";
  }
}
