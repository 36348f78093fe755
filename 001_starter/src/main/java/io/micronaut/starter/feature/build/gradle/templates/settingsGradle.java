/*
 * Renders the text of a Gradle settings script from a project, a GradleBuild, a multi-project flag
 * and a collection of module names. Callers fill the model through the static template factory or
 * the chained setters. buildTemplate then creates a Template that copies the four values into
 * final fields. __doRender writes the output in a fixed order: import lines, the plugin-management
 * text, a plugins block, the settings extensions, the rootProject.name line, and finally include
 * lines. The import, plugins and include sections are skipped when their condition fails, while
 * the other sections are always written.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.build.gradle.GradleBuild;
import io.micronaut.starter.build.gradle.GradlePlugin;

import java.io.IOException;
import java.util.Collection;

/**
 * Holds the render arguments until rendering and does no checks of its own, so a null gradleBuild
 * or project only fails once __doRender dereferences it.
 */
public class settingsGradle extends DefaultRockerModel {

  private Project project;

  private GradleBuild gradleBuild;

  /**
   * When true, include lines are written even if there is only a single module name.
   */
  private boolean hasMultiProjectFeature;

  /**
   * When the flag is false, the render calls size() on this collection, so a null value then
   * throws a NullPointerException.
   */
  private Collection<String> moduleNames;

  public static ContentType getContentType() {
    return ContentType.RAW;
  }

  public static String getTemplateName() {
    return "settingsGradle.rocker.raw";
  }

