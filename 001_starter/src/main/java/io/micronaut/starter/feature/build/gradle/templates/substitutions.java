/*
 * Renders a Gradle block that applies dependency substitutions to every configuration. For each
 * Substitution, the target module (group:artifact) is replaced by a replacement module given as
 * group, artifact and version. A caller sets the Set through template(set) or the fluent
 * substitutions setter, and buildTemplate gives it to the nested Template, which takes it at
 * construction. A null set produces no output at all. An empty set produces the enclosing
 * configurations.all and dependencySubstitution braces with nothing inside.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.Java8Iterator;

import io.micronaut.starter.build.dependencies.Substitution;

import java.io.IOException;
import java.util.Set;

public class substitutions extends DefaultRockerModel {

  /**
   * Because this is a Set, output order follows the iteration order of whatever Set implementation
   * the caller supplies.
   */
  private Set<Substitution> substitutions;

  public static ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "substitutions.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "562268561";
  }

  public static String[] getArgumentNames() {
    return new String[] { "substitutions" };
  }

  public substitutions substitutions(Set<Substitution> substitutions) {
    this.substitutions = substitutions;
    return this;
  }

  public Set<Substitution> substitutions() {
    return this.substitutions;
  }

  public static substitutions template(Set<Substitution> substitutions) {
    return new substitutions()
      .substitutions(substitutions);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * These opening lines are written only when the set is non-null, and PLAIN_TEXT_5_0 closes
     * both of the braces they open.
     */
    static private final String PLAIN_TEXT_0_0 = "configurations.all {\n    resolutionStrategy.dependencySubstitution {\n";
    static private final String PLAIN_TEXT_1_0 = "        substitute(module(\"";
    static private final String PLAIN_TEXT_2_0 = ":";
    /**
     * Closes the target module string and starts the using(...) clause on the next line, indented
     * under substitute.
     */
    static private final String PLAIN_TEXT_3_0 = "\"))\n            .using(module(\"";
    static private final String PLAIN_TEXT_4_0 = "\"))\n";
    static private final String PLAIN_TEXT_5_0 = "    }\n}\n";

    protected final Set<Substitution> substitutions;

    public Template(substitutions model) {
      super(model);
      __internal.setCharset("UTF-8");
      // the field of the same name hides the class, so the static calls are qualified
      __internal.setContentType(io.micronaut.starter.feature.build.gradle.templates.substitutions.getContentType());
      __internal.setTemplateName(io.micronaut.starter.feature.build.gradle.templates.substitutions.getTemplateName());
      __internal.setTemplatePackageName(io.micronaut.starter.feature.build.gradle.templates.substitutions.getTemplatePackageName());
      this.substitutions = model.substitutions();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(5, 1);
      if (substitutions != null) {
        __internal.aboutToExecutePosInTemplate(5, 30);
        __internal.writeValue(PLAIN_TEXT_0_0);
        __internal.aboutToExecutePosInTemplate(8, 1);
        
        try {
          // Java8Iterator.forEach visits each element. A ContinueException thrown inside the
          // lambda skips only that element, while a BreakException leaves the lambda, reaches the
          // outer catch and stops the iteration.
          Java8Iterator.forEach(substitutions, (substitution) -> {
            try {
              __internal.aboutToExecutePosInTemplate(8, 38);
              __internal.writeValue(PLAIN_TEXT_1_0);
              __internal.aboutToExecutePosInTemplate(9, 28);
              // The target is written as group:artifact with no version. For example, target
              // "org.example"/"old-lib" with replacement "org.example"/"new-lib"/"1.0" yields
              // substitute(module("org.example:old-lib")) and then
              // .using(module("org.example:new-lib:1.0")). PLAIN_TEXT_2_0 supplies every colon.
              __internal.renderValue(substitution.getTarget().getGroupId(), false);
              __internal.aboutToExecutePosInTemplate(9, 66);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(9, 67);
              __internal.renderValue(substitution.getTarget().getArtifactId(), false);
              __internal.aboutToExecutePosInTemplate(9, 108);
              __internal.writeValue(PLAIN_TEXT_3_0);
              __internal.aboutToExecutePosInTemplate(10, 28);
              __internal.renderValue(substitution.getReplacement().getGroupId(), false);
              __internal.aboutToExecutePosInTemplate(10, 71);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(10, 72);
              __internal.renderValue(substitution.getReplacement().getArtifactId(), false);
              __internal.aboutToExecutePosInTemplate(10, 118);
              __internal.writeValue(PLAIN_TEXT_2_0);
              __internal.aboutToExecutePosInTemplate(10, 119);
              __internal.renderValue(substitution.getReplacement().getVersion(), false);
              __internal.aboutToExecutePosInTemplate(10, 162);
              __internal.writeValue(PLAIN_TEXT_4_0);
              __internal.aboutToExecutePosInTemplate(8, 1);
            } catch (ContinueException ce) {
              // continue
            }
          });
          
        } catch (BreakException be) {
          // break
        }
        // The closing braces sit inside the null check, so they appear only when the opening text
        // was written.
        __internal.aboutToExecutePosInTemplate(11, 2);
        __internal.writeValue(PLAIN_TEXT_5_0);
        __internal.aboutToExecutePosInTemplate(5, 1);
      }
    }

  }

}
