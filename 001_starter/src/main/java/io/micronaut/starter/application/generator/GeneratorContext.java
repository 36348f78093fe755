package io.micronaut.starter.application.generator;

import com.fizzed.rocker.RockerModel;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.core.annotation.Nullable;
import io.micronaut.core.order.OrderUtil;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.OperatingSystem;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.build.BuildPlugin;
import io.micronaut.starter.build.BuildProperties;
import io.micronaut.starter.build.dependencies.Coordinate;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.LookupFailedException;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.Features;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Template;
import io.micronaut.starter.template.Writable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * What the features of a project contribute while it is generated: dependencies, build plugins,
 * build properties, configuration per environment, files (templates) and help links.
 */
public class GeneratorContext {

    public static final String MAIN_RESOURCES = "src/main/resources";
    public static final String TEST_RESOURCES = "src/test/resources";

    private final Project project;
    private final ApplicationType applicationType;
    private final Options options;
    private final OperatingSystem operatingSystem;
    private final Features features;
    private final CoordinateResolver coordinateResolver;

    private final Map<String, Template> templates = new LinkedHashMap<>();
    private final Set<Dependency> dependencies = new LinkedHashSet<>();
    private final List<BuildPlugin> buildPlugins = new ArrayList<>();
    private final BuildProperties buildProperties = new BuildProperties();
    private final Configuration configuration = new Configuration(MAIN_RESOURCES, "application", null);
    private final Configuration bootstrapConfiguration = new Configuration(MAIN_RESOURCES, "bootstrap", null);
    private final Map<String, Configuration> environmentConfigurations = new LinkedHashMap<>();
    private final Map<String, Configuration> testConfigurations = new LinkedHashMap<>();
    private final Map<String, String> helpLinks = new LinkedHashMap<>();
    private final List<Writable> helpTemplates = new ArrayList<>();
    private final Set<String> moduleNames = new LinkedHashSet<>();

    /**
     * @param project            The project
     * @param applicationType    The application type
     * @param options            The options
     * @param operatingSystem    The operating system, null when unknown
     * @param features           The final features, in the order they are applied
     * @param coordinateResolver Resolves the versions of dependencies and plugins that need a lookup
     */
    public GeneratorContext(@NonNull Project project,
                            @NonNull ApplicationType applicationType,
                            @NonNull Options options,
                            @Nullable OperatingSystem operatingSystem,
                            @NonNull Set<Feature> features,
                            @NonNull CoordinateResolver coordinateResolver) {
        this.project = project;
        this.applicationType = applicationType;
        this.options = options;
        this.operatingSystem = operatingSystem;
        this.coordinateResolver = coordinateResolver;
        this.features = new Features(this, features, options);
    }

    /**
     * Lets every feature apply itself, in order.
     */
    public void applyFeatures() {
        List<Feature> ordered = new ArrayList<>(features.getFeatures());
        OrderUtil.sort(ordered);
        for (Feature feature : ordered) {
            feature.apply(this);
        }
    }

    // ---- templates

    /**
     * Adds (or replaces) a file of the project.
     *
     * @param name     A name for the file, unique within the project
     * @param template The file
     */
    public void addTemplate(@NonNull String name, @NonNull Template template) {
        templates.put(name, template);
    }

    /**
     * @param name The name a file was added with
     */
    public void removeTemplate(@NonNull String name) {
        templates.remove(name);
    }

    /**
     * @param name A name
     * @return Whether a file was added with that name
     */
    public boolean hasTemplate(@NonNull String name) {
        return templates.containsKey(name);
    }

    /**
     * @return The files, by name
     */
    @NonNull
    public Map<String, Template> getTemplates() {
        return Collections.unmodifiableMap(templates);
    }

    // ---- dependencies, plugins and properties

    /**
     * Adds a dependency; one whose version must be looked up is resolved first.
     *
     * @param dependency The dependency
     * @throws LookupFailedException If the version cannot be found
     */
    public void addDependency(@NonNull Dependency dependency) {
        dependencies.add(dependency.resolve(coordinateResolver));
    }

