/*
 * Renders a Gradle dependencies block from a GradleBuild's dependency list. The model holds four
 * arguments, set either through chained setters or through the static template() factory. Building
 * the Template copies those arguments into final fields. Rendering then writes the opening line,
 * one indented line for each dependency's snippet, and the closing brace, in that order.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.build.gradle.GradleBuild;
import io.micronaut.starter.build.gradle.GradleDependency;
import io.micronaut.starter.feature.Features;

import java.io.IOException;

public class dependencies extends DefaultRockerModel {
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "dependencies.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "-384492757";
  }

  public static String[] getArgumentNames() {
    return new String[] { "applicationType", "project", "features", "gradleBuild" };
  }

  /**
   * Each setter returns this, so template() and callers can chain them; an argument that is never
   * assigned stays null.
   */
  private ApplicationType applicationType;
  public dependencies applicationType(ApplicationType applicationType) {
    this.applicationType = applicationType;
    return this;
  }
  public ApplicationType applicationType() {
    return this.applicationType;
  }

  private Project project;
  public dependencies project(Project project) {
    this.project = project;
    return this;
  }
  public Project project() {
    return this.project;
  }

  private Features features;
  public dependencies features(Features features) {
    this.features = features;
    return this;
  }
  public Features features() {
    return this.features;
  }

  private GradleBuild gradleBuild;
  public dependencies gradleBuild(GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }
  public GradleBuild gradleBuild() {
    return this.gradleBuild;
  }

  /**
   * Assigns all four arguments in the same order that getArgumentNames lists them.
   */
  public static dependencies template(ApplicationType applicationType, Project project, Features features, GradleBuild gradleBuild) {
    return new dependencies()
      .applicationType(applicationType)
      .project(project)
      .features(features)
      .gradleBuild(gradleBuild);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  static public class Template extends DefaultRockerTemplate {
    static private final String PLAIN_TEXT_0_0 = "dependencies {\n";
    static private final String PLAIN_TEXT_1_0 = "    ";
    static private final String PLAIN_TEXT_2_0 = "\n";
    static private final String PLAIN_TEXT_3_0 = "}\n";

    protected final ApplicationType applicationType;
    protected final Project project;
    protected final Features features;
    protected final GradleBuild gradleBuild;

    /**
     * Copies the model's arguments once, at construction, so later changes to the model do not
     * reach a Template that already exists.
     */
    public Template(dependencies model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(dependencies.getContentType());
      __internal.setTemplateName(dependencies.getTemplateName());
      __internal.setTemplatePackageName(dependencies.getTemplatePackageName());
      this.applicationType = model.applicationType();
      this.project = model.project();
      this.features = model.features();
      this.gradleBuild = model.gradleBuild();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // Declared once, outside the loop, and reassigned on each iteration.
      GradleDependency dependency;
      __internal.aboutToExecutePosInTemplate(13, 2);
      __internal.writeValue("dependencies {\n");
      __internal.aboutToExecutePosInTemplate(16, 1);
      // These exceptions stand for break and continue in template loops. This outer catch of
      // BreakException ends the whole loop. The inner catch of ContinueException moves on to the
      // next dependency.
      try {
        // gradleBuild must be non-null. Dependencies are written in the order its list iterates.
        // An empty list gives just "dependencies {" followed directly by "}".
        for (IterableForIterator<GradleDependency> __it = new IterableForIterator<GradleDependency>(gradleBuild.getDependencies()); __it.hasNext(); ) {
          dependency = __it.next();
          try {
            __internal.aboutToExecutePosInTemplate(16, 69);
            __internal.writeValue("    ");
            __internal.aboutToExecutePosInTemplate(17, 5);
            // Each dependency supplies its own text through toSnippet. That text is indented four
            // spaces and ended with a newline, so two dependencies give two such lines inside the
            // block.
            __internal.renderValue(dependency.toSnippet(), false);
            __internal.aboutToExecutePosInTemplate(17, 28);
            __internal.writeValue("\n");
            // Moves the recorded position back to the loop header before the next iteration
            // starts.
            __internal.aboutToExecutePosInTemplate(16, 1);
          } catch (ContinueException __ce) {
          }
        }
      } catch (BreakException __be) {
      }
      __internal.aboutToExecutePosInTemplate(18, 2);
      // The closing brace is written even when the list is empty, so the block is always balanced.
      __internal.writeValue("}\n");
    }
  }
}
