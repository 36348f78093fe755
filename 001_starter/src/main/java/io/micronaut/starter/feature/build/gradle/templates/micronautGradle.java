/*
 * Renders the Gradle build-script fragment that configures the `micronaut { }` extension block
 * and, optionally, Docker build and image settings. Callers fill the outer model through its
 * fluent setters or the static `template` factory, which take seventeen arguments. When the model
 * renders, `buildTemplate` hands it to the nested `Template`, which snapshots every value into
 * final fields. `__doRender` then writes a fixed sequence of text, skipping each optional section
 * based on a null or boolean check. The AOT block and both Dockerfile blocks are rendered by the
 * `aotExtension`, `dockerfileExtension` and `dockerfileNativeExtension` templates.
 */
package io.micronaut.starter.feature.build.gradle.templates;

import com.fizzed.rocker.ContentType;
import com.fizzed.rocker.RenderingException;
import com.fizzed.rocker.runtime.BreakException;
import com.fizzed.rocker.runtime.ContinueException;
import com.fizzed.rocker.runtime.DefaultRockerModel;
import com.fizzed.rocker.runtime.DefaultRockerTemplate;
import com.fizzed.rocker.runtime.IterableForIterator;

import io.micronaut.starter.build.gradle.GradleDsl;
import io.micronaut.starter.feature.build.gradle.Dockerfile;
import io.micronaut.starter.options.BuildTool;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Model half of the Rocker template pair: it only holds arguments, and all output comes from the
 * nested `Template`. Each setter returns `this`, so the arguments can be set in any order before
 * rendering.
 */
public class micronautGradle extends DefaultRockerModel {
    /**
     * Read only by the two Dockerfile sub-templates, which receive it together with the matching
     * `Dockerfile`.
     */
    private GradleDsl dsl;

    private BuildTool build;

    private String javaVersion;

    private Dockerfile dockerfile;

    private Dockerfile dockerfileNative;

    /**
     * Rendered inside the `dockerBuild { images = [...] }` block, one quoted image per line; null
     * omits the whole block.
     */
    private List<String> dockerBuilderImages;

    /**
     * Same as `dockerBuilderImages`, but fills the `dockerBuildNative` block, which is written
     * before the `dockerBuild` block.
     */
    private List<String> dockerBuilderNativeImages;

    private String runtime;

    private String testRuntime;

    /**
     * Its value is never written; only whether it is non-null matters, because it decides if the
     * AOT sub-template is rendered with `aotKeys`.
     */
    private String aotVersion;

    /**
     * When true, a `processing` block is emitted that limits annotation processing to
     * `packageName` plus `.*`.
     */
    private boolean incremental;

    private String packageName;

    private List<String> additionalTestResourceModules;

    private boolean sharedTestResources;

    /**
     * Passed whole to `aotExtension.template` when `aotVersion` is non-null; otherwise it is not
     * read.
     */
    private Map<String, String> aotKeys;

    private String lambdaRuntimeMainClass;

    /**
     * Each element becomes one `ignoredAutomaticDependencies.add(...)` line, in the set's own
     * iteration order.
     */
    private Set<String> ignoredAutomaticDependencies;

    /**
     * RAW content type, so Rocker writes rendered values without escaping; quotes or backslashes
     * inside a value pass straight into the Gradle script.
     */
    public static ContentType getContentType() {
        return ContentType.RAW;
    }

    public static String getTemplateName() {
        return "micronautGradle.rocker.raw";
    }

    public static String getTemplatePackageName() {
        return "io.micronaut.starter.feature.build.gradle.templates";
    }

    public static String getHeaderHash() {
        return "-606872362";
    }

    /**
     * Must list the arguments in the same order as the parameters of the static `template`
     * factory.
     */
    public static String[] getArgumentNames() {
        return new String[]{"dsl", "build", "javaVersion", "dockerfile", "dockerfileNative", "dockerBuilderImages", "dockerBuilderNativeImages", "runtime", "testRuntime", "aotVersion", "incremental", "packageName", "additionalTestResourceModules", "sharedTestResources", "aotKeys", "lambdaRuntimeMainClass", "ignoredAutomaticDependencies"};
    }

    public micronautGradle dsl(GradleDsl dsl) {
        this.dsl = dsl;
        return this;
    }

    public GradleDsl dsl() {
        return this.dsl;
    }

    public micronautGradle build(BuildTool build) {
        this.build = build;
        return this;
    }

    public BuildTool build() {
        return this.build;
    }