    /**
     * @param dependency A dependency builder
     */
    public void addDependency(@NonNull Dependency.Builder dependency) {
        addDependency(dependency.build());
    }

    /**
     * @return The dependencies, in the order added
     */
    @NonNull
    public Collection<Dependency> getDependencies() {
        return Collections.unmodifiableSet(dependencies);
    }

    /**
     * @param groupId    A group id
     * @param artifactId An artifact id
     * @return Whether a dependency on that artifact (any scope) was added
     */
    public boolean hasDependency(@NonNull String groupId, @NonNull String artifactId) {
        return dependencies.stream().anyMatch(d -> groupId.equals(d.getGroupId()) && artifactId.equals(d.getArtifactId()));
    }

    /**
     * @param artifactId An artifact id
     * @return Whether a dependency on that artifact (any group, any scope) was added
     */
    public boolean hasDependency(@NonNull String artifactId) {
        return dependencies.stream().anyMatch(d -> artifactId.equals(d.getArtifactId()));
    }

    /**
     * @param groupId    A group id
     * @param artifactId An artifact id
     */
    public void removeDependency(@NonNull String groupId, @NonNull String artifactId) {
        dependencies.removeIf(d -> groupId.equals(d.getGroupId()) && artifactId.equals(d.getArtifactId()));
    }

    /**
     * Adds a build plugin; one whose version must be looked up is resolved first. A plugin with the
     * same id replaces none: the first one stays.
     *
     * @param buildPlugin The plugin
     */
    public void addBuildPlugin(@NonNull BuildPlugin buildPlugin) {
        BuildPlugin plugin = buildPlugin.requiresLookup() ? buildPlugin.resolved(coordinateResolver) : buildPlugin;
        if (plugin.getId() != null && buildPlugins.stream().anyMatch(p -> plugin.getId().equals(p.getId()) && p.getClass() == plugin.getClass())) {
            return;
        }
        buildPlugins.add(plugin);
    }

    /**
     * @return The build plugins, by order
     */
    @NonNull
    public Set<BuildPlugin> getBuildPlugins() {
        List<BuildPlugin> sorted = new ArrayList<>(buildPlugins);
        OrderUtil.sort(sorted);
        return Collections.unmodifiableSet(new LinkedHashSet<>(sorted));
    }

    /**
     * @return The properties of the build (gradle.properties, the pom's properties)
     */
    @NonNull
    public BuildProperties getBuildProperties() {
        return buildProperties;
    }

    /**
     * @param artifactId An artifact id of the coordinate catalogue
     * @return Its coordinate
     * @throws LookupFailedException If there is none
     */
    @NonNull
    public Coordinate resolveCoordinate(@NonNull String artifactId) {
        return coordinateResolver.resolve(artifactId).orElseThrow(() -> new LookupFailedException(artifactId));
    }

    @NonNull
    public CoordinateResolver getCoordinateResolver() {
        return coordinateResolver;
    }

    // ---- configuration

    /**
     * @return The application configuration of the default environment
     */
    @NonNull
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * @param environment An environment, e.g. dev
     * @return The application configuration of that environment (application-{env}), created on first use
     */
    @NonNull
    public Configuration getConfiguration(@NonNull String environment) {
        return environmentConfigurations.computeIfAbsent(environment,
                env -> new Configuration(MAIN_RESOURCES, "application-" + env, env));
    }

    /**
     * @param environment An environment, e.g. test
     * @return The test configuration of that environment (src/test/resources/application-{env}), created on first use
     */
    @NonNull
    public Configuration getTestConfiguration(@NonNull String environment) {
        return testConfigurations.computeIfAbsent(environment,
                env -> new Configuration(TEST_RESOURCES, "application-" + env, env));
    }

    /**
     * @return The bootstrap configuration
     */
    @NonNull
    public Configuration getBootstrapConfiguration() {
        return bootstrapConfiguration;
    }

    /**
     * @return Every configuration: the application's (always), the bootstrap one and those per
     * environment when they hold anything
     */
    @NonNull
    public List<Configuration> getAllConfigurations() {
        List<Configuration> all = new ArrayList<>();
        all.add(configuration);
        if (!bootstrapConfiguration.isEmpty()) {
            all.add(bootstrapConfiguration);
        }
        environmentConfigurations.values().stream().filter(c -> !c.isEmpty()).forEach(all::add);
        testConfigurations.values().stream().filter(c -> !c.isEmpty()).forEach(all::add);
        return all;
    }

