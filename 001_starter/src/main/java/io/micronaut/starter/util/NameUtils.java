package io.micronaut.starter.util;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Derives the names of a project from the name it is created with.
 */
public final class NameUtils {

    private static final Pattern SERVICE_ID_REGEX = Pattern.compile("[\\p{javaLowerCase}\\d-]+");
    private static final Pattern PACKAGE_SEGMENT_REGEX = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");
    private static final String DEFAULT_PACKAGE = "com.example";

    private NameUtils() {
    }

    /**
     * Parses a name such as {@code com.example.demo}: the last segment is the project name, the
     * ones before it the package. A name without dots gets the package com.example.
     *
     * @param name The name
     * @return The project
     * @throws IllegalArgumentException If the name is blank or not a valid name
     */
    @NonNull
    public static Project parse(@NonNull String name) {
        if (name == null || name.isBlank()) {
            throw new IllegalArgumentException("A project name is required");
        }
        String trimmed = name.trim();
        int idx = trimmed.lastIndexOf('.');
        String packageName;
        String appName;
        if (idx > -1) {
            packageName = trimmed.substring(0, idx);
            appName = trimmed.substring(idx + 1);
        } else {
            packageName = DEFAULT_PACKAGE;
            appName = trimmed;
        }
        if (!isValidPackageName(packageName)) {
            throw new IllegalArgumentException("Invalid package name: " + packageName + ". Each segment must start with a letter or _ and hold only letters, digits and _");
        }
        if (!isValidServiceId(appName)) {
            throw new IllegalArgumentException("Invalid project name: " + appName + ". It must start with a lower-case letter and hold only lower-case letters, digits and -");
        }
        String className = getClassName(appName);
        String propertyName = Character.toLowerCase(className.charAt(0)) + className.substring(1);
        return new Project(packageName, packageName.replace('.', '/'), className, propertyName, getNaturalName(appName), appName);
    }

    /**
     * @param name A name
     * @return Whether it is a valid project name: lower-case letters, digits and -, starting with a letter
     */
    public static boolean isValidServiceId(String name) {
        return name != null && !name.isEmpty() && Character.isLetter(name.charAt(0))
                && SERVICE_ID_REGEX.matcher(name).matches() && !name.endsWith("-") && !name.contains("--");
    }

    /**
     * @param packageName A package name
     * @return Whether it is a valid Java package name that is no keyword
     */
    public static boolean isValidPackageName(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        for (String segment : packageName.split("\\.", -1)) {
            if (!PACKAGE_SEGMENT_REGEX.matcher(segment).matches() || javax.lang.model.SourceVersion.isKeyword(segment)) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param name A hyphenated name such as foo-bar
     * @return The class name, FooBar
     */
    @NonNull
    public static String getClassName(@NonNull String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : splitWords(name)) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }

    /**
     * @param name A hyphenated name such as foo-bar
     * @return The natural name, Foo Bar
     */
    @NonNull
    public static String getNaturalName(@NonNull String name) {
        List<String> words = new ArrayList<>();
        for (String part : splitWords(name)) {
            words.add(Character.toUpperCase(part.charAt(0)) + part.substring(1));
        }
        return String.join(" ", words);
    }

    /**
     * @param name A class name such as FooBar
     * @return The hyphenated name, foo-bar
     */
    @NonNull
    public static String hyphenate(@NonNull String name) {
        return name.replaceAll("([a-z0-9])([A-Z])", "$1-$2").replace('_', '-').toLowerCase(Locale.ENGLISH);
    }

    private static List<String> splitWords(String name) {
        List<String> words = new ArrayList<>();
        for (String part : name.split("[-_ ]+")) {
            if (!part.isEmpty()) {
                words.add(part);
            }
        }
        return words;
    }
}
