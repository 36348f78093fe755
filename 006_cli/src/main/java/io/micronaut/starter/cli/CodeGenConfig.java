package io.micronaut.starter.cli;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.server.Netty;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;
import org.yaml.snakeyaml.error.YAMLException;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The CLI configuration of a generated project: what it was generated with. The create commands
 * write it into the project's folder ({@link #FILE_NAME}); the commands run inside a project read it.
 */
@Introspected
public class CodeGenConfig {

    /**
     * The name of the CLI configuration file in the root folder of a generated project.
     */
    public static final String FILE_NAME = "micronaut-cli.yml";

    /**
     * The framework written into the configuration of every project the CLI generates.
     */
    public static final String DEFAULT_FRAMEWORK = "micronaut";

    private static final String LEGACY_PROFILE = "profile";

    private String framework;
    private ApplicationType applicationType;
    private String defaultPackage;
    private TestFramework testFramework;
    private Language sourceLanguage;
    private List<String> features = new ArrayList<>();
    private BuildTool buildTool;
    private boolean legacy;

    public String getFramework() {
        return framework;
    }

    public void setFramework(String framework) {
        this.framework = framework;
    }

    public ApplicationType getApplicationType() {
        return applicationType;
    }

    public void setApplicationType(ApplicationType applicationType) {
        this.applicationType = applicationType;
    }

    public String getDefaultPackage() {
        return defaultPackage;
    }

    public void setDefaultPackage(String defaultPackage) {
        this.defaultPackage = defaultPackage;
    }

    public TestFramework getTestFramework() {
        return testFramework;
    }

    public void setTestFramework(TestFramework testFramework) {
        this.testFramework = testFramework;
    }

    public Language getSourceLanguage() {
        return sourceLanguage;
    }

    public void setSourceLanguage(Language sourceLanguage) {
        this.sourceLanguage = sourceLanguage;
    }

    public List<String> getFeatures() {
        return features;
    }

    public void setFeatures(List<String> features) {
        this.features = features == null ? new ArrayList<>() : new ArrayList<>(features);
    }

    public BuildTool getBuildTool() {
        return buildTool;
    }

    public void setBuildTool(BuildTool buildTool) {
        this.buildTool = buildTool;
    }

    /**
     * @return Whether the configuration was read from a file in the legacy format (a {@code profile}
     * instead of an {@code applicationType}); {@code update-cli-config} rewrites such a file.
     */
    public boolean isLegacy() {
        return legacy;
    }

    /**
     * Creates the configuration of a project being generated.
     *
     * @param generatorContext The context the project is generated with
     * @return The configuration
     */
    public static CodeGenConfig of(GeneratorContext generatorContext) {
        CodeGenConfig config = new CodeGenConfig();
        config.setFramework(DEFAULT_FRAMEWORK);
        config.setApplicationType(generatorContext.getApplicationType());
        config.setDefaultPackage(generatorContext.getProject().getPackageName());
        config.setSourceLanguage(generatorContext.getLanguage());
        config.setTestFramework(generatorContext.getTestFramework());
        config.setBuildTool(generatorContext.getBuildTool());
        // the visible features only: they are the ones a later command may select again by name
        config.setFeatures(generatorContext.getFeatures().getFeatures().stream()
                .filter(Feature::isVisible)
                .map(Feature::getName)
                .collect(Collectors.toList()));
        return config;
    }

