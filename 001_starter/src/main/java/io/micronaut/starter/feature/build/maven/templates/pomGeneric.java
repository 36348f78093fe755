/*
 * Renders a full pom.xml for a single-module Maven build, taking its content from a MavenBuild
 * plus the language chosen in Features. Sections are written in a fixed order: repositories, then
 * an optional dependencyManagement block for POM dependencies, then dependencies (Groovy
 * annotation processors first, then regular ones), then profiles, then the closing project tag.
 * Each dependency entry is delegated to the dependency template in this package and the profiles
 * to the profiles template, so this class supplies only the surrounding structure.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;
import com.fizzed.rocker.runtime.Java8Iterator;

import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.maven.MavenBuild;
import io.micronaut.starter.build.maven.MavenDependency;
import io.micronaut.starter.feature.Features;

import java.io.IOException;

public class pomGeneric extends com.fizzed.rocker.runtime.DefaultRockerModel {

  private ApplicationType applicationType;
  private Project project;
  /**
   * Only features.language() is read, to decide whether annotation processors are listed.
   */
  private Features features;
  /**
   * Must be non-null, because rendering calls it directly for repositories, dependencies and
   * profiles.
   */
  private MavenBuild mavenBuild;

  public pomGeneric applicationType(ApplicationType applicationType) {
    this.applicationType = applicationType;
    return this;
  }
  public ApplicationType applicationType() {
    return this.applicationType;
  }

  public pomGeneric project(Project project) {
    this.project = project;
    return this;
  }
  public Project project() {
    return this.project;
  }

  public pomGeneric features(Features features) {
    this.features = features;
    return this;
  }
  public Features features() {
    return this.features;
  }

  public pomGeneric mavenBuild(MavenBuild mavenBuild) {
    this.mavenBuild = mavenBuild;
    return this;
  }
  public MavenBuild mavenBuild() {
    return this.mavenBuild;
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Unlike the multi-module root, this opening has no parent, coordinates or name, and it leaves
     * the repositories element open for mavenBuild.renderRepositories to fill.
     */
    static private final String PLAIN_TEXT_0_0 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project xmlns=\"http://maven.apache.org/POM/4.0.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n         xsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 http://maven.apache.org/xsd/maven-4.0.0.xsd\">\n\n  <repositories>\n";
    static private final String PLAIN_TEXT_1_0 = "  </repositories>\n\n";
    static private final String PLAIN_TEXT_2_0 = "  <dependencyManagement>\n    <dependencies>\n";
    static private final String PLAIN_TEXT_3_0 = "";
    static private final String PLAIN_TEXT_4_0 = "    </dependencies>\n  </dependencyManagement>\n";
    static private final String PLAIN_TEXT_5_0 = "  <dependencies>\n";
    static private final String PLAIN_TEXT_6_0 = "  </dependencies>\n\n";
    static private final String PLAIN_TEXT_7_0 = "</project>\n";

    protected final ApplicationType applicationType;
    protected final Project project;
    protected final Features features;
    protected final MavenBuild mavenBuild;

    public Template(pomGeneric model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(getContentType());
      __internal.setTemplateName(getTemplateName());
      __internal.setTemplatePackageName(getTemplatePackageName());
      this.applicationType = model.applicationType();
      this.project = model.project();
      this.features = model.features();
      this.mavenBuild = model.mavenBuild();
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(16, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(22, 1);
      __internal.renderValue(mavenBuild.renderRepositories(4), false);
      __internal.aboutToExecutePosInTemplate(22, 34);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(25, 1);
      // dependencyManagement is written only when hasPomDependency is true, so a build without
      // such dependencies gets no empty management block.
      if (mavenBuild.hasPomDependency()) {
        __internal.aboutToExecutePosInTemplate(25, 38);
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(28, 1);
        try {
          // getDependencies(true) supplies the dependencyManagement entries. Each goes to
          // dependency.template with its scope string, version and exclusions, and with true as
          // the fifth argument, unlike the false used in the regular list below.
          IterableForIterator<MavenDependency> __pomDependency_it = new IterableForIterator<>(mavenBuild.getDependencies(true));
          while (__pomDependency_it.hasNext()) {
            MavenDependency pomDependency = __pomDependency_it.next();
            try {
              __internal.aboutToExecutePosInTemplate(29, 1);
              // Here dependency resolves to the dependency template class, because no local
              // variable of that name is in scope; compare the fully qualified call in the later
              // loop.
              __internal.renderValue(dependency.template(pomDependency.getGroupId(), pomDependency.getArtifactId(), pomDependency.getMavenScope().toString(), pomDependency.getVersion(), true, pomDependency.getExclusions()), false);
              __internal.aboutToExecutePosInTemplate(29, 127);
              __internal.writeValue(PLAIN_TEXT_3_0);
              __internal.aboutToExecutePosInTemplate(28, 1);
            } catch (ContinueException _continue) {
              // nothing to do
            }
          }
        } catch (BreakException _break) {
          // nothing to do
        }
        __internal.aboutToExecutePosInTemplate(30, 2);
        __internal.writeValue(PLAIN_TEXT_4_0);
        __internal.aboutToExecutePosInTemplate(25, 1);
      }
      __internal.aboutToExecutePosInTemplate(33, 2);
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(36, 1);
      // For Groovy projects each annotation processor becomes a provided-scope dependency with no
      // version and no exclusions, written before the regular dependencies. For other languages
      // this block writes nothing.
      if (features.language().isGroovy()) {
        __internal.aboutToExecutePosInTemplate(37, 1);
        try {
          // Java8Iterator.forEach runs the body as a lambda; a ContinueException skips to the next
          // processor and a BreakException stops the loop.
          Java8Iterator.forEach(mavenBuild.getAnnotationProcessors(), (DependencyCoordinate annotationProcessor) -> {
            try {
              __internal.aboutToExecutePosInTemplate(38, 1);
              __internal.renderValue(dependency.template(annotationProcessor.getGroupId(), annotationProcessor.getArtifactId(), "provided", null, false, null), false);
              __internal.aboutToExecutePosInTemplate(38, 103);
              __internal.writeValue("");
              __internal.aboutToExecutePosInTemplate(37, 1);
            } catch (ContinueException _continue) {
              // nothing to do
            }
          });
        } catch (BreakException _break) {
          // nothing to do
        }
        __internal.aboutToExecutePosInTemplate(36, 1);
      }
      __internal.aboutToExecutePosInTemplate(40, 2);
      __internal.writeValue("");
      __internal.aboutToExecutePosInTemplate(42, 1);
      try {
        // getDependencies(false) gives the regular dependencies; an empty result still leaves an
        // empty dependencies element.
        IterableForIterator<MavenDependency> __dependency_it = new IterableForIterator<>(mavenBuild.getDependencies(false));
        while (__dependency_it.hasNext()) {
          MavenDependency dependency = __dependency_it.next();
          try {
            __internal.aboutToExecutePosInTemplate(43, 1);
            // The loop variable is named dependency and shadows the dependency template class, so
            // the class has to be named in full here.
            __internal.renderValue(io.micronaut.starter.feature.build.maven.templates.dependency.template(dependency.getGroupId(), dependency.getArtifactId(), dependency.getMavenScope().toString(), dependency.getVersion(), false, dependency.getExclusions()), false);
            __internal.aboutToExecutePosInTemplate(43, 128);
            __internal.writeValue("");
            __internal.aboutToExecutePosInTemplate(42, 1);
          } catch (ContinueException _continue) {
            // nothing to do
          }
        }
      } catch (BreakException _break) {
        // nothing to do
      }
      __internal.aboutToExecutePosInTemplate(44, 2);
      __internal.writeValue(PLAIN_TEXT_6_0);
      __internal.aboutToExecutePosInTemplate(47, 1);
      // The profiles template renders mavenBuild.getProfiles(), and its output sits just before
      // the closing project tag.
      __internal.renderValue(profiles.template(mavenBuild.getProfiles()), false);
      __internal.aboutToExecutePosInTemplate(47, 45);
      __internal.writeValue(PLAIN_TEXT_7_0);
    }

  }

  /**
   * Takes the four values in the same order as getArgumentNames and stores them on a fresh model.
   */
  static public pomGeneric template(ApplicationType applicationType, Project project, Features features, MavenBuild mavenBuild) {
    return new pomGeneric().applicationType(applicationType).project(project).features(features).mavenBuild(mavenBuild);
  }

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "pomGeneric.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  static public String getHeaderHash() {
    return "634191577";
  }

  static public String[] getArgumentNames() {
    return new String[] { "applicationType", "project", "features", "mavenBuild" };
  }

}
