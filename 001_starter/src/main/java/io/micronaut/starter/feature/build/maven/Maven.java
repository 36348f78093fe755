/*
 * Generates a project's Maven build when Maven is the chosen build tool. apply first puts the
 * packaging, JDK and Micronaut version properties into the shared build properties. It then has
 * the build creator turn the context and the resolved repositories into a MavenBuild, from which
 * it renders the application pom.xml under the module path. A root aggregator pom.xml follows only
 * when there are modules, then the Maven wrapper files copied from classpath resources, and
 * finally .gitignore.
 */
package io.micronaut.starter.feature.build.maven;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.BuildProperties;
import io.micronaut.starter.build.RepositoryResolver;
import io.micronaut.starter.build.maven.MavenBuild;
import io.micronaut.starter.build.maven.MavenBuildCreator;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.build.BuildFeature;
import io.micronaut.starter.feature.build.gitignore;
import io.micronaut.starter.feature.build.maven.templates.multimodule;
import io.micronaut.starter.feature.build.maven.templates.pom;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.URLTemplate;
import io.micronaut.starter.util.VersionInfo;
import jakarta.inject.Singleton;

import java.util.Set;

/**
 * The Maven build: pom.xml (parent micronaut-parent, properties, dependencies, annotation
 * processors, plugins), the Maven wrapper and .gitignore, from what the features added.
 */
@Singleton
public class Maven implements BuildFeature {

    public static final String NAME = "maven";

    private final MavenBuildCreator dependencyResolver;
    private final RepositoryResolver repositoryResolver;

    public Maven(MavenBuildCreator dependencyResolver, RepositoryResolver repositoryResolver) {
        this.dependencyResolver = dependencyResolver;
        this.repositoryResolver = repositoryResolver;
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Maven";
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Builds the project with Maven";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://maven.apache.org/guides/index.html";
    }

    @Override
    public boolean shouldApply(ApplicationType applicationType, Options options, Set<Feature> selectedFeatures) {
        // The decision rests only on the build tool option.
        return options.getBuildTool().isMaven();
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // These properties are put into the context before the MavenBuild is created from it, so a
        // creator that reads build properties sees these values.
        BuildProperties properties = generatorContext.getBuildProperties();
        String jdkVersion = String.valueOf(generatorContext.getJdkVersion().majorVersion());
        properties.put("packaging", "jar");
        // jdk.version and release.version hold the same major number, for example "17" for a JDK
        // 17 context.
        properties.put("jdk.version", jdkVersion);
        properties.put("release.version", jdkVersion);
        // The Micronaut version comes from the starter's own VersionInfo, not from user options.
        properties.put("micronaut.version", VersionInfo.getMicronautVersion());
        MavenBuild build = dependencyResolver.create(generatorContext, repositoryResolver.resolveRepositories(generatorContext));
        generatorContext.addTemplate("build", new RockerTemplate(generatorContext.getApplicationModulePath() + "pom.xml",
                pom.template(generatorContext.getApplicationType(), generatorContext.getProject(), generatorContext.getFeatures(), build)));
        // Only projects with modules get a second pom.xml at the root, built from the build's
        // repositories, the project and the module names.
        if (!generatorContext.getModuleNames().isEmpty()) {
            generatorContext.addTemplate("multimodule", new RockerTemplate("pom.xml",
                    multimodule.template(build.getRepositories(), generatorContext.getProject(), generatorContext.getModuleNames())));
        }
        // Only the shell script mvnw is created with the extra true argument; mvnw.cmd and the
        // properties file use the two-argument form.
        generatorContext.addTemplate("mavenWrapper", new URLTemplate("mvnw", Maven.class.getResource("wrapper/mvnw"), true));
        generatorContext.addTemplate("mavenWrapperCmd", new URLTemplate("mvnw.cmd", Maven.class.getResource("wrapper/mvnw.cmd")));
        // Resources are looked up relative to this class's package, so the wrapper files must sit
        // in a wrapper directory next to Maven.class on the classpath.
        generatorContext.addTemplate("mavenWrapperProperties", new URLTemplate(".mvn/wrapper/maven-wrapper.properties",
                Maven.class.getResource("wrapper/.mvn/wrapper/maven-wrapper.properties")));
        generatorContext.addTemplate("gitignore", new RockerTemplate(".gitignore", gitignore.template()));
    }
}
