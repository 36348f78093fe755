/*
 * Renders Kotlin source for a Micronaut HTTP client interface from a Project, using the Rocker
 * template runtime. A caller builds the model with template(project), which stores the single
 * project field. On render, buildTemplate asks the Rocker bootstrap for the nested Template; its
 * constructor copies the project and sets the charset, content type and template names. __doRender
 * writes an optional package line, the imports, a @Client annotation holding the property name,
 * and an interface with a single GET "/" function returning HttpStatus.
 */
package io.micronaut.starter.cli.feature.other;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.RockerRuntime;

import io.micronaut.starter.application.Project;

import java.io.IOException;

public class kotlinClient extends DefaultRockerModel
{
  public static ContentType getContentType()
  {
    return ContentType.RAW;
  }

  public static String getTemplateName()
  {
    return "kotlinClient.rocker.raw";
  }

  public static String getTemplatePackageName()
  {
    return "io.micronaut.starter.cli.feature.other";
  }

  public static String getHeaderHash()
  {
    return "-1654727492";
  }

  public static long getModifiedAt()
  {
    return 1587655069000L;
  }

  public static String[] getArgumentNames()
  {
    return new String[] { "project" };
  }

  private Project project;

  /**
   * Fluent setter that returns this so template(project) can chain it; a second call replaces the
   * stored project.
   */
  public kotlinClient project(final Project project)
  {
    this.project = project;
    return this;
  }

  public Project project()
  {
    return project;
  }

  /**
   * Entry point for callers; a null project is accepted here but fails later when __doRender calls
   * methods on it.
   */
  public static kotlinClient template(final Project project)
  {
    return new kotlinClient().project(project);
  }


  /**
   * Passes this model to the Rocker bootstrap, which resolves the Template for this model class
   * and builds it from this instance.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException
  {
    return RockerRuntime.getInstance().getBootstrap().
      template(this.getClass(), this);
  }

  static public class Template extends DefaultRockerTemplate
  {
    private final static String PLAIN_TEXT_0_0 = "package ";

    /**
     * Unlike the Java variant, the package line ends with a bare newline, because Kotlin needs no
     * semicolon.
     */
    private final static String PLAIN_TEXT_1_0 = "\n";

    private final static String PLAIN_TEXT_2_0 = "\nimport io.micronaut.http.client.annotation.Client\nimport io.micronaut.http.annotation.Get\nimport io.micronaut.http.HttpStatus\n\n@Client(\"";

    private final static String PLAIN_TEXT_3_0 = "\")\ninterface ";

    private final static String PLAIN_TEXT_4_0 = "Client {\n\n    @Get(\"/\")\n    fun index(): HttpStatus\n}";

    /**
     * Read once in the constructor, so the template renders the project the model held at build
     * time.
     */
    protected final Project project;

    public Template(kotlinClient model)
    {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(kotlinClient.getContentType());
      __internal.setTemplateName(kotlinClient.getTemplateName());
      __internal.setTemplatePackageName(kotlinClient.getTemplatePackageName());
      this.project = model.project();
    }

    @Override
    @SuppressWarnings("unused")
    protected void __doRender() throws IOException, RenderingException
    {
      // line 7
      __internal.aboutToExecutePosInTemplate(7, 1);

      // The package line is written only when a package name exists; with null, output starts at
      // the blank line before the imports, leaving the interface in the default package.
      if (project.getPackageName() != null) {
        // line 7
        __internal.aboutToExecutePosInTemplate(7, 41);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // line 8
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.renderValue(project.getPackageName(), false);
        // line 8
        __internal.aboutToExecutePosInTemplate(8, 34);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // line 7
        __internal.aboutToExecutePosInTemplate(7, 1);
        }
      // line 9
      __internal.aboutToExecutePosInTemplate(9, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      // line 16
      __internal.aboutToExecutePosInTemplate(16, 11);
      // The property name becomes the @Client id, e.g. "foo" yields @Client("foo").
      __internal.renderValue(project.getPropertyName(), false);
      // line 16
      __internal.aboutToExecutePosInTemplate(16, 37);
      // The aboutToExecutePosInTemplate calls record the template line and column so Rocker can
      // locate rendering errors; they add nothing to the output.
      __internal.writeValue(PLAIN_TEXT_3_0);
      // line 17
      __internal.aboutToExecutePosInTemplate(17, 11);
      // The class name plus the literal "Client" names the interface, so "Foo" gives "interface
      // FooClient", with no public modifier because Kotlin members are public by default.
      __internal.renderValue(project.getClassName(), false);
      // line 17
      __internal.aboutToExecutePosInTemplate(17, 34);
      __internal.writeValue(PLAIN_TEXT_4_0);
    }
  }
}