    public micronautGradle javaVersion(String javaVersion) {
        this.javaVersion = javaVersion;
        return this;
    }

    public String javaVersion() {
        return this.javaVersion;
    }

    public micronautGradle dockerfile(Dockerfile dockerfile) {
        this.dockerfile = dockerfile;
        return this;
    }

    public Dockerfile dockerfile() {
        return this.dockerfile;
    }

    public micronautGradle dockerfileNative(Dockerfile dockerfileNative) {
        this.dockerfileNative = dockerfileNative;
        return this;
    }

    public Dockerfile dockerfileNative() {
        return this.dockerfileNative;
    }

    public micronautGradle dockerBuilderImages(List<String> dockerBuilderImages) {
        this.dockerBuilderImages = dockerBuilderImages;
        return this;
    }

    public List<String> dockerBuilderImages() {
        return this.dockerBuilderImages;
    }

    public micronautGradle dockerBuilderNativeImages(List<String> dockerBuilderNativeImages) {
        this.dockerBuilderNativeImages = dockerBuilderNativeImages;
        return this;
    }

    public List<String> dockerBuilderNativeImages() {
        return this.dockerBuilderNativeImages;
    }

    public micronautGradle runtime(String runtime) {
        this.runtime = runtime;
        return this;
    }

    public String runtime() {
        return this.runtime;
    }

    public micronautGradle testRuntime(String testRuntime) {
        this.testRuntime = testRuntime;
        return this;
    }

    public String testRuntime() {
        return this.testRuntime;
    }

    public micronautGradle aotVersion(String aotVersion) {
        this.aotVersion = aotVersion;
        return this;
    }

    public String aotVersion() {
        return this.aotVersion;
    }

    public micronautGradle incremental(boolean incremental) {
        this.incremental = incremental;
        return this;
    }

    public boolean incremental() {
        return this.incremental;
    }

    public micronautGradle packageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public String packageName() {
        return this.packageName;
    }

    public micronautGradle additionalTestResourceModules(List<String> additionalTestResourceModules) {
        this.additionalTestResourceModules = additionalTestResourceModules;
        return this;
    }

    public List<String> additionalTestResourceModules() {
        return this.additionalTestResourceModules;
    }

    public micronautGradle sharedTestResources(boolean sharedTestResources) {
        this.sharedTestResources = sharedTestResources;
        return this;
    }

    public boolean sharedTestResources() {
        return this.sharedTestResources;
    }

    public micronautGradle aotKeys(Map<String, String> aotKeys) {
        this.aotKeys = aotKeys;
        return this;
    }

    public Map<String, String> aotKeys() {
        return this.aotKeys;
    }

    public micronautGradle lambdaRuntimeMainClass(String lambdaRuntimeMainClass) {
        this.lambdaRuntimeMainClass = lambdaRuntimeMainClass;
        return this;
    }

    public String lambdaRuntimeMainClass() {
        return this.lambdaRuntimeMainClass;
    }

    public micronautGradle ignoredAutomaticDependencies(Set<String> ignoredAutomaticDependencies) {
        this.ignoredAutomaticDependencies = ignoredAutomaticDependencies;
        return this;
    }

    public Set<String> ignoredAutomaticDependencies() {
        return this.ignoredAutomaticDependencies;
    }

    /**
     * Builds a fully populated model in one call, assigning each argument to the field of the same
     * name. No argument is checked here; nulls are accepted, and `__doRender` decides which
     * sections they suppress.
     */
    public static micronautGradle template(GradleDsl dsl, BuildTool build, String javaVersion,
                                           Dockerfile dockerfile, Dockerfile dockerfileNative,
                                           List<String> dockerBuilderImages, List<String> dockerBuilderNativeImages,
                                           String runtime, String testRuntime, String aotVersion,
                                           boolean incremental, String packageName,
                                           List<String> additionalTestResourceModules,
                                           boolean sharedTestResources, Map<String, String> aotKeys,
                                           String lambdaRuntimeMainClass,
                                           Set<String> ignoredAutomaticDependencies) {
        return new micronautGradle()
                .dsl(dsl)
                        .build(build)
                        .javaVersion(javaVersion)
                        .dockerfile(dockerfile)
                        .dockerfileNative(dockerfileNative)
                        .dockerBuilderImages(dockerBuilderImages)
                        .dockerBuilderNativeImages(dockerBuilderNativeImages)
                        .runtime(runtime)
                        .testRuntime(testRuntime)
                        .aotVersion(aotVersion)
                        .incremental(incremental)
                        .packageName(packageName)
                        .additionalTestResourceModules(additionalTestResourceModules)
                        .sharedTestResources(sharedTestResources)
                        .aotKeys(aotKeys)
                        .lambdaRuntimeMainClass(lambdaRuntimeMainClass)
                        .ignoredAutomaticDependencies(ignoredAutomaticDependencies)
                ;
    }

