/*
 * Renders a Gradle settings pluginManagement block that lists plugin repositories. A caller
 * creates the model through template(list) or the fluent gradleRepositories setter, and
 * buildTemplate passes it to the nested Template, which takes the list at construction. __doRender
 * writes the fixed opening "pluginManagement {" and "repositories {" lines, then each repository's
 * own text, then the two closing braces. Because the braces are written outside the loop, an empty
 * list still yields a complete block with no repositories in it.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.build.gradle.GradleRepository;

import java.io.IOException;
import java.util.List;

public class settingsPluginManagement extends DefaultRockerModel {

  private List<GradleRepository> gradleRepositories;

  public static ContentType getContentType() {
    return com.fizzed.rocker.ContentType.RAW;
  }

  public static String getTemplateName() {
    return "settingsPluginManagement.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "-1259096466";
  }

  public static String[] getArgumentNames() {
    return new String[] { "gradleRepositories" };
  }

  public settingsPluginManagement gradleRepositories(List<GradleRepository> gradleRepositories) {
    this.gradleRepositories = gradleRepositories;
    return this;
  }

  public List<GradleRepository> gradleRepositories() {
    return this.gradleRepositories;
  }

  public static settingsPluginManagement template(List<GradleRepository> gradleRepositories) {
    return new settingsPluginManagement()
      .gradleRepositories(gradleRepositories);
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  public static class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * The opening text ends with a newline, so the first repository's text starts on its own line
     * beneath "repositories {".
     */
    static private final String PLAIN_TEXT_0_0 = "pluginManagement {\n    repositories {\n";
    /**
     * This is written after each repository, but it is empty and adds nothing. Any line break
     * between entries must therefore come from the text that repo.render returns.
     */
    static private final String PLAIN_TEXT_1_0 = "";
    static private final String PLAIN_TEXT_2_0 = "    }\n}\n";

    protected final List<GradleRepository> gradleRepositories;

    public Template(settingsPluginManagement model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(settingsPluginManagement.getContentType());
      __internal.setTemplateName(settingsPluginManagement.getTemplateName());
      __internal.setTemplatePackageName(settingsPluginManagement.getTemplatePackageName());
      this.gradleRepositories = model.gradleRepositories();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      __internal.aboutToExecutePosInTemplate(3, 50);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(6, 1);
      
      try {
        IterableForIterator<GradleRepository> repositoryIterator = new IterableForIterator<GradleRepository>(gradleRepositories);
        while (repositoryIterator.hasNext()) {
          final GradleRepository repo = repositoryIterator.next();
          try {
            __internal.aboutToExecutePosInTemplate(7, 1);
            // Each repository gets the argument 8, and its own render code decides how to use it.
            // The results are written in list order.
            __internal.renderValue(repo.render(8), false);
            __internal.aboutToExecutePosInTemplate(7, 18);
            __internal.writeValue(PLAIN_TEXT_1_0);
            __internal.aboutToExecutePosInTemplate(6, 1);
          } catch (ContinueException ce) {
            // continue
          }
        }
        
      } catch (BreakException be) {
        // break
      }
      // The closing braces are written after the loop ends, including when a BreakException stops
      // it early, so both the repositories block and the pluginManagement block are closed.
      __internal.aboutToExecutePosInTemplate(8, 2);
      __internal.writeValue(PLAIN_TEXT_2_0);
    }

  }

}
