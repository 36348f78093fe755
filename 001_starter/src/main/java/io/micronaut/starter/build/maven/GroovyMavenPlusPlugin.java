package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.build.BuildPluginFeature;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * GMavenPlus, the Maven plugin compiling Groovy: the Groovy language and Spock tests add it.
 * Groovy sources get the main and test goals, Spock specifications of another language the test
 * goals only.
 */
@Singleton
public class GroovyMavenPlusPlugin implements BuildPluginFeature {

    public static final String NAME = "groovy-maven-plus-plugin";
    public static final String GROUP_ID = "org.codehaus.gmavenplus";
    public static final String ARTIFACT_ID = "gmavenplus-plugin";

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "GMavenPlus Plugin";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Compiles Groovy sources and tests in a Maven build";
    }

    @Override
    public String getCategory() {
        return Category.BUILD;
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://github.com/groovy/GMavenPlus";
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        if (!generatorContext.getBuildTool().isMaven()) {
            return;
        }
        boolean main = generatorContext.getLanguage().isGroovy();
        boolean test = main || generatorContext.getTestFramework().isSpock();
        if (!test) {
            return;
        }
        List<String> goals = new ArrayList<>();
        if (main) {
            goals.add("addSources");
        }
        goals.add("addTestSources");
        if (main) {
            goals.add("generateStubs");
            goals.add("compile");
        }
        goals.add("generateTestStubs");
        goals.add("compileTests");
        if (main) {
            goals.add("removeStubs");
        }
        goals.add("removeTestStubs");
        StringBuilder sb = new StringBuilder()
                .append("<plugin>\n")
                .append("  <groupId>").append(GROUP_ID).append("</groupId>\n")
                .append("  <artifactId>").append(ARTIFACT_ID).append("</artifactId>\n")
                .append("  <executions>\n")
                .append("    <execution>\n")
                .append("      <goals>\n");
        for (String goal : goals) {
            sb.append("        <goal>").append(goal).append("</goal>\n");
        }
        sb.append("      </goals>\n")
                .append("    </execution>\n")
                .append("  </executions>\n")
                .append("</plugin>\n");
        String text = sb.toString();
        generatorContext.addBuildPlugin(MavenPlugin.builder()
                .groupId(GROUP_ID)
                .artifactId(ARTIFACT_ID)
                .extension(outputStream -> outputStream.write(text.getBytes(StandardCharsets.UTF_8)))
                .order(10)
                .build());
    }
}