    /**
     * Called by `DefaultRockerModel` at render time, so each render gets a fresh `Template`
     * holding the field values current at that moment.
     */
    @Override
    protected DefaultRockerTemplate buildTemplate() throws RenderingException {
        return new Template(this);
    }

    /**
     * Renders the Gradle text. Every fixed piece of text is a `PLAIN_TEXT_*` constant, and the
     * pieces join up only when written in the exact order that `__doRender` uses.
     */
    public static class Template extends DefaultRockerTemplate {
        private static final String PLAIN_TEXT_0_0 = "micronaut {\n";

        private static final String PLAIN_TEXT_1_0 = "    ignoredAutomaticDependencies.add(\"";

        /**
         * Shared closing quote, parenthesis and newline, reused after the dependency, runtime,
         * testRuntime and test-resource module values.
         */
        private static final String PLAIN_TEXT_2_0 = "\")\n";

        private static final String PLAIN_TEXT_3_0 = "    runtime(\"";

        private static final String PLAIN_TEXT_4_0 = "    testRuntime(\"";

        private static final String PLAIN_TEXT_5_0 = "    nativeLambda {\n        lambdaRuntimeClassName = \"";

        private static final String PLAIN_TEXT_6_0 = "\"\n    }\n";

        private static final String PLAIN_TEXT_7_0 = "    processing {\n        incremental(true)\n        annotations(\"";

        /**
         * Completes `annotations("<packageName>` so that, for example, packageName `com.example`
         * yields `annotations("com.example.*")`.
         */
        private static final String PLAIN_TEXT_8_0 = ".*\")\n    }\n";

        private static final String PLAIN_TEXT_9_0 = "    testResources {\n";

        private static final String PLAIN_TEXT_10_0 = "        additionalModules.add(\"";

        private static final String PLAIN_TEXT_11_0 = "        sharedServer = true\n";

        private static final String PLAIN_TEXT_12_0 = "    }\n";

        private static final String PLAIN_TEXT_13_0 = "";

        /**
         * Closes the `micronaut {` block opened by `PLAIN_TEXT_0_0` and leaves a blank line before
         * any Docker sections.
         */
        private static final String PLAIN_TEXT_14_0 = "}\n\n";

        private static final String PLAIN_TEXT_15_0 = "dockerBuildNative {\n    images = [\n";

        private static final String PLAIN_TEXT_16_0 = "        \"";

        private static final String PLAIN_TEXT_17_0 = "\"";

        /**
         * Separator written after every image except the last, so the list has no trailing comma.
         */
        private static final String PLAIN_TEXT_18_0 = ",";

        private static final String PLAIN_TEXT_19_0 = "\n";

        /**
         * Closes both the `dockerBuildNative` and the `dockerBuild` image lists.
         */
        private static final String PLAIN_TEXT_20_0 = "    ]\n}\n";

        private static final String PLAIN_TEXT_21_0 = "dockerBuild {\n    images = [\n";

        protected final GradleDsl dsl;

        protected final BuildTool build;

        protected final String javaVersion;

        protected final Dockerfile dockerfile;

        protected final Dockerfile dockerfileNative;

        protected final List<String> dockerBuilderImages;

        protected final List<String> dockerBuilderNativeImages;

        protected final String runtime;

        protected final String testRuntime;

        protected final String aotVersion;

        protected final boolean incremental;

        protected final String packageName;

        protected final List<String> additionalTestResourceModules;

        protected final boolean sharedTestResources;

        protected final Map<String, String> aotKeys;

        protected final String lambdaRuntimeMainClass;

        protected final Set<String> ignoredAutomaticDependencies;

