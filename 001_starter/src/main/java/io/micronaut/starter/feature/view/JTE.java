/*
 * Adds jte as the view engine and sets up template precompilation in the build. apply first lets
 * the superclass add the views module, then creates an empty templates folder and registers a jte
 * build plugin. Gradle gets a plugin whose extension block comes from a template that is told
 * whether Kapt is present; every other build tool gets a Maven plugin whose XML is written as is.
 * The TEMPLATES path is shared by the folder file, both plugin configurations and the class
 * comment.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.build.Kapt;
import io.micronaut.starter.template.StringTemplate;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Server side view rendering with jte. The build precompiles the templates of {@value #TEMPLATES}.
 */
@Singleton
public class JTE extends AbstractViewFeature {

    public static final String NAME = "views-jte";
    /**
     * Relative to the project root; the Maven configuration resolves it against project.basedir.
     */
    public static final String TEMPLATES = "src/main/jte";

    /**
     * Formatted once, when the class loads, with the TEMPLATES path. ${jte.version} and
     * ${project.basedir} stay in the text for Maven to resolve. The generate goal runs in the
     * generate-sources phase.
     */
    private static final String MAVEN_PLUGIN = """
            <plugin>
              <groupId>gg.jte</groupId>
              <artifactId>jte-maven-plugin</artifactId>
              <version>${jte.version}</version>
              <configuration>
                <sourceDirectory>${project.basedir}/%s</sourceDirectory>
                <contentType>Html</contentType>
              </configuration>
              <executions>
                <execution>
                  <phase>generate-sources</phase>
                  <goals>
                    <goal>generate</goal>
                  </goals>
                </execution>
              </executions>
            </plugin>
            """.formatted(TEMPLATES);

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "jte Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with jte (Java Template Engine)";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-views-jte";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        return "jte";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://jte.gg/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Keeps the views module dependency from the superclass; an override without this call
        // would drop it.
        super.apply(generatorContext);
        // An empty .gitkeep file is written so that the templates folder exists in the generated
        // project before any template is added.
        generatorContext.addTemplate("jteTemplates", new StringTemplate(TEMPLATES + "/.gitkeep", ""));
        if (generatorContext.getBuildTool().isGradle()) {
            // Whether the Kapt feature is present is passed to the extension template, together
            // with the templates path.
            boolean kapt = generatorContext.isFeaturePresent(Kapt.class);
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id("gg.jte.gradle")
                    .lookupArtifactId("jte-gradle-plugin")
                    .extension(gradlePluginJTE.template(kapt, TEMPLATES))
                    .build());
        } else {
            // Reached for every build tool that is not Gradle, so the fixed XML block is written
            // as UTF-8 bytes.
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId("gg.jte")
                    .artifactId("jte-maven-plugin")
                    .extension(out -> out.write(MAVEN_PLUGIN.getBytes(StandardCharsets.UTF_8)))
                    .build());
        }
    }
}
