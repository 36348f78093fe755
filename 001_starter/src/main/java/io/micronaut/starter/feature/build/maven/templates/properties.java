/*
 * Renders a list of Property values as an indented XML properties block. The outer model class
 * holds the list through a fluent setter, and template() builds a model ready to render.
 * buildTemplate() creates a Template that captures the list when it is built, and __doRender()
 * writes the output. Each entry becomes either an XML comment line or a key element wrapping its
 * value. A null or empty list produces no output at all.
 */
package io.micronaut.starter.feature.build.maven.templates;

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

public class properties extends DefaultRockerModel {
  
  private List<Property> propertyList;
  
  public static ContentType getContentType() {
    return ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "properties.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }
  
  public static String getHeaderHash() {
    return "-322394202";
  }
  
  public static String[] getArgumentNames() {
    return new String[] {"properties"};
  }
  
  /**
   * Returns this so template() can chain the setter straight after construction.
   */
  public properties properties(List<Property> properties) {
    this.propertyList = properties;
    return this;
  }
  
  public List<Property> properties() {
    return propertyList;
  }
  
  public static properties template(List<Property> properties) {
    return new properties()
      .properties(properties);
  }
  
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }
  
  static public class Template extends DefaultRockerTemplate {
    
    protected final List<Property> propertyList;
    
    public Template(properties model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(getContentType());
      __internal.setTemplateName(getTemplateName());
      __internal.setTemplatePackageName(getTemplatePackageName());
      // Copies the list reference once, so a later properties(...) call on the model does not
      // change a template that already exists.
      this.propertyList = model.properties();
    }
    
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Records the matching position in the .rocker.raw source so a rendering error can be traced
      // back to that spot.
      __internal.aboutToExecutePosInTemplate(6, 1);
      // Both the null check and the empty check are needed so that no empty properties element is
      // ever written.
      if (propertyList != null && !propertyList.isEmpty()) {
        __internal.aboutToExecutePosInTemplate(6, 52);
        __internal.writeValue(PROPERTIES_OPEN);
        __internal.aboutToExecutePosInTemplate(8, 1);
        try {
          // The surrounding try blocks catch ContinueException per entry and BreakException for
          // the whole loop, letting a template-level continue skip one entry and a break end the
          // iteration.
          IterableForIterator<Property> it = new IterableForIterator(propertyList);
          while (it.hasNext()) {
            Property prop = it.next();
            try {
              __internal.aboutToExecutePosInTemplate(9, 3);
              // For a comment entry only getComment() is written; any key or value on it is
              // ignored.
              if (prop.isComment()) {
                __internal.aboutToExecutePosInTemplate(9, 27);
                __internal.writeValue(COMMENT_OPEN);
                __internal.aboutToExecutePosInTemplate(10, 9);
                __internal.renderValue(prop.getComment(), false);
                __internal.aboutToExecutePosInTemplate(10, 27);
                __internal.writeValue(COMMENT_CLOSE);
                __internal.aboutToExecutePosInTemplate(11, 3);
              } else {
                __internal.aboutToExecutePosInTemplate(11, 11);
                __internal.writeValue(ENTRY_OPEN);
                __internal.aboutToExecutePosInTemplate(12, 6);
                // The key is rendered twice, once for the opening tag and once for the closing
                // tag. For example, key java.version with value 17 yields "
                // <java.version>17</java.version>" and then a newline.
                __internal.renderValue(prop.getKey(), false);
                __internal.aboutToExecutePosInTemplate(12, 22);
                __internal.writeValue(ENTRY_OPEN_END);
                __internal.aboutToExecutePosInTemplate(12, 23);
                __internal.renderValue(prop.getValue(), false);
                __internal.aboutToExecutePosInTemplate(12, 41);
                __internal.writeValue(ENTRY_CLOSE_START);
                __internal.aboutToExecutePosInTemplate(12, 43);
                __internal.renderValue(prop.getKey(), false);
                __internal.aboutToExecutePosInTemplate(12, 59);
                __internal.writeValue(ENTRY_CLOSE_END);
                __internal.aboutToExecutePosInTemplate(9, 3);
              }
              __internal.aboutToExecutePosInTemplate(8, 1);
            } catch (ContinueException e) {
            }
          }
        } catch (BreakException e) {
        }
        __internal.aboutToExecutePosInTemplate(14, 2);
        __internal.writeValue(PROPERTIES_CLOSE);
        __internal.aboutToExecutePosInTemplate(6, 1);
      }
    }
    
    /**
     * The properties tags are indented two spaces and the entries four, with each line ending in a
     * newline.
     */
    private static final String PROPERTIES_OPEN = "  <properties>\n";
    private static final String COMMENT_OPEN = "    <!--";
    private static final String COMMENT_CLOSE = "-->\n";
    private static final String ENTRY_OPEN = "    <";
    private static final String ENTRY_OPEN_END = ">";
    private static final String ENTRY_CLOSE_START = "</";
    private static final String ENTRY_CLOSE_END = ">\n";
    private static final String PROPERTIES_CLOSE = "  </properties>\n";
  }
}