        /**
         * Sets the charset, content type and template identity on the Rocker runtime helper, then
         * copies each model value. The lists, set and map are copied as references, so changing
         * them after the template is built but before rendering changes the output.
         */
        public Template(micronautGradle model) {
            super(model);
            __internal.setCharset("UTF-8");
            __internal.setContentType(micronautGradle.getContentType());
            __internal.setTemplateName(micronautGradle.getTemplateName());
            __internal.setTemplatePackageName(micronautGradle.getTemplatePackageName());
            this.dsl = model.dsl();
            this.build = model.build();
            this.javaVersion = model.javaVersion();
            this.dockerfile = model.dockerfile();
            this.dockerfileNative = model.dockerfileNative();
            this.dockerBuilderImages = model.dockerBuilderImages();
            this.dockerBuilderNativeImages = model.dockerBuilderNativeImages();
            this.runtime = model.runtime();
            this.testRuntime = model.testRuntime();
            this.aotVersion = model.aotVersion();
            this.incremental = model.incremental();
            this.packageName = model.packageName();
            this.additionalTestResourceModules = model.additionalTestResourceModules();
            this.sharedTestResources = model.sharedTestResources();
            this.aotKeys = model.aotKeys();
            this.lambdaRuntimeMainClass = model.lambdaRuntimeMainClass();
            this.ignoredAutomaticDependencies = model.ignoredAutomaticDependencies();
        }

