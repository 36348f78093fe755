package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.dependencies.Scope;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.build.BuildPluginFeature;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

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
        String executions = sb.toString();
        generatorContext.addBuildPlugin(MavenPlugin.builder()
                .groupId(GROUP_ID)
                .artifactId(ARTIFACT_ID)
                .extension(outputStream -> outputStream.write(("<plugin>\n"
                        + "  <groupId>" + GROUP_ID + "</groupId>\n"
                        + "  <artifactId>" + ARTIFACT_ID + "</artifactId>\n"
                        + (main ? processors(generatorContext) : "")
                        + executions).getBytes(StandardCharsets.UTF_8)))
                .order(10)
                .build());
    }

    /**
     * The Groovy compiler runs the annotation processors from the compile class path, where Maven's scope
     * mediation leaves a processor's own dependencies at runtime scope when the application needs them at
     * runtime too: the processors come with the plugin instead, resolved whole (as annotationProcessorPaths are).
     * The plugin's loader is asked first and a processor brings micronaut-inject into it, so the framework's compiler
     * (micronaut-core-processor, which reads micronaut-inject's package-private fields) comes with the plugin too,
     * declared first so that its own version of micronaut-inject is the one resolved.
     */
    private static String processors(GeneratorContext generatorContext) {
        StringBuilder sb = new StringBuilder();
        Set<String> seen = new HashSet<>();
        for (Dependency dependency : generatorContext.getDependencies()) {
            DependencyCoordinate processor = new DependencyCoordinate(dependency, true);
            if (Scope.ANNOTATION_PROCESSOR.equals(dependency.getScope()) && processor.getVersion() != null
                    && seen.add(processor.getGroupId() + ":" + processor.getArtifactId())) {
                sb.append("    <dependency>\n")
                        .append("      <groupId>").append(processor.getGroupId()).append("</groupId>\n")
                        .append("      <artifactId>").append(processor.getArtifactId()).append("</artifactId>\n")
                        .append("      <version>").append(processor.getVersion()).append("</version>\n")
                        .append("    </dependency>\n");
            }
        }
        return sb.isEmpty() ? "" : "  <configuration>\n    <includeClasspath>PROJECT_AND_PLUGIN</includeClasspath>\n  </configuration>\n"
                + "  <dependencies>\n    <dependency>\n      <groupId>" + MicronautDependencyUtils.GROUP_ID_MICRONAUT + "</groupId>\n"
                + "      <artifactId>micronaut-core-processor</artifactId>\n      <version>${micronaut.core.version}</version>\n    </dependency>\n"
                + sb + "  </dependencies>\n";
    }
}
