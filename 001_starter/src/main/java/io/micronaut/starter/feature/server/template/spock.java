/*
 * Renders the source text of a Groovy Spock specification that injects the embedded server and an
 * HTTP client and expects status OK from the controller's index path. The static template method
 * builds the model from a Project and a transactional flag, and buildTemplate passes it to a
 * Template that copies both. __doRender writes fixed text in order and adds a package line only
 * when a package name exists. It picks one of two @MicronautTest annotations by the flag, then
 * splices in the class name and the property name. The property name sets the request path, "/"
 * plus that name.
 */
package io.micronaut.starter.feature.server.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class spock extends DefaultRockerModel {

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "spock.rocker.raw";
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

  public spock project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return this.project;
  }
  public spock transactional(boolean transactional) {
    this.transactional = transactional;
    return this;
  }

  public boolean transactional() {
    return this.transactional;
  }

  /**
   * Sets both values through the fluent setters before any rendering takes place.
   */
  static public spock template(Project project, boolean transactional) {
    return new spock()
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
    static private final String PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.client.annotation.Client\nimport io.micronaut.runtime.server.EmbeddedServer\nimport io.micronaut.test.extensions.spock.annotation.MicronautTest\nimport io.micronaut.http.client.HttpClient\nimport io.micronaut.http.HttpResponse\nimport io.micronaut.http.HttpStatus\nimport spock.lang.AutoCleanup\nimport spock.lang.Specification\nimport spock.lang.Shared\n\nimport jakarta.inject.Inject\n\n";
    static private final String PLAIN_TEXT_3_0 = "@MicronautTest\n";
    static private final String PLAIN_TEXT_4_0 = "@MicronautTest(transactional = false)\n";
    static private final String PLAIN_TEXT_5_0 = "class ";
    static private final String PLAIN_TEXT_6_0 = "ControllerSpec extends Specification {\n\n    @Shared @Inject\n    EmbeddedServer embeddedServer\n\n    @Shared @AutoCleanup @Inject @Client(\"/\")\n    HttpClient client\n\n    void \"test index\"() {\n        given:\n        HttpResponse response = client.toBlocking().exchange(\"/";
    static private final String PLAIN_TEXT_7_0 = "\")\n\n        expect:\n        response.status == HttpStatus.OK\n    }\n}\n";

    protected final Project project;
    /**
     * Read only in __doRender, where it decides which annotation line is written.
     */
    protected final boolean transactional;

    public Template(spock model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(spock.getContentType());
      __internal.setTemplateName(spock.getTemplateName());
      __internal.setTemplatePackageName(spock.getTemplatePackageName());
      this.project = model.project();
      // Copied once here, so later changes to the model do not affect a Template that already
      // exists.
      this.transactional = model.transactional();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(5, 1);
      // With a null package name the package line is left out and the output begins with the blank
      // line before the imports.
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
      __internal.aboutToExecutePosInTemplate(22, 1);
      // True writes a bare @MicronautTest. False writes @MicronautTest(transactional = false).
      // Exactly one of the two is written in either case.
      if(transactional) {
        __internal.aboutToExecutePosInTemplate(22, 21);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(24, 1);
      } else {
        __internal.aboutToExecutePosInTemplate(24, 9);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(22, 1);
      }
      __internal.aboutToExecutePosInTemplate(26, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(27, 7);
      // The class name is joined to the fixed "ControllerSpec" suffix, so "Foo" gives class
      // FooControllerSpec extends Specification.
      __internal.renderValue(project.getClassName(), false);
      __internal.aboutToExecutePosInTemplate(27, 30);
      __internal.writeValue(PLAIN_TEXT_6_0);
      __internal.aboutToExecutePosInTemplate(37, 64);
      // The property name completes the exchange path. Example: class "Foo", property "foo",
      // transactional true renders @MicronautTest, FooControllerSpec and
      // client.toBlocking().exchange("/foo").
      __internal.renderValue(project.getPropertyName(), false);
      __internal.aboutToExecutePosInTemplate(37, 90);
      __internal.writeValue(PLAIN_TEXT_7_0);
    }

  }

}
