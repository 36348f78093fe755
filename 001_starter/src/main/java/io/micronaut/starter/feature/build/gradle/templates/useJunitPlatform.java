/*
 * Writes a Gradle block that makes test tasks run on the JUnit Platform, using Kotlin or Groovy
 * syntax depending on the chosen DSL. The model holds only the DSL value. The Template copies that
 * value when it is built, and __doRender writes exactly one of two fixed text blocks.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

import io.micronaut.starter.build.gradle.GradleDsl;

import java.io.IOException;

public class useJunitPlatform extends DefaultRockerModel {

  private GradleDsl dsl;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "useJunitPlatform.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "1643548699";
  }

  public static String[] getArgumentNames() {
    return new String[] {"dsl"};
  }

  public useJunitPlatform dsl(GradleDsl dsl) {
    this.dsl = dsl;
    return this;
  }

  public GradleDsl dsl() {
    return dsl;
  }

  /**
   * Shortcut that creates the model and sets the DSL in one call.
   */
  public static useJunitPlatform template(GradleDsl dsl) {
    return new useJunitPlatform()
      .dsl(dsl);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "tasks.withType<Test> {\n    useJUnitPlatform()\n}\n";
    private static final String PLAIN_TEXT_1_0 = "tasks.named('test') {\n    useJUnitPlatform()\n}\n";
    protected final GradleDsl dsl;

    /**
     * Copies the DSL at construction, so changing the model afterwards does not affect this
     * Template.
     */
    public Template(useJunitPlatform model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(useJunitPlatform.getContentType());
      __internal.setTemplateName(useJunitPlatform.getTemplateName());
      __internal.setTemplatePackageName(useJunitPlatform.getTemplatePackageName());
      this.dsl = model.dsl();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // 4: dsl == GradleDsl.KOTLIN
      __internal.aboutToExecutePosInTemplate(4, 1);
      // Because this is a reference comparison against KOTLIN, a null DSL does not throw. Every
      // value other than KOTLIN, null included, falls through to the Groovy tasks.named('test')
      // form.
      if (dsl == GradleDsl.KOTLIN) {
        // 4: tasks.withType<Test> {\n    useJUnitPlatform()\n}\n
        __internal.aboutToExecutePosInTemplate(4, 31);
        __internal.writeValue(PLAIN_TEXT_0_0);
        // 8: } else {
        __internal.aboutToExecutePosInTemplate(8, 1);
      } else {
        // 8: tasks.named('test') {\n    useJUnitPlatform()\n}\n
        __internal.aboutToExecutePosInTemplate(8, 9);
        __internal.writeValue(PLAIN_TEXT_1_0);
        // 4: }
        __internal.aboutToExecutePosInTemplate(4, 1);
      }
    }
  }
}