    /**
     * Reads the CLI configuration of the project in the given folder.
     *
     * @param directory The project's root folder
     * @return The configuration, or null when the folder holds no CLI configuration file
     * @throws IOException           If the file cannot be read
     * @throws IllegalStateException If the file is no valid CLI configuration
     */
    @Nullable
    public static CodeGenConfig load(File directory) throws IOException {
        File file = new File(directory, FILE_NAME);
        if (!file.isFile()) {
            return null;
        }
        // a legacy file holds its settings across several documents: they are taken together
        Map<Object, Object> map = new LinkedHashMap<>();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            for (Object loaded : new Yaml(new SafeConstructor(new LoaderOptions())).loadAll(reader)) {
                if (loaded instanceof Map<?, ?> document) {
                    map.putAll(document);
                }
            }
        } catch (YAMLException e) {
            throw new IllegalStateException("The CLI configuration " + file + " is not valid YAML: " + e.getMessage(), e);
        }
        if (map.isEmpty()) {
            throw new IllegalStateException("The CLI configuration " + file + " holds no settings");
        }
        CodeGenConfig config = new CodeGenConfig();
        config.setDefaultPackage(string(map.get("defaultPackage")));
        config.setSourceLanguage(parse(file, "sourceLanguage", map.get("sourceLanguage"), Language.values()));
        config.setTestFramework(parse(file, "testFramework", map.get("testFramework"), TestFramework.values()));
        config.setFeatures(stringList(map.get("features")));
        config.setFramework(string(map.get("framework")));
        if (map.get("applicationType") == null && map.get(LEGACY_PROFILE) != null) {
            config.legacy = true;
            config.setApplicationType(applicationTypeOfProfile(string(map.get(LEGACY_PROFILE))));
            if (config.getApplicationType() == ApplicationType.DEFAULT && config.getFeatures().stream().noneMatch(f -> f.endsWith("-server"))) {
                // a legacy service project has the default HTTP server without naming it
                config.getFeatures().add(Netty.NAME);
            }
            config.setBuildTool(map.get("buildTool") != null
                    ? parse(file, "buildTool", map.get("buildTool"), BuildTool.values())
                    : buildToolOf(directory));
            if (config.getFramework() == null) {
                config.setFramework(DEFAULT_FRAMEWORK);
            }
        } else {
            config.setApplicationType(parse(file, "applicationType", map.get("applicationType"), ApplicationType.values()));
            config.setBuildTool(parse(file, "buildTool", map.get("buildTool"), BuildTool.values()));
        }
        if (config.getApplicationType() == null) {
            throw new IllegalStateException("The CLI configuration " + file + " names no application type");
        }
        if (config.getSourceLanguage() == null) {
            config.setSourceLanguage(Language.DEFAULT_OPTION);
        }
        if (config.getTestFramework() == null) {
            config.setTestFramework(config.getSourceLanguage().getDefaultTestFramework());
        }
        if (config.getBuildTool() == null) {
            config.setBuildTool(buildToolOf(directory));
        }
        return config;
    }

    /**
     * Writes this configuration in the current format into the given folder.
     *
     * @param directory The project's root folder
     * @return The file written
     * @throws IOException If the file cannot be written
     */
    public File write(File directory) throws IOException {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("applicationType", applicationType.getName());
        values.put("defaultPackage", defaultPackage);
        values.put("testFramework", testFramework.getName());
        values.put("sourceLanguage", sourceLanguage.getName());
        values.put("buildTool", buildTool.getName());
        values.put("features", new ArrayList<>(features));
        if (framework != null) {
            values.put("framework", framework);
        }
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        File file = new File(directory, FILE_NAME);
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            new Yaml(options).dump(values, writer);
        }
        legacy = false;
        return file;
    }

    private static ApplicationType applicationTypeOfProfile(String profile) {
        String p = profile.toLowerCase(Locale.ENGLISH);
        if (p.contains("cli")) {
            return ApplicationType.CLI;
        } else if (p.contains("function")) {
            return ApplicationType.FUNCTION;
        } else if (p.contains("grpc")) {
            return ApplicationType.GRPC;
        } else if (p.contains("messaging") || p.contains("kafka") || p.contains("rabbitmq") || p.contains("nats")) {
            return ApplicationType.MESSAGING;
        }
        return ApplicationType.DEFAULT;
    }

    private static BuildTool buildToolOf(File directory) {
        if (new File(directory, BuildTool.MAVEN.getBuildFileName()).exists()) {
            return BuildTool.MAVEN;
        } else if (new File(directory, BuildTool.GRADLE_KOTLIN.getBuildFileName()).exists()) {
            return BuildTool.GRADLE_KOTLIN;
        }
        return BuildTool.GRADLE;
    }

    private static String string(Object value) {
        return value == null ? null : value.toString();
    }

    private static List<String> stringList(Object value) {
        List<String> result = new ArrayList<>();
        if (value instanceof Collection<?> values) {
            values.forEach(v -> result.add(v.toString()));
        } else if (value != null) {
            for (String v : value.toString().split(",")) {
                if (!v.isBlank()) {
                    result.add(v.trim());
                }
            }
        }
        return result;
    }

    private static <E extends Enum<E>> E parse(File file, String key, Object value, E[] constants) {
        if (value == null) {
            return null;
        }
        for (E constant : constants) {
            if (constant.name().equalsIgnoreCase(value.toString()) || constant.toString().equalsIgnoreCase(value.toString())) {
                return constant;
            }
        }
        throw new IllegalStateException("The CLI configuration " + file + " holds an unknown " + key + ": " + value);
    }
}
