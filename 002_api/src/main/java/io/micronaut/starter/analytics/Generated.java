/*
 * Records the type, language, build tool, test framework, JDK and feature names of one generated
 * application. It turns them into an ordered map for the analytics JSON body. Every field is set
 * once in the constructor, and the getters return them as stored. toMap writes the options by
 * their names and the JDK as its major version.
 */
package io.micronaut.starter.analytics;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The report of one generated application: its type, options and selected features.
 */
public class Generated {

    private final ApplicationType type;
    private final Language language;
    private final BuildTool buildTool;
    private final TestFramework testFramework;
    private final JdkVersion jdkVersion;
    /**
     * Stored as the caller's list without a copy, so later changes to that list show up in
     * getFeatures and toMap.
     */
    private final List<String> features;

    public Generated(@NonNull ApplicationType type,
                     @NonNull Language language,
                     @NonNull BuildTool buildTool,
                     @NonNull TestFramework testFramework,
                     @NonNull JdkVersion jdkVersion,
                     @NonNull List<String> features) {
        this.type = type;
        this.language = language;
        this.buildTool = buildTool;
        this.testFramework = testFramework;
        this.jdkVersion = jdkVersion;
        this.features = features;
    }

    @NonNull
    public ApplicationType getType() {
        return type;
    }

    @NonNull
    public Language getLanguage() {
        return language;
    }

    @NonNull
    public BuildTool getBuildTool() {
        return buildTool;
    }

    @NonNull
    public TestFramework getTestFramework() {
        return testFramework;
    }

    @NonNull
    public JdkVersion getJdkVersion() {
        return jdkVersion;
    }

    @NonNull
    public List<String> getFeatures() {
        return features;
    }

    /**
     * @return The report as the JSON object sent to the analytics host
     */
    @NonNull
    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so the JSON keys come out in the order written
        // below.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("type", type.getName());
        map.put("language", language.getName());
        map.put("buildTool", buildTool.getName());
        map.put("testFramework", testFramework.getName());
        // The JDK goes out as its major version rather than as an enum name.
        map.put("jdkVersion", jdkVersion.majorVersion());
        // The feature names are put in as the stored list itself.
        map.put("features", features);
        return map;
    }
}
