/*
 * Renders a short Markdown README section that names a function's handler class, using Rocker's
 * split between a model and a template. The outer model holds four arguments, which are set
 * through fluent setters or the static template factory. When rendering, Rocker calls
 * buildTemplate to create the inner Template, which copies those arguments into final fields.
 * __doRender then writes a "## Handler" heading and the handler class that the feature computes
 * from the application type and project. It adds a Markdown link line only when a documentation
 * link is present.
 */
package io.micronaut.starter.feature.function.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.feature.function.DocumentationLink;
import io.micronaut.starter.feature.function.HandlerClassFeature;

import java.io.IOException;

public class handlerReadme extends DefaultRockerModel{

  // @args HandlerClassFeature feature, ApplicationType applicationType, Project project, DocumentationLink documentationLink
  private HandlerClassFeature feature;

  private ApplicationType applicationType;

  private Project project;

  private DocumentationLink documentationLink;

  /**
   * RAW content type means Rocker writes rendered values without HTML escaping, which the Markdown
   * output relies on.
   */
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "handlerReadme.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.function.template";
  }

  public static String getHeaderHash() {
    return "686596403";
  }

  public static String[] getArgumentNames() {
    return new String[] {"feature", "applicationType", "project", "documentationLink"};
  }

  /**
   * Fluent setter that returns this so calls can chain; it must run before rendering, because the
   * template reads the value once when it is built.
   */
  public handlerReadme feature(HandlerClassFeature feature) {
    this.feature = feature;

    return this;
  }

  public HandlerClassFeature feature() {
    return this.feature;
  }

  public handlerReadme applicationType(ApplicationType applicationType) {
    this.applicationType = applicationType;

    return this;
  }

  public ApplicationType applicationType() {
    return this.applicationType;
  }

  public handlerReadme project(Project project) {
    this.project = project;

    return this;
  }

  public Project project() {
    return this.project;
  }

  public handlerReadme documentationLink(DocumentationLink documentationLink) {
    this.documentationLink = documentationLink;

    return this;
  }

  public DocumentationLink documentationLink() {
    return this.documentationLink;
  }


  /**
   * Sets all four arguments in one call. documentationLink may be null, which only drops the link
   * line, but feature must not be null because rendering calls handlerClass on it.
   */
  public static handlerReadme template(HandlerClassFeature feature, ApplicationType applicationType,
      Project project, DocumentationLink documentationLink) {
    return new handlerReadme()
      .feature(feature)
      .applicationType(applicationType)
      .project(project)
      .documentationLink(documentationLink);
  }



  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * Holds the fixed text pieces and a snapshot of the arguments, and writes them in order during
   * one render.
   */
  static public class Template extends DefaultRockerTemplate {

    static private final String PLAIN_TEXT_0_0 = "## Handler\n\nHandler: ";

    static private final String PLAIN_TEXT_1_0 = "\n\n";

    /*
    [*/
    static private final String PLAIN_TEXT_2_0 = "[";

    /*
    ](*/
    static private final String PLAIN_TEXT_3_0 = "](";

    /*
    )*/
    static private final String PLAIN_TEXT_4_0 = ")\n";

    protected final HandlerClassFeature feature;
    protected final ApplicationType applicationType;
    protected final Project project;
    protected final DocumentationLink documentationLink;

    /**
     * Copies the model's arguments into final fields, so the output reflects the values present
     * when Rocker built the template, not setter calls made afterwards.
     */
    public Template(handlerReadme model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(handlerReadme.getContentType());
      __internal.setTemplateName(handlerReadme.getTemplateName());
      __internal.setTemplatePackageName(handlerReadme.getTemplatePackageName());
      this.feature = model.feature();
      this.applicationType = model.applicationType();
      this.project = model.project();
      this.documentationLink = model.documentationLink();
    }

    /**
     * The aboutToExecutePosInTemplate calls write nothing; they record the line and column in the
     * .rocker.raw source so Rocker can tie a rendering error to the template.
     */
    @Override
    protected void __doRender() throws IOException, RenderingException {
      // @template feature, applicationType, project, documentationLink
      __internal.aboutToExecutePosInTemplate(12, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);

      __internal.aboutToExecutePosInTemplate(16, 10);
      // The handler name comes entirely from feature.handlerClass, with applicationType and
      // project passed through unchanged; false turns off Rocker's null-safe mode for this value.
      __internal.renderValue(feature.handlerClass(applicationType, project), false);

      __internal.aboutToExecutePosInTemplate(16, 59);
      __internal.writeValue(PLAIN_TEXT_1_0);

      __internal.aboutToExecutePosInTemplate(18, 1);
      // Example: with title T and URL U, this block appends "[T](U)\n" after the blank line. With
      // a null link, the output ends right after the two newlines that follow the handler name.
      if (documentationLink != null) {
        __internal.aboutToExecutePosInTemplate(18, 34);
        __internal.writeValue(PLAIN_TEXT_2_0);

        __internal.aboutToExecutePosInTemplate(19, 2);
        __internal.renderValue(documentationLink.getTitle(), false);

        __internal.aboutToExecutePosInTemplate(19, 31);
        __internal.writeValue(PLAIN_TEXT_3_0);

        __internal.aboutToExecutePosInTemplate(19, 33);
        __internal.renderValue(documentationLink.getUrl(), false);

        __internal.aboutToExecutePosInTemplate(19, 60);
        __internal.writeValue(PLAIN_TEXT_4_0);

        __internal.aboutToExecutePosInTemplate(18, 1);
      }
    }

  }

}
