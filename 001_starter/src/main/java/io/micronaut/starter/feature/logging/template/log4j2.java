/*
 * Renders a Log4j 2 XML configuration as raw text for one Project. The model keeps the project,
 * and buildTemplate passes the model to a Template that copies the project in its constructor.
 * __doRender then writes the fixed XML with the project's package name spliced in as the name of a
 * debug-level console logger, while the root logger stays at error. The project must be set,
 * through template(project) or project(...), before rendering starts.
 */
package io.micronaut.starter.feature.logging.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class log4j2 extends DefaultRockerModel {

  /**
   * Null until project(...) is called; if it is still null at render time, getPackageName fails
   * when the Template renders.
   */
  private io.micronaut.starter.application.Project project;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "log4j2.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.logging.template";
  }

  public static String getHeaderHash() {
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] { "project" };
  }

  /**
   * Fluent setter that returns this for chaining; the value counts only if it is set before the
   * Template is built, since the Template copies it then.
   */
  public log4j2 project(io.micronaut.starter.application.Project project) {
    this.project = project;
    return this;
  }

  public io.micronaut.starter.application.Project project() {
    return this.project;
  }

  public static log4j2 template(io.micronaut.starter.application.Project project) {
    return new log4j2().project(project);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new io.micronaut.starter.feature.logging.template.log4j2.Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    /**
     * Ends with the opening quote of the Logger name attribute, so the package name written next
     * lands inside that attribute.
     */
    static private final String PLAIN_TEXT_0_0 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Configuration status=\"DEBUG\">\n    <Appenders>\n        <Console name=\"LogToConsole\" target=\"SYSTEM_OUT\">\n            <PatternLayout pattern=\"%d{HH:mm:ss.SSS} [%t] %-5level %logger{36} - %msg%n\"/>\n        </Console>\n    </Appenders>\n    <Loggers>\n        <Logger name=\"";

    /**
     * Starts with the closing quote of the name attribute; additivity="false" keeps the package's
     * messages from also reaching the root appender, so none are printed twice.
     */
    static private final String PLAIN_TEXT_1_0 = "\" level=\"debug\" additivity=\"false\">\n            <AppenderRef ref=\"LogToConsole\"/>\n        </Logger>\n        <Root level=\"error\">\n            <AppenderRef ref=\"LogToConsole\"/>\n        </Root>\n    </Loggers>\n</Configuration>";

    protected final io.micronaut.starter.application.Project project;

    public Template(io.micronaut.starter.feature.logging.template.log4j2 model) {
      super(model);
      // UTF-8 matches the encoding named in the XML declaration this template writes.
      __internal.setCharset("UTF-8");
      __internal.setContentType(io.micronaut.starter.feature.logging.template.log4j2.getContentType());
      __internal.setTemplateName(io.micronaut.starter.feature.logging.template.log4j2.getTemplateName());
      __internal.setTemplatePackageName(io.micronaut.starter.feature.logging.template.log4j2.getTemplatePackageName());
      // Copied once here, so a later project(...) call on the model does not change this
      // template's output.
      this.project = model.project();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // io.micronaut.starter.feature.logging.template/log4j2.rocker.raw:3
      __internal.aboutToExecutePosInTemplate(3, 24);
      __internal.writeValue(PLAIN_TEXT_0_0);
      // io.micronaut.starter.feature.logging.template/log4j2.rocker.raw:13
      __internal.aboutToExecutePosInTemplate(13, 23);
      // For a package name of com.example the output reads <Logger name="com.example"
      // level="debug" ...>.
      __internal.renderValue(this.project.getPackageName(), false);
      // io.micronaut.starter.feature.logging.template/log4j2.rocker.raw:13
      __internal.aboutToExecutePosInTemplate(13, 48);
      __internal.writeValue(PLAIN_TEXT_1_0);
    }

  }

}
