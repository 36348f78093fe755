/*
 * Serves a DEFAULT web application through an Azure HTTP Function. apply first runs the base Azure
 * setup, then adds the HTTP function library and its test library. It writes a Function class
 * built as plain text by functionClass. It adds a test only for JUnit projects in Java or Groovy.
 * The class extends the library's AzureHttpFunction, which the generated file imports.
 */
package io.micronaut.starter.feature.function.azure;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.function.azure.template.azureFunctionGroovyJunit;
import io.micronaut.starter.feature.function.azure.template.azureFunctionJavaJunit;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.template.RockerTemplate;
import io.micronaut.starter.template.StringTemplate;

import jakarta.inject.Singleton;

/**
 * A web application served as an Azure HTTP Function: the {@code Function} class routes the function's HTTP
 * requests to the application's controllers.
 */
@Singleton
public class AzureHttpFunction extends AbstractAzureFunction {

    private static final Dependency DEPENDENCY_MICRONAUT_AZURE_FUNCTION_HTTP = MicronautDependencyUtils.azureDependency()
            .artifactId("micronaut-azure-function-http")
            .compile()
            .build();

    private static final Dependency DEPENDENCY_MICRONAUT_AZURE_FUNCTION_HTTP_TEST = MicronautDependencyUtils.azureDependency()
            .artifactId("micronaut-azure-function-http-test")
            .test()
            .build();

    public AzureHttpFunction(CoordinateResolver coordinateResolver) {
        super(coordinateResolver);
    }

    @Override
    @NonNull
    public String getDescription() {
        return "Adds support for writing Microsoft Azure HTTP Functions";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        // Only DEFAULT applications qualify; FUNCTION applications cannot select this feature.
        return applicationType == ApplicationType.DEFAULT;
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        super.apply(generatorContext);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AZURE_FUNCTION_HTTP);
        generatorContext.addDependency(DEPENDENCY_MICRONAUT_AZURE_FUNCTION_HTTP_TEST);
        Project project = generatorContext.getProject();
        // The {packagePath} placeholder in the path is resolved by the generator context; the
        // class name is always Function.
        generatorContext.addTemplate("function", new StringTemplate(generatorContext.getSourcePath("{packagePath}/Function"),
                functionClass(generatorContext.getLanguage(), project.getPackageName())));
        // Kotlin with JUnit and any non-JUnit framework get no generated test.
        if (generatorContext.getTestFramework().isJunit()) {
            // The test name appends Function to the {className} placeholder.
            String testPath = generatorContext.getTestSourcePath("{packagePath}/{className}Function");
            if (generatorContext.getLanguage() == Language.JAVA) {
                generatorContext.addTemplate("functionTest", new RockerTemplate(testPath, azureFunctionJavaJunit.template(project)));
            } else if (generatorContext.getLanguage() == Language.GROOVY) {
                generatorContext.addTemplate("functionTest", new RockerTemplate(testPath, azureFunctionGroovyJunit.template(project)));
            }
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-azure/latest/guide/index.html#azureHttpFunctions";
    }

    private static String functionClass(Language language, String packageName) {
        // Java needs statement semicolons and an explicit public modifier; Groovy and Kotlin
        // classes are public by default and need neither.
        String semicolon = language == Language.JAVA ? ";" : "";
        String modifier = language == Language.JAVA ? "public " : "";
        StringBuilder text = new StringBuilder();
        // A null package writes no package line, leaving the class in the default package.
        if (packageName != null) {
            text.append("package ").append(packageName).append(semicolon).append("\n\n");
        }
        text.append("import io.micronaut.azure.function.http.AzureHttpFunction").append(semicolon).append("\n\n");
        text.append("/**\n * The Azure Function that routes HTTP requests to the application's controllers.\n */\n");
        // Example: Java with package demo gives "package demo;", the import, the comment, then
        // "public class Function extends AzureHttpFunction {" and "}"; Kotlin writes "class
        // Function : AzureHttpFunction()" instead.
        if (language == Language.KOTLIN) {
            text.append("class Function : AzureHttpFunction()\n");
        } else {
            text.append(modifier).append("class Function extends AzureHttpFunction {\n}\n");
        }
        return text.toString();
    }
}