    // ---- help

    /**
     * @param title A title
     * @param url   A link to documentation shown in the README
     */
    public void addHelpLink(@NonNull String title, @NonNull String url) {
        helpLinks.put(title, url);
    }

    /**
     * @return The help links, title to URL
     */
    @NonNull
    public Map<String, String> getHelpLinks() {
        return Collections.unmodifiableMap(helpLinks);
    }

    /**
     * @param writable A README section
     */
    public void addHelpTemplate(@NonNull Writable writable) {
        helpTemplates.add(writable);
    }

    /**
     * @param model A README section as a Rocker model
     */
    public void addHelpTemplate(@NonNull RockerModel model) {
        helpTemplates.add(new RockerWritable(model));
    }

    /**
     * @return The README sections
     */
    @NonNull
    public List<Writable> getHelpTemplates() {
        return Collections.unmodifiableList(helpTemplates);
    }

    // ---- modules

    /**
     * @param moduleName A sub-project of a multi-module build
     */
    public void addModule(@NonNull String moduleName) {
        moduleNames.add(moduleName);
    }

    /**
     * @return The sub-projects of a multi-module build, empty for a single-module one
     */
    @NonNull
    public Collection<String> getModuleNames() {
        return Collections.unmodifiableSet(moduleNames);
    }

    /**
     * @return The folder of the application's module (the first module, e.g. "app/") in a multi-module build, where
     * its build file and sources go; empty for a single-module one
     */
    @NonNull
    public String getApplicationModulePath() {
        return moduleNames.stream().findFirst().map(module -> module + "/").orElse("");
    }

    // ---- what the project is

    @NonNull
    public Project getProject() {
        return project;
    }

    @NonNull
    public ApplicationType getApplicationType() {
        return applicationType;
    }

    @NonNull
    public Options getOptions() {
        return options;
    }

    @Nullable
    public OperatingSystem getOperatingSystem() {
        return operatingSystem;
    }

    @NonNull
    public Features getFeatures() {
        return features;
    }

    @NonNull
    public Language getLanguage() {
        return options.getLanguage();
    }

    @NonNull
    public TestFramework getTestFramework() {
        return options.getTestFramework();
    }

    @NonNull
    public BuildTool getBuildTool() {
        return options.getBuildTool();
    }

    @NonNull
    public JdkVersion getJdkVersion() {
        return options.getJavaVersion();
    }

    /**
     * @param type A feature type
     * @return Whether a feature of that type is part of the project
     */
    public boolean isFeaturePresent(@NonNull Class<?> type) {
        return features.isFeaturePresent(type);
    }

    /**
     * @param type A feature type
     * @param <T>  The type
     * @return The first feature of that type
     */
    public <T> Optional<T> getFeature(@NonNull Class<T> type) {
        return features.getFeature(type);
    }

    /**
     * @param type A feature type
     * @param <T>  The type
     * @return The first feature of that type
     * @throws IllegalStateException If there is none
     */
    @NonNull
    public <T> T getRequiredFeature(@NonNull Class<T> type) {
        return features.getRequiredFeature(type);
    }

    /**
     * @param path A path without extension under the source root, e.g. {packagePath}/Application
     * @return The main source file path for the language, placeholders replaced
     */
    @NonNull
    public String getSourcePath(@NonNull String path) {
        return project.replace(getLanguage().getSourcePath(path));
    }

    /**
     * @param path A path without extension and without the Test/Spec suffix, e.g. {packagePath}/{className}Controller
     * @return The test source file path for the test framework, placeholders replaced
     */
    @NonNull
    public String getTestSourcePath(@NonNull String path) {
        return project.replace(getTestFramework().getSourcePath(path, getLanguage()));
    }

    /**
     * @return The names of the features
     */
    @NonNull
    public Set<String> getFeatureNames() {
        return features.getFeatureNames();
    }
}
