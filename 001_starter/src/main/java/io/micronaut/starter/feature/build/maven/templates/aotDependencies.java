/*
 * Renders an aotDependencies XML fragment with one dependency element per DependencyCoordinate.
 * template() stores the list on the model through the aotDependencies(list) setter, and
 * buildTemplate() hands the model to a Template that copies the list reference. __doRender()
 * writes the opening tag, then the loop body for each coordinate, then the closing tag. The
 * fragment's fixed indentation lives in the leading spaces of the text constants.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;

import io.micronaut.starter.build.dependencies.DependencyCoordinate;

public class aotDependencies extends com.fizzed.rocker.runtime.DefaultRockerModel {

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "aotDependencies.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "1670731164";
  }

  public static String[] getArgumentNames() {
    return new String[] {
      "aotDependencies"
    };
  }

  /**
   * This field is stored under the name dependencies but is read and written only through the
   * aotDependencies accessor pair, which matches the single argument name above.
   */
  private java.util.List<DependencyCoordinate> dependencies;

  public aotDependencies aotDependencies(java.util.List<DependencyCoordinate> dependencies) {
    this.dependencies = dependencies;
    return this;
  }

  public java.util.List<DependencyCoordinate> aotDependencies() {
    return dependencies;
  }

  /**
   * The list reference is stored exactly as given, and rendering later iterates over that same
   * list.
   */
  public static aotDependencies template(java.util.List<DependencyCoordinate> aotDependencies) {
    return new aotDependencies()
      .aotDependencies(aotDependencies)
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
    public Template(aotDependencies __model) {
      super(__model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(aotDependencies.getContentType());
      __internal.setTemplateName(aotDependencies.getTemplateName());
      __internal.setTemplatePackageName(aotDependencies.getTemplatePackageName());
      // The list is captured once at construction, so the Template renders the list the model held
      // when buildTemplate() ran.
      this.dependencies = __model.aotDependencies();
    }

    protected final java.util.List<DependencyCoordinate> dependencies;

    private final static String PLAIN_TEXT_0_0 = "              <aotDependencies>\n";

    private final static String PLAIN_TEXT_1_0 = "                  <dependency>\n                      <groupId>";

    private final static String PLAIN_TEXT_2_0 = "</groupId>\n                      <artifactId>";

    private final static String PLAIN_TEXT_3_0 = "</artifactId>\n                      <version>";

    private final static String PLAIN_TEXT_4_0 = "</version>\n                  </dependency>\n";

    private final static String PLAIN_TEXT_5_0 = "              </aotDependencies>\n";

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // template content
      __internal.aboutToExecutePosInTemplate(3, 50);
      // The opening tag is written before the loop, so an empty list still yields an
      // aotDependencies element with opening and closing tags and nothing between them.
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(5, 1);
      try {
        com.fizzed.rocker.runtime.IterableForIterator<DependencyCoordinate> __forIterator0 = new com.fizzed.rocker.runtime.IterableForIterator(dependencies);
        while (__forIterator0.hasNext()) {
          DependencyCoordinate aotDependency = (DependencyCoordinate)__forIterator0.next();
          try {
            // nestedBlockStatement
            __internal.aboutToExecutePosInTemplate(5, 62);
            // Each coordinate becomes one dependency element; for group "g", artifact "a" and
            // version "1", the lines inside are groupId g, artifactId a and version 1, each on its
            // own line.
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(7, 32);
            // Coordinate values are written as given, with no XML escaping applied by this
            // template.
            __internal.renderValue(aotDependency.getGroupId(), false);
            __internal.aboutToExecutePosInTemplate(7, 61);
            __internal.writeValue(PLAIN_TEXT_2_0);
            __internal.aboutToExecutePosInTemplate(8, 35);
            __internal.renderValue(aotDependency.getArtifactId(), false);
            __internal.aboutToExecutePosInTemplate(8, 67);
            __internal.writeValue(PLAIN_TEXT_3_0);
            __internal.aboutToExecutePosInTemplate(9, 32);
            __internal.renderValue(aotDependency.getVersion(), false);
            __internal.aboutToExecutePosInTemplate(9, 61);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(5, 1);
          } catch (com.fizzed.rocker.runtime.ContinueException _ce) {
          }
        } // foreach loop
      } catch (com.fizzed.rocker.runtime.BreakException _batch) {
      }
      __internal.aboutToExecutePosInTemplate(11, 2);
      // The closing tag follows the loop, matching the opening tag whatever the list size.
      __internal.writeValue(PLAIN_TEXT_5_0);
    }

  }

}