  public static String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.gradle.templates";
  }

  public static String getHeaderHash() {
    return "1990581586";
  }

  /**
   * The order of these names matches the parameter order of the template factory below.
   */
  public static String[] getArgumentNames() {
    return new String[] {"project", "gradleBuild", "hasMultiProjectFeature", "moduleNames"};
  }

  /**
   * Each setter stores its value and returns the same model, so calls can be chained; calling a
   * setter again replaces the earlier value.
   */
  public settingsGradle project(Project project) {
    this.project = project;
    return this;
  }

  public Project project() {
    return project;
  }

  public settingsGradle gradleBuild(GradleBuild gradleBuild) {
    this.gradleBuild = gradleBuild;
    return this;
  }

  public GradleBuild gradleBuild() {
    return gradleBuild;
  }

  public settingsGradle hasMultiProjectFeature(boolean hasMultiProjectFeature) {
    this.hasMultiProjectFeature = hasMultiProjectFeature;
    return this;
  }

  public boolean hasMultiProjectFeature() {
    return hasMultiProjectFeature;
  }

  public settingsGradle moduleNames(Collection<String> moduleNames) {
    this.moduleNames = moduleNames;
    return this;
  }

  public Collection<String> moduleNames() {
    return moduleNames;
  }

  /**
   * Builds a model with all four arguments set in one call; no argument is validated here.
   */
  public static settingsGradle template(Project project, GradleBuild gradleBuild,
      boolean hasMultiProjectFeature, Collection<String> moduleNames) {
    return new settingsGradle()
      .project(project)
      .gradleBuild(gradleBuild)
      .hasMultiProjectFeature(hasMultiProjectFeature)
      .moduleNames(moduleNames);
  }

  /**
   * Each call creates a new Template that snapshots the model's current values, so setter calls
   * made afterwards do not reach that Template.
   */
  @Override
  protected DefaultRockerTemplate buildTemplate() throws RenderingException {
    return new Template(this);
  }

  /**
   * Writes the settings text from its own final copies of the model values, not by reading the
   * model during rendering.
   */
  public static class Template extends DefaultRockerTemplate {

    private static final String PLAIN_TEXT_0_0 = "import ";
    private static final String PLAIN_TEXT_1_0 = "\n";
    private static final String PLAIN_TEXT_2_0 = "";
    private static final String PLAIN_TEXT_3_0 = "plugins {\n";
    private static final String PLAIN_TEXT_4_0 = "    id(\"";
    private static final String PLAIN_TEXT_5_0 = "\") ";
    private static final String PLAIN_TEXT_6_0 = "}\n\n";
    private static final String PLAIN_TEXT_7_0 = "\nrootProject.name=\"";
    private static final String PLAIN_TEXT_8_0 = "\"\n\n";
    private static final String PLAIN_TEXT_9_0 = "include(\"";
    private static final String PLAIN_TEXT_10_0 = "\")\n";
    protected final Project project;

    protected final GradleBuild gradleBuild;

    protected final boolean hasMultiProjectFeature;

    protected final Collection<String> moduleNames;

    /**
     * Sets UTF-8 and the raw content type from the model class before copying the arguments, so
     * the Template and the model report the same metadata.
     */
    public Template(settingsGradle model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(settingsGradle.getContentType());
      __internal.setTemplateName(settingsGradle.getTemplateName());
      __internal.setTemplatePackageName(settingsGradle.getTemplatePackageName());
      this.project = model.project();
      this.gradleBuild = model.gradleBuild();
      this.hasMultiProjectFeature = model.hasMultiProjectFeature();
      this.moduleNames = model.moduleNames();
    }

    @Override
    protected void __doRender() throws IOException, RenderingException {
      // 8: !gradleBuild.getSettingsImports().isEmpty()
      __internal.aboutToExecutePosInTemplate(8, 1);
      // getSettingsImports() is called twice, once for this check and once for the loop, so it
      // must return the same contents both times. For example, imports ["a.B"] produce the line
      // "import a.B".
      if (!gradleBuild.getSettingsImports().isEmpty()) {
        // 9: for each settings import
        __internal.aboutToExecutePosInTemplate(9, 1);
        try {
          // The ContinueException and BreakException handlers give template-level continue and
          // break their meaning: the inner handler skips to the next item and the outer one ends
          // the loop.
          IterableForIterator<String> settingsImportIterator = new IterableForIterator<String>(gradleBuild.getSettingsImports());
          while (settingsImportIterator.hasNext()) {
            String settingsImport = settingsImportIterator.next();
            try {
              // 9: import @settingsImport
              __internal.aboutToExecutePosInTemplate(9, 66);
__internal.writeValue(PLAIN_TEXT_0_0);
              // 10: @settingsImport
              __internal.aboutToExecutePosInTemplate(10, 8);
__internal.renderValue(settingsImport, false);
              // 10: \n
              __internal.aboutToExecutePosInTemplate(10, 25);
__internal.writeValue(PLAIN_TEXT_1_0);
              // 9: }
              __internal.aboutToExecutePosInTemplate(9, 1);
            } catch (ContinueException ce) {
              // continue to next item
            }
          }
        } catch (BreakException be) {
          // break for iterator
        }
        // 8: }
        __internal.aboutToExecutePosInTemplate(8, 1);
      }
      // 12:
      __internal.aboutToExecutePosInTemplate(12, 2);
__internal.writeValue(PLAIN_TEXT_2_0);
      // 14: @gradleBuild.renderSettingsPluginsManagement()
      __internal.aboutToExecutePosInTemplate(14, 1);
// The plugin-management text is written unconditionally and is followed by a newline, even when it
// renders empty.
__internal.renderValue(gradleBuild.renderSettingsPluginsManagement(), false);
      // 14: \n
      __internal.aboutToExecutePosInTemplate(14, 47);
__internal.writeValue(PLAIN_TEXT_1_0);
      // 16: !gradleBuild.getSettingsPlugins().isEmpty()
      __internal.aboutToExecutePosInTemplate(16, 1);
      // The plugins block, including its braces and the trailing blank line, appears only when at
      // least one settings plugin exists.
      if (!gradleBuild.getSettingsPlugins().isEmpty()) {
        // 16: plugins {\n
        __internal.aboutToExecutePosInTemplate(16, 51);
__internal.writeValue(PLAIN_TEXT_3_0);
        // 18: for each settings plugin
        __internal.aboutToExecutePosInTemplate(18, 1);
        try {
          IterableForIterator<GradlePlugin> pluginIterator = new IterableForIterator<GradlePlugin>(gradleBuild.getSettingsPlugins());
          while (pluginIterator.hasNext()) {
            GradlePlugin plugin = pluginIterator.next();
            try {
              // 18: \    id("
              __internal.aboutToExecutePosInTemplate(18, 70);
__internal.writeValue(PLAIN_TEXT_4_0);
              // 19: @plugin.getId()
              __internal.aboutToExecutePosInTemplate(19, 9);
__internal.renderValue(plugin.getId(), false);
              // 19: ")
              __internal.aboutToExecutePosInTemplate(19, 30);
__internal.writeValue(PLAIN_TEXT_5_0);
              // 19: @(plugin.getVersion() != null ? "version(\"" + plugin.getVersion() + "\")" : "")
              __internal.aboutToExecutePosInTemplate(19, 33);
// For a plugin with id "x" and version "1.0", this produces the line     id("x") version("1.0").
// With a null version the line becomes     id("x") with a trailing space, because the fixed text
// before this value ends in a space.
__internal.renderValue((plugin.getVersion() != null ? "version(\"" + plugin.getVersion() + "\")" : ""), false);
              // 19: \n
              __internal.aboutToExecutePosInTemplate(19, 125);
__internal.writeValue(PLAIN_TEXT_1_0);
              // 18: }
              __internal.aboutToExecutePosInTemplate(18, 1);
            } catch (ContinueException ce) {
              // continue to next item
            }
          }
        } catch (BreakException be) {
          // break for iterator
        }
        // 20: }\n\n
        __internal.aboutToExecutePosInTemplate(20, 2);
__internal.writeValue(PLAIN_TEXT_6_0);
        // 16: }
        __internal.aboutToExecutePosInTemplate(16, 1);
      }
      // 23:
      __internal.aboutToExecutePosInTemplate(23, 2);
__internal.writeValue(PLAIN_TEXT_2_0);
      // 25: @gradleBuild.renderSettingsExtensions()
      __internal.aboutToExecutePosInTemplate(25, 1);
// The extension text is followed directly by a newline and then the rootProject.name assignment,
// so the name always sits on its own line.
__internal.renderValue(gradleBuild.renderSettingsExtensions(), false);
      // 25: \nrootProject.name="
      __internal.aboutToExecutePosInTemplate(25, 40);
__internal.writeValue(PLAIN_TEXT_7_0);
      // 27: @project.getName()
      __internal.aboutToExecutePosInTemplate(27, 19);
// The project name is placed between double quotes with no escaping in this method, so a name
// containing a quote character would end the string early.
__internal.renderValue(project.getName(), false);
      // 27: "\n\n
      __internal.aboutToExecutePosInTemplate(27, 37);
__internal.writeValue(PLAIN_TEXT_8_0);
      // 29: hasMultiProjectFeature || moduleNames.size() > 1
      __internal.aboutToExecutePosInTemplate(29, 1);
      // The short-circuit means size() is only called when the flag is false. For example, ["app"]
      // with the flag false writes nothing here, while ["app", "lib"] writes include("app") and
      // include("lib") on separate lines.
      if (hasMultiProjectFeature || moduleNames.size() > 1) {
        // 30: for each module name
        __internal.aboutToExecutePosInTemplate(30, 1);
        try {
          IterableForIterator<String> moduleIterator = new IterableForIterator<String>(moduleNames);
          while (moduleIterator.hasNext()) {
            String module = moduleIterator.next();
            try {
              // 30: include("
              __internal.aboutToExecutePosInTemplate(30, 41);
__internal.writeValue(PLAIN_TEXT_9_0);
              // 31: @module
              __internal.aboutToExecutePosInTemplate(31, 10);
__internal.renderValue(module, false);
              // 31: ")\n
              __internal.aboutToExecutePosInTemplate(31, 21);
__internal.writeValue(PLAIN_TEXT_10_0);
              // 30: }
              __internal.aboutToExecutePosInTemplate(30, 1);
            } catch (ContinueException ce) {
              // continue to next item
            }
          }
        } catch (BreakException be) {
          // break for iterator
        }
        // 29: }
        __internal.aboutToExecutePosInTemplate(29, 1);
      }
    }
  }
}
