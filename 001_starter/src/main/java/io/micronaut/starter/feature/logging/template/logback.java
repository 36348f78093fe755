/*
 * Builds a Logback XML configuration with one console appender named STDOUT and an info-level root
 * logger, varying three spots by boolean flags. Callers set jansi, coloring and jul through
 * template() or the fluent setters. buildTemplate() then hands the model to Template, whose
 * constructor copies the flags into final fields. __doRender writes constant text pieces in a
 * fixed order and picks some of them by those flags.
 */
package io.micronaut.starter.feature.logging.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import java.io.IOException;

public class logback extends DefaultRockerModel {

  // model variables

  private boolean jansi;
  /**
   * When true the colored pattern is chosen, otherwise the plain one; like the other flags it
   * starts false.
   */
  private boolean coloring;
  /**
   * When true the LevelChangePropagator context listener is written before the appender.
   */
  private boolean jul;

  // public static methods

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "logback.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.logging.template";
  }

  public static String getHeaderHash() {
    return "-373698595";
  }

  public static String[] getArgumentNames() {
    // The names are in the same order as the parameters of template().
    return new String[] { "jansi", "coloring", "jul" };
  }

  // fluent setters

  public logback jansi(boolean jansi) {
    this.jansi = jansi;
    return this;
  }

  public boolean jansi() {
    return jansi;
  }

  public logback coloring(boolean coloring) {
    this.coloring = coloring;
    return this;
  }

  public boolean coloring() {
    return coloring;
  }

  public logback jul(boolean jul) {
    this.jul = jul;
    return this;
  }

  public boolean jul() {
    return jul;
  }

  // public static constructor

  public static logback template(
    boolean jansi,
    boolean coloring,
    boolean jul
  ) {
    // For example, template(true, false, true) gives a model with jansi and jul set and coloring
    // clear; each setter returns this so the calls chain.
    return new logback()
      .jansi(jansi)
      .coloring(coloring)
      .jul(jul);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "<configuration>\n\n";
    static private final String PLAIN_TEXT_1_0 = "    <contextListener class=\"ch.qos.logback.classic.jul.LevelChangePropagator\"/>\n";
    static private final String PLAIN_TEXT_2_0 = "    <appender name=\"STDOUT\" class=\"ch.qos.logback.core.ConsoleAppender\">\n";
    /**
     * This piece and the next surround the rendered jansi value, so the element appears only when
     * jansi is set.
     */
    static private final String PLAIN_TEXT_3_0 = "        <withJansi>";
    static private final String PLAIN_TEXT_4_0 = "</withJansi>\n";
    static private final String PLAIN_TEXT_5_0 = "        <!-- encoders are assigned the type\n             ch.qos.logback.classic.encoder.PatternLayoutEncoder by default -->\n        <encoder>\n";
    /**
     * The colored pattern; exactly one of this line and the plain pattern below is written.
     */
    static private final String PLAIN_TEXT_6_0 = "            <pattern>%cyan(%d{HH:mm:ss.SSS}) %gray([%thread]) %highlight(%-5level) %magenta(%logger{36}) - %msg%n</pattern>\n";
    static private final String PLAIN_TEXT_7_0 = "            <pattern>%d{HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg%n</pattern>\n";
    /**
     * This piece closes the encoder and the appender and adds the root logger that references
     * STDOUT.
     */
    static private final String PLAIN_TEXT_8_0 = "        </encoder>\n    </appender>\n\n    <root level=\"info\">\n        <appender-ref ref=\"STDOUT\" />\n    </root>\n</configuration>\n";

    protected final boolean jansi;
    protected final boolean coloring;
    protected final boolean jul;

    public Template(logback model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(logback.getContentType());
      __internal.setTemplateName(logback.getTemplateName());
      __internal.setTemplatePackageName(logback.getTemplatePackageName());
      // The flags are read once here, so setter calls on the model after a Template is built do
      // not change what it renders.
      this.jansi = model.jansi();
      this.coloring = model.coloring();
      this.jul = model.jul();
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      // write plain text
      __internal.aboutToExecutePosInTemplate(1, 53);
      // The opening configuration tag is written first, whatever the flags are.
      __internal.writeValue(PLAIN_TEXT_0_0);
      // start a block
      __internal.aboutToExecutePosInTemplate(5, 1);
      //template lines 5-5
      if (jul) {
          // write plain text
          __internal.aboutToExecutePosInTemplate(5, 10);
          // This piece is emitted only when jul is true; otherwise the output goes straight to the
          // appender.
          __internal.writeValue(PLAIN_TEXT_1_0);
        // restore position
        __internal.aboutToExecutePosInTemplate(5, 1);
      }
      // write plain text
      __internal.aboutToExecutePosInTemplate(7, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // start a block
      __internal.aboutToExecutePosInTemplate(10, 1);
      //template lines 10-10
      if (jansi) {
          // write plain text
          __internal.aboutToExecutePosInTemplate(10, 13);
          __internal.writeValue(PLAIN_TEXT_3_0);
          // render expression
          __internal.aboutToExecutePosInTemplate(11, 20);
          // jansi is always true inside this branch, so the output reads
          // <withJansi>true</withJansi>.
          __internal.renderValue(jansi, false);
          // write plain text
          __internal.aboutToExecutePosInTemplate(11, 26);
          __internal.writeValue(PLAIN_TEXT_4_0);
        // restore position
        __internal.aboutToExecutePosInTemplate(10, 1);
      }
      // write plain text
      __internal.aboutToExecutePosInTemplate(12, 2);
      // The encoder comment and the opening encoder tag are written regardless of the flags.
      __internal.writeValue(PLAIN_TEXT_5_0);
      // start a block
      __internal.aboutToExecutePosInTemplate(16, 1);
      //template lines 16-18
      if (coloring) {
          // write plain text
          __internal.aboutToExecutePosInTemplate(16, 16);
          // With coloring true, the pattern wraps the time, thread, level and logger in Logback
          // color and highlight converters.
          __internal.writeValue(PLAIN_TEXT_6_0);
        // restore position
        __internal.aboutToExecutePosInTemplate(18, 1);
      } else {
          // write plain text
          __internal.aboutToExecutePosInTemplate(18, 9);
          // With coloring false, the same fields are written without color converters.
          __internal.writeValue(PLAIN_TEXT_7_0);
        // restore position
        __internal.aboutToExecutePosInTemplate(16, 1);
      }
      // write plain text
      __internal.aboutToExecutePosInTemplate(20, 2);
      // The closing text is always last, so the XML stays balanced for every combination of flags.
      __internal.writeValue(PLAIN_TEXT_8_0);
    }

  }

}
