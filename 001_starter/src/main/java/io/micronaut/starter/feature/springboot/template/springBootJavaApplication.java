/*
 * Renders the Java main class of a Spring Boot application for a given Project, using the Rocker
 * template runtime. The Project is set through template(...) or the fluent setter. Rendering asks
 * buildTemplate for a Template, which copies the Project once and writes fixed text around the
 * project's package name. The static metadata methods feed the Template constructor, so the name,
 * package and content type it reports come from one place.
 */
package io.micronaut.starter.feature.springboot.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class springBootJavaApplication extends DefaultRockerModel {

  // ---- template metadata ----

  public static ContentType getContentType(){
    // RAW output is written as it is, with no escaping, which the emitted Java source needs.
    return ContentType.RAW;
  }

  public static String getTemplateName(){
    return "springBootJavaApplication.rocker.raw";
  }

  public static String getTemplatePackageName(){
    return "io.micronaut.starter.feature.springboot.template";
  }

  public static String getHeaderHash(){
    return "-1654727492";
  }

  public static String[] getArgumentNames() {
    return new String[] {"project"};
  }

  // ---- model ----

  private Project project;

  /**
   * Returns this so calls can be chained, as template(...) does; a later call only affects
   * templates built after it.
   */
  public springBootJavaApplication project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  // ---- factory methods ----

  public static springBootJavaApplication template(Project project) {
    return new springBootJavaApplication().project(project);
  }

  // ---- render methods ----

  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
      // Each call wraps the model in a new Template, which copies the project held at that moment.
      return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = ";\n\nimport org.springframework.boot.SpringApplication;\nimport org.springframework.boot.autoconfigure.SpringBootApplication;\n\n@SpringBootApplication\npublic class Application {\n    public static void main(String[] args) {\n        SpringApplication.run(Application.class, args);\n    }\n}\n";

    protected final Project project;

    public Template(springBootJavaApplication model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(springBootJavaApplication.getContentType());
      __internal.setTemplateName(springBootJavaApplication.getTemplateName());
      __internal.setTemplatePackageName(springBootJavaApplication.getTemplatePackageName());
      // A null project is stored unchecked and only fails, with a NullPointerException, when
      // __doRender calls getPackageName.
      this.project = model.project();
    }

  @Override
  protected void __doRender() throws IOException, RenderingException {
    
    // -- @args Project project
    
    // ----
    
    // line 3
__internal.aboutToExecutePosInTemplate(3, 24);
__internal.writeValue("package ");
    __internal.aboutToExecutePosInTemplate(5, 9);
    // For a package name com.example the output starts with "package com.example;", followed by
    // the imports and the Application class.
    __internal.renderValue(project.getPackageName(), false);
    __internal.aboutToExecutePosInTemplate(5, 34);
    __internal.writeValue(";\n\nimport org.springframework.boot.SpringApplication;\nimport org.springframework.boot.autoconfigure.SpringBootApplication;\n\n@SpringBootApplication\npublic class Application {\n    public static void main(String[] args) {\n        SpringApplication.run(Application.class, args);\n    }\n}\n");
  }
}

}
