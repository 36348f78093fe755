/*
 * Renders a Kotest StringSpec source file for a Micronaut controller test from a Project and a
 * transactional flag. Callers build the model with template(project, transactional) or the chained
 * setters, and buildTemplate wraps it in a Template that copies both values when it is
 * constructed. __doRender then writes fixed text blocks with project values between them, in this
 * order: an optional package line, the imports, an annotation chosen by the flag, the class
 * header, a test that checks the server is running, and a controller test that requests a path
 * built from the property name.
 */
package io.micronaut.starter.feature.server.template;

import io.micronaut.starter.application.Project;

public class koTest extends com.fizzed.rocker.runtime.DefaultRockerModel {
  
  // template parameters, set through the fluent setters
  private Project project;
  /**
   * Defaults to false, so the non-transactional annotation is written unless this is set.
   */
  private boolean transactional;
  
  public koTest() {
    super();
  }
  
  public static com.fizzed.rocker.ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }
  
  public static String getTemplateName() {
    return "koTest.rocker.raw";
  }
  
  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.server.template";
  }
  
  public static String getHeaderHash() {
    return "-372129658";
  }
  
  public static String[] getArgumentNames() {
    // Lists the names in the same order as the parameters of template().
    return new String[] { "project", "transactional" };
  }
  
  /**
   * Returns this so that template() can chain both setters on a new instance.
   */
  public koTest project(Project project) {
    this.project = project;
    return this;
  }
  
  public Project project() {
    return this.project;
  }
  
  public koTest transactional(boolean transactional) {
    this.transactional = transactional;
    return this;
  }
  
  public boolean transactional() {
    return this.transactional;
  }
  
  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }
  
  /**
   * <div><b>project</b></div>
   * <div><b>transactional</b></div>
   * 
   */
  public static koTest template(Project project, boolean transactional) {
    // For example, template(p, true) gives a model whose render writes the plain @MicronautTest
    // annotation.
    return new koTest()
      .project(project)
      .transactional(transactional);
  }
  
  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {
  
    // constant blocks
    static private final String PACKAGE_KEYWORD = "package ";
    static private final String NEWLINE = "\n";
    static private final String IMPORTS = "import io.micronaut.http.HttpRequest\nimport io.micronaut.http.HttpStatus\nimport io.micronaut.context.ApplicationContext\nimport io.micronaut.runtime.server.EmbeddedServer\nimport io.micronaut.http.client.HttpClient\nimport io.micronaut.test.extensions.kotest5.annotation.MicronautTest\nimport io.kotest.core.spec.style.StringSpec\nimport io.kotest.matchers.shouldBe\n\n";
    static private final String TRANSACTIONAL_ANNOTATION = "@MicronautTest\n";
    static private final String NON_TRANSACTIONAL_ANNOTATION = "@MicronautTest(transactional = false)\n";
    static private final String CLASS_KEYWORD = "class ";
    /**
     * Follows the rendered class name, so a class name of Foo gives "class FooControllerTest(ctx:
     * ApplicationContext)". The block ends with an open quote, so the next class name rendered
     * starts the second test's title.
     */
    static private final String SPEC_START = "ControllerTest(ctx: ApplicationContext): StringSpec({\n\n    \"test the server is running\" {\n        assert(ctx.getBean(EmbeddedServer::class.java).isRunning())\n    }\n\n    \"";
    /**
     * Completes the test title, giving "FooController test" for class name Foo. The block stops
     * inside the GET path string right after the slash, so the property name is appended there.
     */
    static private final String SPEC_MIDDLE = "Controller test\" {\n        val embeddedServer: EmbeddedServer = ctx.getBean(EmbeddedServer::class.java)\n        val client: HttpClient = embeddedServer.applicationContext.createBean(HttpClient::class.java, embeddedServer.url)\n\n        // \"a request is made to index\"\n        val response = client.toBlocking().exchange(HttpRequest.GET<String>(\"/";
    /**
     * Closes the path string opened by SPEC_MIDDLE; property name foo yields
     * HttpRequest.GET<String>("/foo").
     */
    static private final String SPEC_END = "\"), String::class.java)\n\n        // \"the response is successful\"\n        response.status shouldBe HttpStatus.OK\n    }\n})\n";
    
    // template model
    protected final Project project;
    protected final boolean transactional;
  
    public Template(koTest model) {
      super(model);
      // Copies the charset, content type, template name and package from the model's static
      // getters.
      this.__internal.setCharset("UTF-8");
      this.__internal.setContentType(koTest.getContentType());
      this.__internal.setTemplateName(koTest.getTemplateName());
      this.__internal.setTemplatePackageName(koTest.getTemplatePackageName());
      // The project must be non-null, because __doRender reads its package, class and property
      // names with no null check.
      this.project = model.project();
      this.transactional = model.transactional();
    }
    
    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      this.__internal.aboutToExecutePosInTemplate(5, 1);
      // The package line is skipped only when the name is null; an empty name still writes
      // "package " and a newline.
      if (this.project.getPackageName() != null) {
        this.__internal.aboutToExecutePosInTemplate(5, 41);
        this.__internal.writeValue(PACKAGE_KEYWORD);
        this.__internal.aboutToExecutePosInTemplate(6, 9);
        this.__internal.renderValue(this.project.getPackageName(), false);
        this.__internal.aboutToExecutePosInTemplate(6, 34);
        this.__internal.writeValue(NEWLINE);
        this.__internal.aboutToExecutePosInTemplate(5, 1);
      }
      this.__internal.aboutToExecutePosInTemplate(7, 2);
      this.__internal.writeValue(IMPORTS);
      this.__internal.aboutToExecutePosInTemplate(18, 1);
      // True writes the plain annotation; false writes the one with transactional = false.
      if (this.transactional) {
        this.__internal.aboutToExecutePosInTemplate(18, 21);
        this.__internal.writeValue(TRANSACTIONAL_ANNOTATION);
        this.__internal.aboutToExecutePosInTemplate(20, 1);
      } else {
        this.__internal.aboutToExecutePosInTemplate(20, 9);
        this.__internal.writeValue(NON_TRANSACTIONAL_ANNOTATION);
        this.__internal.aboutToExecutePosInTemplate(18, 1);
      }
      this.__internal.aboutToExecutePosInTemplate(22, 2);
      this.__internal.writeValue(CLASS_KEYWORD);
      this.__internal.aboutToExecutePosInTemplate(23, 7);
      // The class name is rendered twice: once here in the class declaration and once in the
      // second test's title.
      this.__internal.renderValue(this.project.getClassName(), false);
      this.__internal.aboutToExecutePosInTemplate(23, 30);
      this.__internal.writeValue(SPEC_START);
      this.__internal.aboutToExecutePosInTemplate(29, 6);
      this.__internal.renderValue(this.project.getClassName(), false);
      this.__internal.aboutToExecutePosInTemplate(29, 29);
      this.__internal.writeValue(SPEC_MIDDLE);
      this.__internal.aboutToExecutePosInTemplate(34, 79);
      // The property name becomes the request path, so it must be valid inside a Kotlin string
      // literal and a URL.
      this.__internal.renderValue(this.project.getPropertyName(), false);
      this.__internal.aboutToExecutePosInTemplate(34, 105);
      this.__internal.writeValue(SPEC_END);
    }
  }
  
}
