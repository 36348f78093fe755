/*
 * Renders a complete Maven POM from a MavenBuild and an optional ParentPom by writing fixed XML
 * text and delegating sections to other templates in this package. template() fills the model, and
 * buildTemplate() copies both references into a Template. __doRender() writes the XML prolog and
 * project start, the parent section if present, the artifactId, the properties and each
 * dependency. It finishes with the plugins returned by mavenBuild.renderPlugins(6). The section
 * order is fixed by these render steps, not by the MavenBuild.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;

import io.micronaut.starter.build.maven.MavenBuild;
import io.micronaut.starter.build.maven.MavenDependency;
import io.micronaut.starter.build.maven.ParentPom;

public class genericPom extends com.fizzed.rocker.runtime.DefaultRockerModel {

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "genericPom.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "-278082239";
  }

  public static String[] getArgumentNames() {
    return new String[] {
      "parentPom",
      "mavenBuild"
    };
  }

  /**
   * The value is stored as parent but exposed as parentPom(); inside Template it is again called
   * parent, which keeps it apart from the parentPom template class used in __doRender.
   */
  private ParentPom parent;

  public genericPom parentPom(ParentPom parentPom) {
    this.parent = parentPom;
    return this;
  }

  public ParentPom parentPom() {
    return parent;
  }

  private MavenBuild mavenBuild;

  public genericPom mavenBuild(MavenBuild mavenBuild) {
    this.mavenBuild = mavenBuild;
    return this;
  }

  public MavenBuild mavenBuild() {
    return mavenBuild;
  }

  /**
   * A null parentPom skips the parent section, but a null mavenBuild makes rendering throw
   * NullPointerException at its first use in the artifactId step.
   */
  public static genericPom template(ParentPom parentPom, MavenBuild mavenBuild) {
    return new genericPom()
      .parentPom(parentPom)
      .mavenBuild(mavenBuild)
    ;
  }

  @Override
  protected com.fizzed.rocker.runtime.DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * Creates a new template object with model data
     * @param __model Model object passed to this template
     */
    public Template(genericPom __model) {
      super(__model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(genericPom.getContentType());
      __internal.setTemplateName(genericPom.getTemplateName());
      __internal.setTemplatePackageName(genericPom.getTemplatePackageName());
      // Only the references are copied, so reassigning the model fields later does not reach this
      // Template, while changes made inside the same MavenBuild object still do.
      this.parent = __model.parentPom();
      this.mavenBuild = __model.mavenBuild();
    }

    protected final ParentPom parent;
    protected final MavenBuild mavenBuild;

    private final static String PLAIN_TEXT_0_0 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project xmlns=\"http://maven.apache.org/POM/4.0.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n         xsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 http://maven.apache.org/xsd/maven-4.0.0.xsd\">\n  <modelVersion>4.0.0</modelVersion>\n";

    private final static String PLAIN_TEXT_1_0 = "";

    private final static String PLAIN_TEXT_2_0 = "  <artifactId>";

    private final static String PLAIN_TEXT_3_0 = "</artifactId>\n";

    private final static String PLAIN_TEXT_4_0 = "  <dependencies>\n";

    private final static String PLAIN_TEXT_5_0 = "  </dependencies>\n  <build>\n    <plugins>\n";

    private final static String PLAIN_TEXT_6_0 = "    </plugins>\n  </build>\n</project>\n";

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // template content
      __internal.aboutToExecutePosInTemplate(5, 51);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(10, 1);
      // if-statement
      if (parent != null) {
        // The parent template's output is rendered inline here; the empty PLAIN_TEXT_1_0 write
        // that follows adds nothing.
        __internal.aboutToExecutePosInTemplate(11, 1);
        __internal.renderValue(parentPom.template(parent), false);
        __internal.aboutToExecutePosInTemplate(11, 82);
        __internal.writeValue(PLAIN_TEXT_1_0);
        __internal.aboutToExecutePosInTemplate(10, 1);
      } // if-statement
      __internal.aboutToExecutePosInTemplate(12, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
      __internal.aboutToExecutePosInTemplate(13, 15);
      __internal.renderValue(mavenBuild.getArtifactId(), false);
      __internal.aboutToExecutePosInTemplate(13, 42);
      __internal.writeValue(PLAIN_TEXT_3_0);
      __internal.aboutToExecutePosInTemplate(14, 1);
      // The properties template renders mavenBuild.getProperties() between the artifactId line and
      // the dependencies opening tag.
      __internal.renderValue(properties.template(mavenBuild.getProperties()), false);
      __internal.aboutToExecutePosInTemplate(14, 49);
      __internal.writeValue(PLAIN_TEXT_4_0);
      __internal.aboutToExecutePosInTemplate(16, 1);
      try {
        // getDependencies is called with false, and each returned MavenDependency is rendered in
        // the order the list gives.
        com.fizzed.rocker.runtime.IterableForIterator<MavenDependency> __forIterator0 = new com.fizzed.rocker.runtime.IterableForIterator(mavenBuild.getDependencies(false));
        while (__forIterator0.hasNext()) {
          MavenDependency f = (MavenDependency)__forIterator0.next();
          try {
            // nestedBlockStatement
            __internal.aboutToExecutePosInTemplate(17, 1);
            // Each dependency passes group, artifact, scope via getMavenScope().toString(),
            // version, the literal false and its exclusions; a null scope throws here before
            // anything for that entry is written.
            __internal.renderValue(dependency.template(f.getGroupId(), f.getArtifactId(), f.getMavenScope().toString(), f.getVersion(), false, f.getExclusions()), false);
            __internal.aboutToExecutePosInTemplate(17, 128);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(16, 1);
          } catch (com.fizzed.rocker.runtime.ContinueException _ce) {
          }
        } // foreach loop
      } catch (com.fizzed.rocker.runtime.BreakException _batch) {
      }
      __internal.aboutToExecutePosInTemplate(18, 2);
      // Closes dependencies and opens build and plugins even when no dependency was written, so
      // the POM always contains both sections.
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(22, 1);
      // The plugin XML comes entirely from the MavenBuild; this template supplies only the closing
      // plugins, build and project tags written next.
      __internal.renderValue(mavenBuild.renderPlugins(6), false);
      __internal.aboutToExecutePosInTemplate(22, 29);
      __internal.writeValue(PLAIN_TEXT_6_0);
    }

  }

}
