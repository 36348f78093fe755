/*
 * Adds the console module, turns it on in configuration and renders a GDSL file that gives Groovy
 * IDEs the script context. It also renders HTTP request files for trying scripts out. The request
 * files carry a header name and a secret made once per apply, so every request file in a project
 * holds the same secret. The Groovy request file is written for every language, and the Kotlin one
 * only for Kotlin projects.
 */
package io.micronaut.starter.feature.agorapulse.console;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.ThirdPartyLibraryFeature;
import io.micronaut.starter.feature.agorapulse.console.template.consoleGroovyDsl;
import io.micronaut.starter.feature.agorapulse.console.template.consoleGroovyHttp;
import io.micronaut.starter.feature.agorapulse.console.template.consoleKotlinHttp;
import io.micronaut.starter.feature.agorapulse.worker.Worker;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

import java.util.UUID;

/**
 * Agorapulse's Micronaut Console: runs Groovy (and Kotlin) scripts inside the running application.
 * Adds the console, the IDE support for its script context and requests to try it with.
 */
@Singleton
public class Console implements ThirdPartyLibraryFeature {

    public static final String NAME = "agorapulse-console";
    /**
     * The header name goes to each request template together with the secret, so the files send
     * the secret under this name.
     */
    public static final String HEADER_NAME = "X-Console-Secret";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Micronaut Console";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds a console to run Groovy or Kotlin scripts in the running application (Agorapulse)";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public String getCategory() {
        return Category.DEV_TOOLS;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(Dependency.builder()
                .lookupArtifactId("micronaut-console")
                .compile());
        // One random UUID is made per generated project. It is passed to both request templates,
        // so the Groovy and Kotlin files never disagree. Each new generation gets a different
        // secret.
        String secret = UUID.randomUUID().toString();
        generatorContext.getConfiguration().put("console.enabled", true);
        // The GDSL template is told whether the Worker feature is present, so the script context
        // it describes can depend on that.
        generatorContext.addTemplate("consoleGdsl", new RockerTemplate("src/main/resources/console.gdsl",
                consoleGroovyDsl.template(generatorContext.isFeaturePresent(Worker.class))));
        generatorContext.addTemplate("consoleGroovyHttp", new RockerTemplate("console-groovy.http",
                consoleGroovyHttp.template(HEADER_NAME, secret)));
        // Only Kotlin projects get the Kotlin request file.
        if (generatorContext.getLanguage().isKotlin()) {
            generatorContext.addTemplate("consoleKotlinHttp", new RockerTemplate("console-kotlin.http",
                    consoleKotlinHttp.template(HEADER_NAME, secret)));
        }
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://agorapulse.github.io/micronaut-console/";
    }
}
