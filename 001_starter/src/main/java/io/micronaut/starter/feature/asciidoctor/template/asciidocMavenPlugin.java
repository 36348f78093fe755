/*
 * Renders a Maven plugin element that adds asciidoctor-maven-plugin with the asciidoctorj and
 * asciidoctorj-diagram dependencies, reads sources from src/docs/asciidoc and converts them to
 * HTML5 in the generate-resources phase. Versions appear only as ${...} property references, so
 * the POM that receives this fragment has to define asciidoctor.maven.plugin.version,
 * asciidoctorj.version and asciidoctorj.diagram.version for them to resolve. The model has no
 * arguments. Rocker's render() calls buildTemplate(), and the Template writes one constant string,
 * so the output never varies.
 */
package io.micronaut.starter.feature.asciidoctor.template;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;

public class asciidocMavenPlugin extends com.fizzed.rocker.runtime.DefaultRockerModel {

  static public ContentType getContentType() {
    return ContentType.RAW;
  }

  static public String getTemplateName() {
    return "asciidocMavenPlugin.rocker.raw";
  }

  static public String getTemplatePackageName() {
    return "io.micronaut.starter.feature.asciidoctor.template";
  }

  static public String getHeaderHash() {
    return "2508083";
  }

  static public String[] getArgumentNames() {
    return new String[] {
    };
  }

  /**
   * Each call builds a fresh model; with no arguments there is nothing to set before render().
   */
  static public asciidocMavenPlugin template() {
    return new asciidocMavenPlugin();
  }

  @Override
  protected DefaultRockerTemplate buildTemplate() throws com.fizzed.rocker.RenderingException {
      return new Template(this);
  }

  static public class Template extends com.fizzed.rocker.runtime.DefaultRockerTemplate {

  /**
   * The ${...} placeholders pass through untouched because RAW text is written verbatim, and Maven
   * resolves them when the POM is built. The requires entry loads the diagram extension that the
   * asciidoctorj-diagram dependency supplies.
   */
  private static final String PLAIN_TEXT_0_0 = "<plugin>\n  <groupId>org.asciidoctor</groupId>\n  <artifactId>asciidoctor-maven-plugin</artifactId>\n  <version>${asciidoctor.maven.plugin.version}</version>\n  <dependencies>\n    <dependency>\n      <groupId>org.asciidoctor</groupId>\n      <artifactId>asciidoctorj</artifactId>\n      <version>${asciidoctorj.version}</version>\n    </dependency>\n    <dependency>\n      <groupId>org.asciidoctor</groupId>\n      <artifactId>asciidoctorj-diagram</artifactId>\n      <version>${asciidoctorj.diagram.version}</version>\n    </dependency>\n  </dependencies>\n  <configuration>\n    <sourceDirectory>src/docs/asciidoc</sourceDirectory>\n    <requires>\n      <require>asciidoctor-diagram</require>\n    </requires>\n    <!-- Attributes common to all output formats -->\n    <attributes>\n      <endpoint-url>https://example.org</endpoint-url>\n      <sourcedir>${project.build.sourceDirectory}</sourcedir>\n      <project-version>${project.version}</project-version>\n    </attributes>\n  </configuration>\n  <executions>\n    <execution>\n      <id>asciidoc-to-html</id>\n      <phase>generate-resources</phase>\n      <goals>\n        <goal>process-asciidoc</goal>\n      </goals>\n      <configuration>\n        <backend>html5</backend>\n        <sourceHighlighter>coderay</sourceHighlighter>\n        <attributes>\n          <imagesdir>./images</imagesdir>\n          <toc>left</toc>\n          <icons>font</icons>\n          <sectanchors>true</sectanchors>\n          <!-- set the idprefix to blank -->\n          <idprefix/>\n          <idseparator>-</idseparator>\n          <docinfo1>true</docinfo1>\n        </attributes>\n      </configuration>\n    </execution>\n  </executions>\n</plugin>\n";

    public Template(asciidocMavenPlugin model) {
      super(model);

      this.__internal.setCharset("UTF-8");
      this.__internal.setContentType(asciidocMavenPlugin.getContentType());
      this.__internal.setTemplateName(asciidocMavenPlugin.getTemplateName());
      this.__internal.setTemplatePackageName(asciidocMavenPlugin.getTemplatePackageName());
    }

    @Override
    protected void __doRender() throws java.io.IOException, com.fizzed.rocker.RenderingException {
      // Records position 1:1, so a failure while writing is reported against the start of the
      // template source.
      this.__internal.aboutToExecutePosInTemplate(1, 1);
      this.__internal.writeValue(PLAIN_TEXT_0_0);
    }

  }

}
