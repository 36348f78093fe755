/*
 * Renders a JUnit Jupiter test class for a Spring Boot application, placed in the project's
 * package, with the Rocker template runtime. Its single empty test, contextLoads, passes only if
 * the Spring application context starts. The Project enters through template(...) or the fluent
 * setter. buildTemplate then hands it to a Template, which copies it and writes the fixed text
 * around the package name.
 */
package io.micronaut.starter.feature.springboot.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class springBootJavaApplicationTest extends DefaultRockerModel {

  // ---- template metadata ----

  public static ContentType getContentType(){
    // RAW means the Java text is written without escaping.
    return ContentType.RAW;
  }

  public static String getTemplateName(){
    return "springBootJavaApplicationTest.rocker.raw";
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
   * Returns this for chaining; it only affects templates built after the call.
   */
  public springBootJavaApplicationTest project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }

  // ---- factory methods ----

  public static springBootJavaApplicationTest template(Project project) {
    return new springBootJavaApplicationTest().project(project);
  }

  // ---- render methods ----

  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
      // Each render gets a fresh Template holding the project as it is now.
      return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "package ";
    private static final String PLAIN_TEXT_1_0 = ";\n\nimport org.junit.jupiter.api.Test;\nimport org.springframework.boot.test.context.SpringBootTest;\n\n@SpringBootTest\nclass ApplicationTest {\n    @Test\n    void contextLoads() {\n    }\n}\n";

    protected final Project project;

    public Template(springBootJavaApplicationTest model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(springBootJavaApplicationTest.getContentType());
      __internal.setTemplateName(springBootJavaApplicationTest.getTemplateName());
      __internal.setTemplatePackageName(springBootJavaApplicationTest.getTemplatePackageName());
      // The project is copied here without a null check, so a null one fails only when rendering
      // reaches getPackageName.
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
    // With package name com.example the result begins "package com.example;" and then declares
    // ApplicationTest.
    __internal.renderValue(project.getPackageName(), false);
    __internal.aboutToExecutePosInTemplate(5, 34);
    __internal.writeValue(";\n\nimport org.junit.jupiter.api.Test;\nimport org.springframework.boot.test.context.SpringBootTest;\n\n@SpringBootTest\nclass ApplicationTest {\n    @Test\n    void contextLoads() {\n    }\n}\n");
  }
}

}
