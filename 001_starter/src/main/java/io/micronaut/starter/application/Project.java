package io.micronaut.starter.application;

import io.micronaut.core.annotation.NonNull;

import java.util.Map;

/**
 * The names of a generated project, all derived from the name it is created with
 * (see {@link io.micronaut.starter.util.NameUtils#parse(String)}).
 */
public class Project {

    private final String packageName;
    private final String packagePath;
    private final String className;
    private final String propertyName;
    private final String naturalName;
    private final String name;

    /**
     * @param packageName  The package, e.g. com.example
     * @param packagePath  The package as a path, e.g. com/example
     * @param className    The class name, e.g. FooBar
     * @param propertyName The property name, e.g. fooBar
     * @param naturalName  The natural name, e.g. Foo Bar
     * @param name         The name, e.g. foo-bar
     */
    public Project(String packageName, String packagePath, String className, String propertyName, String naturalName, String name) {
        this.packageName = packageName;
        this.packagePath = packagePath;
        this.className = className;
        this.propertyName = propertyName;
        this.naturalName = naturalName;
        this.name = name;
    }

    @NonNull
    public String getPackageName() {
        return packageName;
    }

    @NonNull
    public String getPackagePath() {
        return packagePath;
    }

    @NonNull
    public String getClassName() {
        return className;
    }

    @NonNull
    public String getPropertyName() {
        return propertyName;
    }

    @NonNull
    public String getNaturalName() {
        return naturalName;
    }

    @NonNull
    public String getName() {
        return name;
    }

    /**
     * @return The placeholders a template path may hold: {packageName}, {packagePath}, {className}, {propertyName}, {naturalName}, {name}
     */
    @NonNull
    public Map<String, String> getProperties() {
        return Map.of(
                "packageName", packageName,
                "packagePath", packagePath,
                "className", className,
                "propertyName", propertyName,
                "naturalName", naturalName,
                "name", name);
    }

    /**
     * @param path A path holding placeholders such as {packagePath}
     * @return The path with the placeholders replaced
     */
    @NonNull
    public String replace(String path) {
        String result = path;
        for (Map.Entry<String, String> e : getProperties().entrySet()) {
            result = result.replace("{" + e.getKey() + "}", e.getValue());
        }
        return result;
    }

    @Override
    public String toString() {
        return packageName + "." + name;
    }
}
