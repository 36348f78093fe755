/*
 * Renders the root pom.xml of a multi-module Maven project: a pom-packaged parent that inherits
 * from micronaut-parent, may list repositories, and names each submodule. The static template
 * factory fills the three model fields, and buildTemplate hands the model to Template, whose
 * constructor copies them. __doRender then writes the fixed XML pieces in order, filling in the
 * Micronaut version, the project name and package, and the module names.
 */
package io.micronaut.starter.feature.build.maven.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.application.Project;
import io.micronaut.starter.build.maven.MavenRepository;
import io.micronaut.starter.template.Writable;
import io.micronaut.starter.template.WritableUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class multimodule extends com.fizzed.rocker.runtime.DefaultRockerModel {

  /**
   * Null means the repositories element is left out entirely. A non-null but empty list still
   * writes the opening and closing repositories tags with nothing between them.
   */
  private List<MavenRepository> maybeRepositories;
  private Project project;
  /**
   * Rendered in iteration order, one module line per entry; duplicate names are not filtered.
   */
  private Collection<String> moduleNames;

  public multimodule maybeRepositories(List<MavenRepository> maybeRepositories) {
    this.maybeRepositories = maybeRepositories;
    return this;
  }
  public List<MavenRepository> maybeRepositories() {
    return this.maybeRepositories;
  }

  public multimodule project(Project project) {
    this.project = project;
    return this;
  }
  public Project project() {
    return this.project;
  }

  public multimodule moduleNames(Collection<String> moduleNames) {
    this.moduleNames = moduleNames;
    return this;
  }
  public Collection<String> moduleNames() {
    return this.moduleNames;
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
    return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

    /**
     * This text ends inside the parent's version element, so the version value must be written
     * right after it, and PLAIN_TEXT_1_0 then closes that tag and the parent.
     */
    static private final String PLAIN_TEXT_0_0 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<project xmlns=\"http://maven.apache.org/POM/4.0.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n         xsi:schemaLocation=\"http://maven.apache.org/POM/4.0.0 http://maven.apache.org/xsd/maven-4.0.0.xsd\">\n    <modelVersion>4.0.0</modelVersion>\n    <parent>\n        <groupId>io.micronaut.platform</groupId>\n        <artifactId>micronaut-parent</artifactId>\n        <version>";
    static private final String PLAIN_TEXT_1_0 = "</version>\n    </parent>\n";
    static private final String PLAIN_TEXT_2_0 = "    <repositories>\n";
    static private final String PLAIN_TEXT_3_0 = "    </repositories>\n";
    static private final String PLAIN_TEXT_4_0 = "    <artifactId>";
    static private final String PLAIN_TEXT_5_0 = "-parent</artifactId>\n    <version>1.0-SNAPSHOT</version>\n    <groupId>";
    static private final String PLAIN_TEXT_6_0 = "</groupId>\n    <name>";
    static private final String PLAIN_TEXT_7_0 = "</name>\n    <packaging>pom</packaging>\n\n    <modules>\n";
    static private final String PLAIN_TEXT_8_0 = "        <module>";
    static private final String PLAIN_TEXT_9_0 = "</module>\n";
    static private final String PLAIN_TEXT_10_0 = "    </modules>\n</project>\n";

    protected final List<MavenRepository> maybeRepositories;
    protected final Project project;
    protected final Collection<String> moduleNames;

    public Template(multimodule model) {
      super(model);
      __internal.setCharset("UTF-8");
      __internal.setContentType(getContentType());
      __internal.setTemplateName(getTemplateName());
      __internal.setTemplatePackageName(getTemplatePackageName());
      this.maybeRepositories = model.maybeRepositories();
      this.project = model.project();
      this.moduleNames = model.moduleNames();
    }

    @Override
    protected void __doRender() throws IOException, com.fizzed.rocker.RenderingException {
      __internal.aboutToExecutePosInTemplate(10, 97);
      __internal.writeValue(PLAIN_TEXT_0_0);
      __internal.aboutToExecutePosInTemplate(18, 18);
      // The parent version comes from VersionInfo.getMicronautVersion, not from any model field,
      // so callers cannot set it through this template.
      __internal.renderValue(io.micronaut.starter.util.VersionInfo.getMicronautVersion(), false);
      __internal.aboutToExecutePosInTemplate(18, 52);
      __internal.writeValue(PLAIN_TEXT_1_0);
      __internal.aboutToExecutePosInTemplate(20, 1);
      if (maybeRepositories != null) {
        __internal.aboutToExecutePosInTemplate(20, 34);
        __internal.writeValue(PLAIN_TEXT_2_0);
        __internal.aboutToExecutePosInTemplate(22, 1);
        // Each MavenRepository is cast to Writable so the whole list can go through
        // WritableUtils.renderWritableList; the resulting string is written between the
        // repositories tags.
        __internal.renderValue(WritableUtils.renderWritableList(maybeRepositories.stream().map(Writable.class::cast).collect(Collectors.toList()), 8), false);
        __internal.aboutToExecutePosInTemplate(22, 120);
        __internal.writeValue(PLAIN_TEXT_3_0);
        __internal.aboutToExecutePosInTemplate(20, 1);
      }
      __internal.aboutToExecutePosInTemplate(24, 2);
      __internal.writeValue(PLAIN_TEXT_4_0);
      __internal.aboutToExecutePosInTemplate(25, 17);
      // project is dereferenced here without a null check, so it must be set before rendering. Its
      // name feeds both artifactId and name. For example, name demo with package com.example gives
      // artifactId demo-parent, groupId com.example and name demo, and the version is always
      // 1.0-SNAPSHOT.
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(25, 37);
      __internal.writeValue(PLAIN_TEXT_5_0);
      __internal.aboutToExecutePosInTemplate(27, 14);
      __internal.renderValue(project.getPackageName(), false);
      __internal.aboutToExecutePosInTemplate(27, 39);
      __internal.writeValue(PLAIN_TEXT_6_0);
      __internal.aboutToExecutePosInTemplate(28, 11);
      __internal.renderValue(project.getName(), false);
      __internal.aboutToExecutePosInTemplate(28, 29);
      __internal.writeValue(PLAIN_TEXT_7_0);
      __internal.aboutToExecutePosInTemplate(32, 1);
      // A ContinueException thrown while rendering one module ends only that iteration, and a
      // BreakException ends the loop. Either way, rendering resumes with the closing modules and
      // project tags.
      try {
        IterableForIterator<String> __moduleName_it = new IterableForIterator<>(moduleNames);
        while (__moduleName_it.hasNext()) {
          String moduleName = __moduleName_it.next();
          try {
            __internal.aboutToExecutePosInTemplate(32, 41);
            __internal.writeValue(PLAIN_TEXT_8_0);
            __internal.aboutToExecutePosInTemplate(33, 17);
            __internal.renderValue(moduleName, false);
            __internal.aboutToExecutePosInTemplate(33, 28);
            __internal.writeValue(PLAIN_TEXT_9_0);
            __internal.aboutToExecutePosInTemplate(32, 1);
          } catch (ContinueException _continue) {
            // nothing to do
          }
        }
      } catch (BreakException _break) {
        // nothing to do
      }
      __internal.aboutToExecutePosInTemplate(34, 2);
      __internal.writeValue(PLAIN_TEXT_10_0);
    }

  }

  /**
   * Arguments follow the order of getArgumentNames. The setters only store references, so changes
   * made to the list or collection before rendering still show up in the output.
   */
  static public multimodule template(List<MavenRepository> maybeRepositories, Project project, Collection<String> moduleNames) {
    return new multimodule().maybeRepositories(maybeRepositories).project(project).moduleNames(moduleNames);
  }

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "multimodule.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.build.maven.templates";
  }

  static public String getHeaderHash() {
    return "-983548656";
  }

  static public String[] getArgumentNames() {
    return new String[] { "maybeRepositories", "project", "moduleNames" };
  }

}
