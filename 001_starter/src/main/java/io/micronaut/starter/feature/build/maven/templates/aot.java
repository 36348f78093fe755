/*
 * Renders a plain-text AOT properties file from a packaging name and a list of
 * MicronautAotOptimization entries, using the Rocker runtime. Callers build the model with
 * template(), which sets both fields through the fluent setters. The Rocker base class then calls
 * buildTemplate() to get a Template that copies those fields and writes the output in
 * __doRender(). The output is a fixed comment header naming the packaging, followed by one block
 * per optimization in list order.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;

import io.micronaut.starter.feature.build.MicronautAotOptimization;

public class aot extends com.fizzed.rocker.runtime.DefaultRockerModel {

  /**
   * The Template constructor passes this RAW type to the runtime, so rendered values are written
   * without HTML-style escaping.
   */
  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "aot.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  public static String getHeaderHash() {
    return "-1724973026";
  }

  /**
   * The names follow the parameter order of template(): packaging first, then optimizations.
   */
  public static String[] getArgumentNames() {
    return new String[] {
      "packaging",
      "optimizations"
    };
  }

  private java.lang.String packaging;

  public aot packaging(java.lang.String packaging) {
    this.packaging = packaging;
    return this;
  }

  public java.lang.String packaging() {
    return packaging;
  }

  private java.util.List<MicronautAotOptimization> optimizations;

  public aot optimizations(java.util.List<MicronautAotOptimization> optimizations) {
    this.optimizations = optimizations;
    return this;
  }

  public java.util.List<MicronautAotOptimization> optimizations() {
    return optimizations;
  }

  /**
   * For example, template("jar", list) gives a model whose packaging() is "jar" and whose
   * optimizations() is that same list reference.
   */
  public static aot template(java.lang.String packaging, java.util.List<MicronautAotOptimization> optimizations) {
    return new aot()
      .packaging(packaging)
      .optimizations(optimizations)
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
    public Template(aot __model) {
      super(__model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(aot.getContentType());
      __internal.setTemplateName(aot.getTemplateName());
      __internal.setTemplatePackageName(aot.getTemplatePackageName());
      // The fields are copied once here, so reassigning the model's packaging or list after this
      // Template exists does not change what it renders.
      this.packaging = __model.packaging();
      this.optimizations = __model.optimizations();
    }

    protected final java.lang.String packaging;
    protected final java.util.List<MicronautAotOptimization> optimizations;

    private final static String PLAIN_TEXT_0_0 = "# AOT configuration properties for ";

    private final static String PLAIN_TEXT_1_0 = " packaging\n# Please review carefully the optimizations enabled below\n# Check https://micronaut-projects.github.io/micronaut-aot/latest/guide/ for more details\n\n";

    private final static String PLAIN_TEXT_2_0 = "# ";

    private final static String PLAIN_TEXT_3_0 = "\n";

    private final static String PLAIN_TEXT_4_0 = "=";

    private final static String PLAIN_TEXT_5_0 = "\n\n";

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // template content
      __internal.aboutToExecutePosInTemplate(6, 2);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(7, 36);
      // With packaging "jar", the first line reads "# AOT configuration properties for jar
      // packaging", followed by two more comment lines and a blank line.
      __internal.renderValue(packaging, false);
      __internal.aboutToExecutePosInTemplate(7, 46);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(11, 1);
      try {
        // Entries are visited in the list's iteration order, so the properties appear in the
        // caller's order; an empty list leaves only the header.
        com.fizzed.rocker.runtime.IterableForIterator<MicronautAotOptimization> __forIterator0 = new com.fizzed.rocker.runtime.IterableForIterator(optimizations);
        while (__forIterator0.hasNext()) {
          MicronautAotOptimization optimization = (MicronautAotOptimization)__forIterator0.next();
          // ContinueException skips to the next entry, and BreakException, caught outside the
          // loop, ends the loop early; this is how Rocker's continue and break unwind.
          try {
            // nestedBlockStatement
            __internal.aboutToExecutePosInTemplate(12, 1);
            // if-statement
            if (optimization.comment() != null) {
              __internal.aboutToExecutePosInTemplate(12, 39);
              // Each entry renders as a comment line when it has a comment, then a key=value line and a
              // blank line. For example, comment "c", key "k" and value "true" give "# c\nk=true\n\n".
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(13, 3);
              __internal.renderValue(optimization.comment(), false);
              __internal.aboutToExecutePosInTemplate(13, 28);
              __internal.writeValue(PLAIN_TEXT_3_0);
              __internal.aboutToExecutePosInTemplate(12, 1);
            } // if-statement
            __internal.aboutToExecutePosInTemplate(14, 1);
            // The key=value line is written for every entry, with or without a comment, and
            // PLAIN_TEXT_5_0 then adds the blank line that separates entries.
            __internal.renderValue(optimization.key(), false);
            __internal.aboutToExecutePosInTemplate(14, 22);
            __internal.writeValue(PLAIN_TEXT_4_0);
            __internal.aboutToExecutePosInTemplate(14, 23);
            __internal.renderValue(optimization.value(), false);
            __internal.aboutToExecutePosInTemplate(14, 46);
            __internal.writeValue(PLAIN_TEXT_5_0);
            __internal.aboutToExecutePosInTemplate(11, 1);
          } catch (com.fizzed.rocker.runtime.ContinueException _ce) {
          }
        } // foreach loop
      } catch (com.fizzed.rocker.runtime.BreakException _batch) {
      }
    }

  }

}