        @Override
        protected void __doRender() throws IOException, RenderingException {
            __internal.aboutToExecutePosInTemplate(25, 2);
            __internal.writeValue(PLAIN_TEXT_0_0);
            // A null set skips the loop, while an empty set reaches it but writes nothing; either
            // way the `micronaut {` header is still written.
            __internal.aboutToExecutePosInTemplate(27, 1);
            if(ignoredAutomaticDependencies != null) {
                __internal.aboutToExecutePosInTemplate(28, 1);
                try {
                    // Rocker's loop wrapper. A `continue` in the template body surfaces as the
                    // inner `ContinueException` and skips to the next element; a `break` surfaces
                    // as the outer `BreakException` and ends the loop.
                    IterableForIterator<String> __forIterator0 = new IterableForIterator<String>(ignoredAutomaticDependencies);
                    while(__forIterator0.hasNext()) {
                        String ignoredAutomaticDependency = __forIterator0.next();
                        try {
                            __internal.aboutToExecutePosInTemplate(28, 74);
                            __internal.writeValue(PLAIN_TEXT_1_0);
                            __internal.aboutToExecutePosInTemplate(29, 39);
                            __internal.renderValue(ignoredAutomaticDependency, false);
                            __internal.aboutToExecutePosInTemplate(29, 68);
                            __internal.writeValue(PLAIN_TEXT_2_0);
                            __internal.aboutToExecutePosInTemplate(28, 1);
                        } catch(ContinueException __continueException) {}
                    }
                } catch(BreakException __breakException) {}
                __internal.aboutToExecutePosInTemplate(27, 1);
            }
            __internal.aboutToExecutePosInTemplate(32, 1);
            // Emits `runtime("<value>")` only when a runtime was supplied, for example `netty`
            // gives `    runtime("netty")`.
            if(runtime != null) {
                __internal.aboutToExecutePosInTemplate(32, 23);
                __internal.writeValue(PLAIN_TEXT_3_0);
                __internal.aboutToExecutePosInTemplate(33, 14);
                __internal.renderValue(runtime, false);
                __internal.aboutToExecutePosInTemplate(33, 24);
                __internal.writeValue(PLAIN_TEXT_2_0);
                __internal.aboutToExecutePosInTemplate(32, 1);
            }
            __internal.aboutToExecutePosInTemplate(35, 1);
            if(testRuntime != null) {
                __internal.aboutToExecutePosInTemplate(35, 27);
                __internal.writeValue(PLAIN_TEXT_4_0);
                __internal.aboutToExecutePosInTemplate(36, 18);
                __internal.renderValue(testRuntime, false);
                __internal.aboutToExecutePosInTemplate(36, 32);
                __internal.writeValue(PLAIN_TEXT_2_0);
                __internal.aboutToExecutePosInTemplate(35, 1);
            }
            __internal.aboutToExecutePosInTemplate(38, 1);
            // Emits a nested `nativeLambda` block that sets `lambdaRuntimeClassName` to the quoted
            // class name; null leaves the block out entirely.
            if (lambdaRuntimeMainClass != null) {
                __internal.aboutToExecutePosInTemplate(38, 38);
                __internal.writeValue(PLAIN_TEXT_5_0);
                __internal.aboutToExecutePosInTemplate(40, 35);
                __internal.renderValue(lambdaRuntimeMainClass, false);
                __internal.aboutToExecutePosInTemplate(40, 60);
                __internal.writeValue(PLAIN_TEXT_6_0);
                __internal.aboutToExecutePosInTemplate(38, 1);
            }
            __internal.aboutToExecutePosInTemplate(43, 1);
            // `packageName` is read only inside this branch, so it matters only when `incremental`
            // is true.
            if(incremental) {
                __internal.aboutToExecutePosInTemplate(43, 19);
                __internal.writeValue(PLAIN_TEXT_7_0);
                __internal.aboutToExecutePosInTemplate(46, 22);
                __internal.renderValue(packageName, false);
                __internal.aboutToExecutePosInTemplate(46, 36);
                __internal.writeValue(PLAIN_TEXT_8_0);
                __internal.aboutToExecutePosInTemplate(43, 1);
            }
            __internal.aboutToExecutePosInTemplate(49, 1);
            // The `testResources` block opens if either a module list exists or a shared server is
            // requested. A non-null but empty list with `sharedTestResources` false still produces
            // an empty `testResources { }` block.
            if(additionalTestResourceModules != null || sharedTestResources) {
                __internal.aboutToExecutePosInTemplate(49, 69);
                __internal.writeValue(PLAIN_TEXT_9_0);
                __internal.aboutToExecutePosInTemplate(51, 9);
                if(additionalTestResourceModules != null) {
                    __internal.aboutToExecutePosInTemplate(52, 13);
                    try {
                        // Each module becomes `        additionalModules.add("<module>")`, in list
                        // order.
                        IterableForIterator<String> __forIterator1 = new IterableForIterator<String>(additionalTestResourceModules);
                        while(__forIterator1.hasNext()) {
                            String module = __forIterator1.next();
                            try {
                                __internal.aboutToExecutePosInTemplate(52, 67);
                                __internal.writeValue(PLAIN_TEXT_10_0);
                                __internal.aboutToExecutePosInTemplate(53, 32);
                                __internal.renderValue(module, false);
                                __internal.aboutToExecutePosInTemplate(53, 39);
                                __internal.writeValue(PLAIN_TEXT_2_0);
                                __internal.aboutToExecutePosInTemplate(52, 13);
                            } catch(ContinueException __continueException) {}
                        }
                    } catch(BreakException __breakException) {}
                    __internal.aboutToExecutePosInTemplate(51, 9);
                }
                __internal.aboutToExecutePosInTemplate(56, 9);
                // Written after any modules and before the closing brace, so `sharedServer = true`
                // is always the last entry in the block.
                if(sharedTestResources) {
                    __internal.aboutToExecutePosInTemplate(56, 35);
                    __internal.writeValue(PLAIN_TEXT_11_0);
                    __internal.aboutToExecutePosInTemplate(56, 9);
                }
                __internal.aboutToExecutePosInTemplate(58, 10);
                __internal.writeValue(PLAIN_TEXT_12_0);
                __internal.aboutToExecutePosInTemplate(49, 1);
            }
            __internal.aboutToExecutePosInTemplate(61, 1);
            // The sub-template's output goes into the `micronaut` block just before the closing
            // brace written next, so the AOT settings stay inside the extension.
            if(aotVersion != null) {
                __internal.aboutToExecutePosInTemplate(62, 1);
                __internal.renderValue(aotExtension.template(aotKeys), false);
                __internal.aboutToExecutePosInTemplate(62, 84);
                __internal.writeValue(PLAIN_TEXT_13_0);
                __internal.aboutToExecutePosInTemplate(61, 1);
            }
            __internal.aboutToExecutePosInTemplate(63, 2);
            // The `micronaut` block is closed here unconditionally; everything after this point is
            // written at top level of the script.
            __internal.writeValue(PLAIN_TEXT_14_0);
            __internal.aboutToExecutePosInTemplate(66, 1);
            // Both Dockerfile sub-templates receive `dsl`, unlike the other sections, which write
            // fixed text regardless of DSL.
            if(dockerfile != null) {
                __internal.aboutToExecutePosInTemplate(67, 1);
                __internal.renderValue(dockerfileExtension.template(dsl,dockerfile), false);
                __internal.aboutToExecutePosInTemplate(67, 47);
                __internal.writeValue(PLAIN_TEXT_13_0);
                __internal.aboutToExecutePosInTemplate(66, 1);
            }
            __internal.aboutToExecutePosInTemplate(68, 2);
            __internal.writeValue(PLAIN_TEXT_13_0);
            __internal.aboutToExecutePosInTemplate(70, 1);
            if(dockerfileNative != null) {
                __internal.aboutToExecutePosInTemplate(71, 1);
                __internal.renderValue(dockerfileNativeExtension.template(dsl,dockerfileNative), false);
                __internal.aboutToExecutePosInTemplate(71, 59);
                __internal.writeValue(PLAIN_TEXT_13_0);
                __internal.aboutToExecutePosInTemplate(70, 1);
            }
            __internal.aboutToExecutePosInTemplate(72, 2);
            __internal.writeValue(PLAIN_TEXT_13_0);
            __internal.aboutToExecutePosInTemplate(74, 1);
            // A null list omits the block. An empty list still writes the header and closing text,
            // producing `images = [` followed directly by `]`.
            if(dockerBuilderNativeImages != null) {
                __internal.aboutToExecutePosInTemplate(74, 41);
                __internal.writeValue(PLAIN_TEXT_15_0);
                __internal.aboutToExecutePosInTemplate(77, 5);
                {
                    int i = 0;
                    try {
                        // Indexed rather than iterator-based so the last element can be detected.
                        // For example, `["a", "b"]` writes `        "a",` then `        "b"`, each
                        // followed by a newline.
                        for(; i < dockerBuilderNativeImages.size(); i++) {
                            try {
                                __internal.aboutToExecutePosInTemplate(77, 66);
                                __internal.writeValue(PLAIN_TEXT_16_0);
                                __internal.aboutToExecutePosInTemplate(78, 10);
                                __internal.renderValue(dockerBuilderNativeImages.get(i), false);
                                __internal.aboutToExecutePosInTemplate(78, 45);
                                __internal.writeValue(PLAIN_TEXT_17_0);
                                __internal.aboutToExecutePosInTemplate(78, 46);
                                // True for every index except `size() - 1`; with one element the
                                // comma is never written.
                                if(i < dockerBuilderNativeImages.size() - 1) {
                                    __internal.aboutToExecutePosInTemplate(78, 95);
                                    __internal.writeValue(PLAIN_TEXT_18_0);
                                    __internal.aboutToExecutePosInTemplate(78, 46);
                                }
                                __internal.aboutToExecutePosInTemplate(78, 97);
                                __internal.writeValue(PLAIN_TEXT_19_0);
                                __internal.aboutToExecutePosInTemplate(77, 5);
                            } catch(ContinueException __continueException) {}
                        }
                    } catch(BreakException __breakException) {}
                }
                __internal.aboutToExecutePosInTemplate(79, 6);
                __internal.writeValue(PLAIN_TEXT_20_0);
                __internal.aboutToExecutePosInTemplate(74, 1);
            }
            __internal.aboutToExecutePosInTemplate(82, 2);
            __internal.writeValue(PLAIN_TEXT_13_0);
            __internal.aboutToExecutePosInTemplate(84, 1);
            // Mirrors the native image block above with `dockerBuilderImages`, differing only in
            // the header text.
            if(dockerBuilderImages != null) {
                __internal.aboutToExecutePosInTemplate(84, 35);
                __internal.writeValue(PLAIN_TEXT_21_0);
                __internal.aboutToExecutePosInTemplate(87, 5);
                {
                    int i = 0;
                    try {
                        for(; i < dockerBuilderImages.size(); i++) {
                            try {
                                __internal.aboutToExecutePosInTemplate(87, 60);
                                __internal.writeValue(PLAIN_TEXT_16_0);
                                __internal.aboutToExecutePosInTemplate(88, 10);
                                __internal.renderValue(dockerBuilderImages.get(i), false);
                                __internal.aboutToExecutePosInTemplate(88, 39);
                                __internal.writeValue(PLAIN_TEXT_17_0);
                                __internal.aboutToExecutePosInTemplate(88, 40);
                                // Same last-element check as the native list: for three images,
                                // commas follow indexes 0 and 1 only.
                                if(i < dockerBuilderImages.size() - 1) {
                                    __internal.aboutToExecutePosInTemplate(88, 83);
                                    __internal.writeValue(PLAIN_TEXT_18_0);
                                    __internal.aboutToExecutePosInTemplate(88, 40);
                                }
                                __internal.aboutToExecutePosInTemplate(88, 85);
                                __internal.writeValue(PLAIN_TEXT_19_0);
                                __internal.aboutToExecutePosInTemplate(87, 5);
                            } catch(ContinueException __continueException) {}
                        }
                    } catch(BreakException __breakException) {}
                }
                __internal.aboutToExecutePosInTemplate(89, 6);
                // Reuses the native block's closing text, so both image blocks end identically
                // with `    ]` and `}`.
                __internal.writeValue(PLAIN_TEXT_20_0);
                __internal.aboutToExecutePosInTemplate(84, 1);
            }
        }
    }
}
