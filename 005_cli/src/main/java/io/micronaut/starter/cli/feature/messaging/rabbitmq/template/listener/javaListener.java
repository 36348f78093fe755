/*
 * Renders the source of an empty Java class annotated with @RabbitListener from a Project's
 * package and class name. A caller creates the model with template(project), and buildTemplate
 * obtains the nested Template from the Rocker bootstrap. That Template snapshots project in its
 * constructor and writes the text pieces in fixed order in __doRender. The project is the sole
 * template argument.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class javaListener extends DefaultRockerModel {
  
  // 
  // Generated two-phase template constructor
  // 
  
  private Project project;
  
  /**
   * Stores the project and returns this so calls can be chained, as template does.
   */
  @SuppressWarnings("unchecked")
  public javaListener project(Project project) {
    this.project = project;
    
    return this;
  }
  
  public Project project() {
    return project;
  }
  
  public static javaListener template(Project project) {
    return new javaListener().project(project);
  }
  
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Looks up the template for this model class through the Rocker runtime bootstrap, handing
    // over the model for the Template constructor to read.
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }
  
  // 
  // Static helper information
  // 
  
  public static ContentType getContentType() {
    // Raw output, so the package and class names are written as given without escaping.
    return ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "javaListener.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.messaging.rabbitmq.template.listener";
  }
  
  public static String getHeaderHash() {
    return "-1654727492";
  }
  
  public static long getModifiedAt() {
    return 1587655069000L;
  }
  
  public static String[] getArgumentNames() {
    return new String[]{"project"};
  }
  
  // 
  // Rocker template class (extends 
  // DefaultRockerTemplate)
  // 
  
  public static class Template extends DefaultRockerTemplate {
    
    private final static String PLAIN_TEXT_0_0 = "    package ";
    /**
     * Java requires the semicolon that terminates the package statement, followed by a newline.
     */
    private final static String PLAIN_TEXT_1_0 = ";\n";
    /**
     * The class is public, so by Java's rule the output must be saved in a file named after
     * className.
     */
    private final static String PLAIN_TEXT_2_0 = "import io.micronaut.configuration.rabbitmq.annotation.RabbitListener;\n\n@RabbitListener\npublic class ";
    private final static String PLAIN_TEXT_3_0 = " {\n\n}";
    
    protected final Project project;
    
    public Template(javaListener model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(javaListener.getContentType());
      __internal.setTemplateName(javaListener.getTemplateName());
      __internal.setTemplatePackageName(javaListener.getTemplatePackageName());
      
      // Read once here; later changes to the model's project are not seen by this template.
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // 7,1: package line only when a package name is set
      __internal.aboutToExecutePosInTemplate(7, 1);
      // A null package name omits the package statement entirely. For package example and class
      // Foo the output is four spaces, "package example;", the RabbitListener import ending in a
      // semicolon, a blank line, @RabbitListener, "public class Foo {", a blank line and "}".
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // 8,13: @model.project.packageName
        __internal.aboutToExecutePosInTemplate(8, 13);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      // 7,1: }
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // 14,14: @model.project.className
      __internal.aboutToExecutePosInTemplate(14, 14);
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(14, 37);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
    
  }
  
}
