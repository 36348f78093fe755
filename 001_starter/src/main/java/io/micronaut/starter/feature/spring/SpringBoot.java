/*
 * Spring Boot feature, offered only to default applications. processSelectedFeatures adds Spring,
 * and apply then adds the Spring Boot annotation processor, micronaut-spring-boot and
 * spring-boot-starter for any language. Java projects only also get the Spring Boot version
 * resolved from spring-boot-starter-parent, Spring Boot templates for the application class, and,
 * under JUnit, a test class plus spring-boot-starter-test. The build plugins differ by tool:
 * Gradle gets the boot and dependency-management plugins, Maven gets the boot plugin written as
 * literal XML.
 */
package io.micronaut.starter.feature.spring;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.build.gradle.GradlePlugin;
import io.micronaut.starter.build.maven.MavenPlugin;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.springboot.template.springBootJavaApplication;
import io.micronaut.starter.feature.springboot.template.springBootJavaApplicationTest;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

import java.nio.charset.StandardCharsets;

/**
 * Spring Boot annotations ({@code @SpringBootApplication}, {@code @ConfigurationProperties}...)
 * processed by Micronaut at compile time; brings {@link Spring}. A Java application gets a Spring
 * Boot main class (and, with JUnit, a {@code @SpringBootTest}) and the Spring Boot build plugin
 * that runs and packages it.
 */
@Singleton
public class SpringBoot implements Feature {

    public static final String NAME = "spring-boot";
    /**
     * Gradle plugin id. It matches GROUP_ID_SPRING_BOOT as a string but names a plugin, not a
     * Maven group.
     */
    public static final String GRADLE_PLUGIN_ID = "org.springframework.boot";
    public static final String DEPENDENCY_MANAGEMENT_PLUGIN_ID = "io.spring.dependency-management";
    public static final String GROUP_ID_SPRING_BOOT = "org.springframework.boot";
    /**
     * Used in apply only as a lookup key to obtain the Spring Boot version. No dependency on this
     * artifact is added.
     */
    public static final String ARTIFACT_ID_SPRING_BOOT_PARENT = "spring-boot-starter-parent";

    /**
     * Injected Spring feature, kept so processSelectedFeatures can hand this same instance to the
     * context.
     */
    private final Spring spring;

    /**
     * Injection supplies the Spring feature that is added during feature processing.
     */
    public SpringBoot(Spring spring) {
        this.spring = spring;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Spring Boot";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Lets the application use Spring Boot annotations, processed by Micronaut at compile time; a Java application starts as a Spring Boot application";
    }

    @Override
    public String getCategory() {
        return Category.OTHER;
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Returns true only for ApplicationType.DEFAULT. Every other application type is declined.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-spring/latest/guide/#springBoot";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://spring.io/projects/spring-boot";
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Puts Spring into the selection under the Spring class key. The processor below uses
        // Spring's GROUP_ID and VERSION_PROPERTY.
        featureContext.addFeatureIfNotPresent(Spring.class, spring);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        // Takes Spring's group and version property, so this processor's version is named the same
        // way as Spring's own processor.
        generatorContext.addDependency(MicronautDependencyUtils.annotationProcessor(generatorContext.getBuildTool(),
                Spring.GROUP_ID, "micronaut-spring-boot-annotation", Spring.VERSION_PROPERTY));
        // Library from Spring's group, not the Spring Boot group, with no version set here.
        generatorContext.addDependency(Dependency.builder()
                .groupId(Spring.GROUP_ID)
                .artifactId("micronaut-spring-boot")
                .compile());
        // Spring Boot's own starter, from GROUP_ID_SPRING_BOOT, in compile scope and with no
        // explicit version.
        generatorContext.addDependency(Dependency.builder()
                .groupId(GROUP_ID_SPRING_BOOT)
                .artifactId("spring-boot-starter")
                .compile());
        // Any language other than Java stops here, after the three dependencies: it gets no
        // replacement templates, no test starter and no build plugin.
        if (generatorContext.getLanguage() != Language.JAVA) {
            return;
        }
        // Reads the version from the coordinate resolved for spring-boot-starter-parent. It is
        // reused for the test starter and the Maven plugin, while the Gradle plugins get theirs
        // through lookupArtifactId.
        String springBootVersion = generatorContext.resolveCoordinate(ARTIFACT_ID_SPRING_BOOT_PARENT).getVersion();
        // replaces the main class (and test) the language (and test) features wrote
        generatorContext.addTemplate("application", new RockerTemplate(generatorContext.getSourcePath("{packagePath}/Application"),
                springBootJavaApplication.template(generatorContext.getProject())));
        // Only JUnit gets the Spring Boot test template and test starter. Other test frameworks
        // keep the test class their test feature wrote.
        if (generatorContext.getTestFramework() == TestFramework.JUNIT) {
            // Registered under the applicationTest key at the test source path
            // {packagePath}/Application, mirroring the application template.
            generatorContext.addTemplate("applicationTest", new RockerTemplate(generatorContext.getTestSourcePath("{packagePath}/Application"),
                    springBootJavaApplicationTest.template(generatorContext.getProject())));
            // Unlike spring-boot-starter, this dependency gets the explicit version resolved
            // above, in test scope.
            generatorContext.addDependency(Dependency.builder()
                    .groupId(GROUP_ID_SPRING_BOOT)
                    .artifactId("spring-boot-starter-test")
                    .version(springBootVersion)
                    .test());
        }
        // Any build tool that isn't Gradle falls into the Maven branch.
        if (generatorContext.getBuildTool().isGradle()) {
            // Neither Gradle plugin uses springBootVersion; each is given an id and an artifact
            // for lookupArtifactId instead.
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(GRADLE_PLUGIN_ID)
                    .lookupArtifactId("spring-boot-gradle-plugin")
                    .build());
            // Dependency-management plugin added after the boot plugin, in the same lookup style.
            generatorContext.addBuildPlugin(GradlePlugin.builder()
                    .id(DEPENDENCY_MANAGEMENT_PLUGIN_ID)
                    .lookupArtifactId("dependency-management-plugin")
                    .build());
        } else {
            // The text block is filled by formatted in order: the first %s becomes
            // GROUP_ID_SPRING_BOOT and the second becomes springBootVersion. For example, a
            // resolved version 3.2.0 yields <version>3.2.0</version>.
            String plugin = """
                    <plugin>
                      <groupId>%s</groupId>
                      <artifactId>spring-boot-maven-plugin</artifactId>
                      <version>%s</version>
                    </plugin>
                    """.formatted(GROUP_ID_SPRING_BOOT, springBootVersion);
            // Coordinates are set on the builder, and the extension callback writes the same XML
            // as UTF-8 bytes to the stream it is given.
            generatorContext.addBuildPlugin(MavenPlugin.builder()
                    .groupId(GROUP_ID_SPRING_BOOT)
                    .artifactId("spring-boot-maven-plugin")
                    .version(springBootVersion)
                    .extension(outputStream -> outputStream.write(plugin.getBytes(StandardCharsets.UTF_8)))
                    .build());
        }
    }
}
