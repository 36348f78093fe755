package io.micronaut.starter.build.gradle;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.build.dependencies.Substitution;
import io.micronaut.starter.feature.build.gradle.templates.settingsPluginManagement;
import io.micronaut.starter.template.RockerWritable;
import io.micronaut.starter.template.Writable;
import io.micronaut.starter.template.WritableUtils;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The model of the generated Gradle build, rendered by the build and settings script templates.
 */
public class GradleBuild {

    private final GradleDsl dsl;
    private final List<GradleDependency> dependencies;
    private final List<GradlePlugin> plugins;
    private final List<GradleRepository> repositories;
    private final List<GradleRepository> pluginsManagementRepositories;

    /**
     * @param dsl                           the DSL of the scripts
     * @param dependencies                  the dependencies, in the order they are written
     * @param plugins                       the build and settings plugins, in order
     * @param repositories                  the repositories of the build script
     * @param pluginsManagementRepositories the repositories plugins are resolved from (empty: the Gradle plugin portal only)
     */
    public GradleBuild(@NonNull GradleDsl dsl,
                       @NonNull List<GradleDependency> dependencies,
                       @NonNull List<GradlePlugin> plugins,
                       @NonNull List<GradleRepository> repositories,
                       @NonNull List<GradleRepository> pluginsManagementRepositories) {
        this.dsl = dsl;
        this.dependencies = dependencies;
        this.plugins = plugins;
        this.repositories = repositories;
        this.pluginsManagementRepositories = pluginsManagementRepositories;
    }

    @NonNull
    public GradleDsl getDsl() {
        return dsl;
    }

    @NonNull
    public List<GradleDependency> getDependencies() {
        return dependencies;
    }

    @NonNull
    public List<GradleRepository> getRepositories() {
        return repositories;
    }

    /**
     * @return the plugins of the build script
     */
    @NonNull
    public List<GradlePlugin> getPlugins() {
        return plugins.stream().filter(p -> p.getGradleFile() == GradleFile.BUILD).collect(Collectors.toList());
    }

    /**
     * @return the plugins of the settings script
     */
    @NonNull
    public List<GradlePlugin> getSettingsPlugins() {
        return plugins.stream().filter(p -> p.getGradleFile() == GradleFile.SETTINGS).collect(Collectors.toList());
    }

    /**
     * @return the imports the settings plugins need
     */
    @NonNull
    public Set<String> getSettingsImports() {
        Set<String> imports = new LinkedHashSet<>();
        for (GradlePlugin plugin : getSettingsPlugins()) {
            imports.addAll(plugin.getSettingsImports());
        }
        return Collections.unmodifiableSet(imports);
    }

    /**
     * @return the repositories, one per line, indented for the {@code repositories} block
     */
    @NonNull
    public String renderRepositories() {
        return repositories.stream().map(r -> r.render(4)).collect(Collectors.joining());
    }

    /**
     * @return the substitutions the dependencies carry
     */
    @NonNull
    public Set<Substitution> getSubstitutions() {
        Set<Substitution> substitutions = new LinkedHashSet<>();
        for (GradleDependency dependency : dependencies) {
            if (dependency.getSubstitutions() != null) {
                substitutions.addAll(dependency.getSubstitutions());
            }
        }
        return substitutions;
    }

    /**
     * @return the extension blocks of the build plugins and the dependency substitutions, separated by blank lines
     */
    @NonNull
    public String renderExtensions() {
        List<Writable> extensions = getPlugins().stream().map(GradlePlugin::getExtension).filter(Objects::nonNull).collect(Collectors.toList());
        Set<Substitution> substitutions = getSubstitutions();
        if (!substitutions.isEmpty()) {
            extensions.add(new RockerWritable(io.micronaut.starter.feature.build.gradle.templates.substitutions.template(substitutions)));
        }
        return render(extensions);
    }

    /**
     * @return the extension blocks of the settings plugins, separated by blank lines
     */
    @NonNull
    public String renderSettingsExtensions() {
        return render(getSettingsPlugins().stream().map(GradlePlugin::getSettingsExtension).filter(Objects::nonNull).collect(Collectors.toList()));
    }

    /**
     * @return the {@code pluginManagement} block, empty when plugins come from the plugin portal only
     */
    @NonNull
    public String renderSettingsPluginsManagement() {
        if (pluginsManagementRepositories.isEmpty()) {
            return "";
        }
        return settingsPluginManagement.template(pluginsManagementRepositories).render().toString();
    }

    private static String render(List<Writable> writables) {
        StringBuilder sb = new StringBuilder();
        for (Writable writable : writables) {
            String text = WritableUtils.renderWritable(writable);
            if (text.isBlank()) {
                continue;
            }
            sb.append('\n').append(text);
            if (!text.endsWith("\n")) {
                sb.append('\n');
            }
        }
        return sb.toString();
    }
}
