/*
 * Renders the source text of a Kotlin JUnit 5 test that starts the embedded server and calls the
 * controller's index path. The static template method builds the model from a Project and a
 * transactional flag, and buildTemplate hands both to a Template that copies them. __doRender
 * writes fixed text in order and adds an optional package line. It chooses between two
 * @MicronautTest annotations by the flag, then splices in the class name and the property name.
 * The request path the test uses is "/" plus the property name, the same path the controller
 * template puts in @Controller.
 */
package io.micronaut.starter.feature.server.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinJunit extends DefaultRockerModel {

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "kotlinJunit.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.server.template";
  }

  static public String getHeaderHash() {
    return "-372129658";
  }

  /**
   * Lists the argument names in the same order as the parameters of template(Project, boolean).
   */
  static public String[] getArgumentNames() {
    return new String[] {
      "project", "transactional"
    };
  }

  private Project project;
  private boolean transactional;

  public kotlinJunit project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }
  public kotlinJunit transactional(boolean transactional) {
    this.transactional = transactional;
    return this;
  }

  public boolean transactional() {
    return this.transactional;
  }

  /**
   * Chains both fluent setters, so the model is fully set before buildTemplate copies its values.
   */
  static public kotlinJunit template(Project project, boolean transactional) {
    return new kotlinJunit()
      .project(project)
      .transactional(transactional);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "package ";
    static private final String PLAIN_TEXT_1_0 = "\n";
    static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.HttpStatus\nimport io.micronaut.http.client.HttpClient\nimport io.micronaut.runtime.server.EmbeddedServer\nimport io.micronaut.test.extensions.junit5.annotation.MicronautTest\nimport org.junit.jupiter.api.Assertions.assertEquals\nimport org.junit.jupiter.api.Test\n\n";
    static private final String PLAIN_TEXT_3_0 = "@MicronautTest\n";
    static private final String PLAIN_TEXT_4_0 = "@MicronautTest(transactional = false)\n";
    static private final String PLAIN_TEXT_5_0 = "class ";
    static private final String PLAIN_TEXT_6_0 = "ControllerTest(private val embeddedServer: EmbeddedServer) {\n\n    @Test\n    fun testServerIsRunning() {\n        assert(embeddedServer.isRunning())\n    }\n\n    @Test\n    fun testIndex() {\n        val client: HttpClient = embeddedServer.applicationContext.createBean(HttpClient::class.java, embeddedServer.url)\n        assertEquals(HttpStatus.OK, client.toBlocking().exchange(\"/";
    static private final String PLAIN_TEXT_7_0 = "\", String::class.java).status())\n        client.close()\n    }\n}\n";

    protected final Project project;
    /**
     * Read only in __doRender to choose the annotation line.
     */
    protected final boolean transactional;

    public Template(kotlinJunit model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinJunit.getContentType());
      __internal.setTemplateName(kotlinJunit.getTemplateName());
      __internal.setTemplatePackageName(kotlinJunit.getTemplatePackageName());
      this.project = model.project();
      // Both values are copied once here, so changes made to the model after the Template is built
      // are not seen.
      this.transactional = model.transactional();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(5, 1);
      // A null package name skips the package line, and the output then opens with the blank line
      // before the imports.
      if(project.getPackageName() != null) {
        __internal.aboutToExecutePosInTemplate(5, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(6, 9);
        __internal.renderValue(project.getPackageName(), false);
        __internal.aboutToExecutePosInTemplate(6, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(5, 1);
      }
      __internal.aboutToExecutePosInTemplate(7, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(17, 1);
      // True writes a plain @MicronautTest. False writes @MicronautTest(transactional = false).
      // Exactly one of the two lines always appears before the class declaration.
      if(transactional) {
        __internal.aboutToExecutePosInTemplate(17, 21);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(19, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(19, 9);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(17, 1);
      }
      __internal.aboutToExecutePosInTemplate(21, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(22, 7);
      // The class name comes before the fixed "ControllerTest" suffix, so "Foo" gives class
      // FooControllerTest.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(22, 30);
      __internal.writeValue(PLAIN_TEXT_6_0);
      __internal.aboutToExecutePosInTemplate(32, 68);
      // The property name completes the exchange path. Example: class "Foo", property "foo",
      // transactional false renders @MicronautTest(transactional = false), class FooControllerTest
      // and exchange("/foo").
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(32, 94);
      __internal.writeValue(PLAIN_TEXT_7_0);
    }

  }

}
