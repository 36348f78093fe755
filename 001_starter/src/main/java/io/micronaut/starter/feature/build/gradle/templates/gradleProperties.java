/*
 * Renders Gradle properties text from a list of Property entries using the Rocker runtime: each
 * entry becomes either a "#"-prefixed comment line or a "key=value" line, in list order. A caller
 * builds the model with template(list) or the fluent properties setter. buildTemplate hands that
 * model to the nested Template, which takes the list once at construction and writes the output in
 * __doRender. The static getters supply the content type, template name and package that the
 * Template constructor registers before rendering.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.build.Property;

import java.io.IOException;
import java.util.List;

public class gradleProperties extends DefaultRockerModel {

  /**
   * The list to render stays null until properties(...) or template(...) sets it. Template reads
   * it only when constructed, so assigning a new list to the model afterwards does not change a
   * template already built.
   */
  private List<Property> properties;

  public static ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "gradleProperties.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "-322394202";
  }

  public static String[] getArgumentNames() {
    return new String[] { "properties" };
  }

  /**
   * Returns this so calls can be chained, as template(...) does.
   */
  public gradleProperties properties(List<Property> properties) {
    this.properties = properties;
    return this;
  }

  public List<Property> properties() {
    return this.properties;
  }

  public static gradleProperties template(List<Property> properties) {
    return new gradleProperties()
      .properties(properties);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "#";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "=";

    protected final List<Property> properties;

    public Template(gradleProperties model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(gradleProperties.getContentType());
      __internal.setTemplateName(gradleProperties.getTemplateName());
      __internal.setTemplatePackageName(gradleProperties.getTemplatePackageName());
      this.properties = model.properties();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(6, 1);
      
      try {
        // Entries are visited in the list's iteration order. The inner try lets a
        // ContinueException skip the rest of one entry, while the outer try ends the whole loop on
        // a BreakException.
        IterableForIterator<Property> propertyIterator = new IterableForIterator<Property>(properties);
        while (propertyIterator.hasNext()) {
          final Property prop = propertyIterator.next();
          try {
            __internal.aboutToExecutePosInTemplate(7, 1);
            // A comment entry prints "#", its comment text and a newline; its key and value are
            // not read. For the comment "Build settings" the line is "#Build settings".
            if (prop.isComment()) {
              __internal.aboutToExecutePosInTemplate(7, 25);
              __internal.writeValue(PLAIN_TEXT_0_0);
              __internal.aboutToExecutePosInTemplate(8, 2);
              __internal.renderValue(prop.getComment(), false);
              __internal.aboutToExecutePosInTemplate(8, 20);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(9, 1);
            } else {
              // Any other entry prints its key, "=", its value and a newline. For the key
              // "org.gradle.caching" and the value "true" the line is "org.gradle.caching=true".
              __internal.aboutToExecutePosInTemplate(10, 1);
              __internal.renderValue(prop.getKey(), false);
              __internal.aboutToExecutePosInTemplate(10, 15);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(10, 16);
              __internal.renderValue(prop.getValue(), false);
              __internal.aboutToExecutePosInTemplate(10, 32);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(7, 1);
            }
            __internal.aboutToExecutePosInTemplate(6, 1);
          } catch (ContinueException ce) {
            // continue
          }
        }
        
      } catch (BreakException be) {
        // break
      }
      
    }

  }

}
