/*
 * Renders the source text of an empty Groovy interface annotated with @KafkaClient, named after a
 * Project's class name and placed in its package. The static template(project) call builds the
 * model through the fluent project setter. At render time buildTemplate asks the Rocker runtime
 * bootstrap for the matching template. That template's constructor copies the model's project and
 * stores the static name and content-type values in its render state. __doRender then writes fixed
 * text pieces in order, with the package name and class name rendered between them.
 */
package io.micronaut.starter.cli.feature.messaging.kafka.template.producer;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

@SuppressWarnings("unchecked")
public class groovyProducer extends DefaultRockerModel {
  
  /**
   * Read once by the Template constructor; if it is still null at render time, the first
   * getPackageName call in __doRender throws NullPointerException.
   */
  private Project project;
  
  public static ContentType getContentType() {
    return ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "groovyProducer.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.cli.feature.messaging.kafka.template.producer";
  }
  
  public static String getHeaderHash() {
    return "-1654727492";
  }
  
  public static long getModifiedAt() {
    return 1587655069000L;
  }
  
  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }
  
  /**
   * Returns this so the setter can be chained, as template does.
   */
  public groovyProducer project(final Project project) {
    this.project = project;
    return this;
  }
  
  public Project project() {
  	return project;
  }
  
  public static groovyProducer template(final Project project) {
    return new groovyProducer().project(project);
  }
  
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    // Passes both this model's class and the model itself, so the template returned can read this
    // instance's project.
    return RockerRuntime.getInstance().getBootstrap().template(this.getClass(), this);
  }
  
  public static class Template extends DefaultRockerTemplate {
    
    static final private String PLAIN_TEXT_0_0 = "    package ";
    static final private String PLAIN_TEXT_1_0 = "\n";
    /**
     * Starts with a newline, so after a package line the import is preceded by one blank line.
     */
    static final private String PLAIN_TEXT_2_0 = "\nimport io.micronaut.configuration.kafka.annotation.KafkaClient\n\n@KafkaClient\ninterface ";
    static final private String PLAIN_TEXT_3_0 = " {\n\n}";

    /**
     * Reassigning the model's project after this constructor runs does not change what this
     * template renders.
     */
    protected final Project project;
    
    public Template(final groovyProducer model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(groovyProducer.getContentType());
      __internal.setTemplateName(groovyProducer.getTemplateName());
      __internal.setTemplatePackageName(groovyProducer.getTemplatePackageName());
      this.project = model.project();
    }
    
    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(7, 1);
      // The package line is written only when a package name is set. Otherwise the output starts
      // at the import. Groovy output puts no semicolon after the name.
      if (project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 13);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(8, 38);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(7, 1);
      }
      __internal.aboutToExecutePosInTemplate(9, 2);
      // Example: package "com.example" and class "Foo" give "    package
      // com.example\n\nimport io.micronaut.configuration.kafka.annotation.KafkaClient\n\n
      // @KafkaClient\ninterface Foo {\n\n}". The four leading spaces come from
      // PLAIN_TEXT_0_0.
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(13, 11);
      // The class name is written as the interface name exactly as the project returns it, with
      // nothing added or checked.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(13, 34);
      __internal.writeValue(PLAIN_TEXT_3_0);
    }
    
    
  }
  
}
