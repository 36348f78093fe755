/*
 * An optional Maven feature that adds the Enforcer plugin with a single execution,
 * enforce-versions. That execution requires Maven 3.6 or newer and a JDK of at least the project's
 * major version. apply assembles the plugin's pom XML as a string and registers it as a
 * MavenPlugin whose extension writes that string. On any other build tool apply adds nothing.
 */
package io.micronaut.starter.feature.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.MavenSpecificFeature;
import io.micronaut.starter.feature.build.BuildPluginFeature;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * The Maven Enforcer plugin, requiring a recent Maven and the project's JDK.
 */
@Singleton
public class EnforcerPlugin implements BuildPluginFeature, MavenSpecificFeature {

    public static final String NAME = "maven-enforcer-plugin";
    /**
     * The group and artifact ids appear both inside the XML text and in the MavenPlugin
     * descriptor, so the two always agree.
     */
    public static final String GROUP_ID = "org.apache.maven.plugins";
    public static final String ARTIFACT_ID = "maven-enforcer-plugin";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Maven Enforcer Plugin";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds the Maven Enforcer plugin, requiring Maven 3.6 or later and the project's JDK";
    }

    @Override
    public String getCategory() {
        return Category.BUILD;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Every application type can select it; the build-tool check happens in apply.
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://maven.apache.org/enforcer/maven-enforcer-plugin/";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Gradle builds receive nothing from this feature.
        if (!generatorContext.getBuildTool().isMaven()) {
            return;
        }
        // [3.6,) is a Maven version range with an inclusive lower bound and no upper bound. In a
        // JDK 17 context the Java rule reads [17,), so JDK 17 or 21 passes and JDK 11 fails the
        // build.
        String text = "<plugin>\n"
                + "  <groupId>" + GROUP_ID + "</groupId>\n"
                + "  <artifactId>" + ARTIFACT_ID + "</artifactId>\n"
                + "  <executions>\n"
                + "    <execution>\n"
                + "      <id>enforce-versions</id>\n"
                + "      <goals>\n"
                + "        <goal>enforce</goal>\n"
                + "      </goals>\n"
                + "      <configuration>\n"
                + "        <rules>\n"
                + "          <requireMavenVersion>\n"
                + "            <version>[3.6,)</version>\n"
                + "          </requireMavenVersion>\n"
                + "          <requireJavaVersion>\n"
                + "            <version>[" + generatorContext.getJdkVersion().majorVersion() + ",)</version>\n"
                + "          </requireJavaVersion>\n"
                + "        </rules>\n"
                + "      </configuration>\n"
                + "    </execution>\n"
                + "  </executions>\n"
                + "</plugin>\n";
        // The XML is copied into the pom as UTF-8 bytes. Order 20 places it relative to the other
        // build plugins by their order values.
        generatorContext.addBuildPlugin(MavenPlugin.builder()
                .groupId(GROUP_ID)
                .artifactId(ARTIFACT_ID)
                .extension(outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8)))
                .order(20)
                .build());
    }
}
