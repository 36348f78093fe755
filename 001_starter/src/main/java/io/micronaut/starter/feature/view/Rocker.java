/*
 * Declares the Rocker view feature. After the inherited apply runs, it adds the Rocker template
 * compiler to the build. For either Gradle flavour this is a plugin whose extension is rendered
 * from a template; otherwise it is a prebuilt Maven plugin block written as is. Both branches
 * point the compiler at the same TEMPLATES folder, so either build compiles the same template
 * sources.
 */
package io.micronaut.starter.feature.view;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Server side view rendering with Rocker. The build compiles the templates under
 * {@value #TEMPLATES} (views/index.rocker.html becomes the class views.index).
 */
@Singleton
public class Rocker extends AbstractViewFeature {

    public static final String NAME = "views-rocker";
    /**
     * Shared by the Gradle extension and the Maven block, so changing it moves the template root
     * for both build tools at once.
     */
    public static final String TEMPLATES = "src/main/resources";

    /**
     * Built once with formatted, which fills only the %s of templateDirectory, so any literal
     * percent sign added to this block must be written %%. The ${rocker.version} and
     * ${project.basedir} expressions pass through untouched for Maven to resolve.
     */
    private static final String MAVEN_PLUGIN = """
            <plugin>
              <groupId>com.fizzed</groupId>
              <artifactId>rocker-maven-plugin</artifactId>
              <version>${rocker.version}</version>
              <executions>
                <execution>
                  <id>generate-rocker-templates</id>
                  <phase>generate-sources</phase>
                  <goals>
                    <goal>generate</goal>
                  </goals>
                  <configuration>
                    <templateDirectory>${project.basedir}/%s</templateDirectory>
                  </configuration>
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
        return "Rocker Views";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for server side view rendering with Rocker";
    }

    @NonNull
    @Override
    protected String getModule() {
        return "micronaut-views-rocker";
    }

    @NonNull
    @Override
    protected String getGuideSection() {
        return "rocker";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/fizzed/rocker";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Runs the inherited view feature setup first, then adds the build plugin.
        super.apply(generatorContext);
        // isGradle is true for both GRADLE and GRADLE_KOTLIN, so only MAVEN reaches the else
        // branch.
        if (generatorContext.getBuildTool().isGradle()) {
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id("nu.studer.rocker")
                    .lookupArtifactId("gradle-rocker-plugin")
                    .extension(gradlePluginRocker.template(TEMPLATES))
                    .build());
        } else {
            // The extension writes the prebuilt plugin XML as UTF-8 bytes into the build output
            // stream it is given.
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId("com.fizzed")
                    .artifactId("rocker-maven-plugin")
                    .extension(out -> out.write(MAVEN_PLUGIN.getBytes(StandardCharsets.UTF_8)))
                    .build());
        }
    }
}
