/*
 * Checks how the aws-cdk feature turns a generated project into two modules: app for the
 * application and infra for the CDK stack. Without that feature the project stays a single module.
 * One application context is started before all tests and its ProjectGenerator bean is shared. The
 * generate helper builds a Java GeneratorContext for the chosen build tool and features, generates
 * into a MapOutputHandler, and returns the map from relative path to file text. The tests then
 * read the module build files, settings and the generated AppStack source.
 */
package io.micronaut.starter.feature.aws;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.Options;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * With aws-cdk the project is a multi-module build: the application in module app, the CDK infrastructure in module
 * infra; without it the project stays single-module.
 */
class CdkMultiModuleTest {

    /**
     * Static so that the static lifecycle methods can create and close the context once for all
     * tests.
     */
    private static ApplicationContext context;
    private static ProjectGenerator generator;

    @BeforeAll
    static void start() {
        context = ApplicationContext.run();
        generator = context.getBean(ProjectGenerator.class);
    }

    @AfterAll
    static void stop() {
        context.close();
    }

    @Test
    void cdkWritesAnAppAndAnInfraModule() throws Exception {
        // With Maven, the root pom lists both modules and the application's runtime setting goes
        // into app/pom.xml. The noneMatch check proves that no file is written under a root-level
        // src/ directory, so every source moves into a module.
        Map<String, String> maven = generate(ApplicationType.FUNCTION, BuildTool.MAVEN, "aws-lambda", "aws-cdk");
        String root = maven.get("pom.xml");
        assertTrue(root.contains("<module>app</module>") && root.contains("<module>infra</module>"), root);
        assertTrue(maven.get("app/pom.xml").contains("<micronaut.runtime>lambda</micronaut.runtime>"));
        assertTrue(maven.containsKey("app/src/main/java/com/example/Application.java"), maven.keySet().toString());
        assertTrue(maven.keySet().stream().noneMatch(path -> path.startsWith("src/")), maven.keySet().toString());
        String infra = maven.get("infra/pom.xml");
        // The infra module inherits from the root pom: its artifact id is the project name with
        // "-parent" added, and relativePath points one directory up.
        assertTrue(infra.contains("<artifactId>demo-parent</artifactId>") && infra.contains("<relativePath>../pom.xml</relativePath>"), infra);
        assertTrue(infra.contains("<mainClass>com.example.Main</mainClass>") && infra.contains("<artifactId>aws-cdk-lib</artifactId>"), infra);
        // cdk.json runs the stack through Maven's exec:java, which launches the Main class named
        // in the infra pom.
        assertTrue(maven.get("infra/cdk.json").contains("exec:java"));
        assertTrue(maven.containsKey("infra/src/main/java/com/example/Main.java"));
        assertTrue(maven.containsKey("infra/src/test/java/com/example/AppStackTest.java"));
        String stack = maven.get("infra/src/main/java/com/example/AppStack.java");
        // The stack refers to the Maven jar by its path relative to infra: the app module's target
        // directory holds demo-0.1.jar. The Lambda handler is the project's FunctionRequestHandler
        // class.
        assertTrue(stack.contains("\"../app/target/demo-0.1.jar\"") && stack.contains(".handler(\"com.example.FunctionRequestHandler\")"), stack);
        // With no architecture feature selected, the stack uses X86_64, SnapStart on published
        // versions, and a REST API in front of the function.
        assertTrue(stack.contains("Architecture.X86_64") && stack.contains("SnapStartConf.ON_PUBLISHED_VERSIONS")
                && stack.contains("LambdaRestApi"), stack);

        // With Gradle, adding arm and aws-lambda-function-url changes the stack. Settings include
        // both modules, and build.gradle moves into app/ with no root build file left.
        Map<String, String> gradle = generate(ApplicationType.DEFAULT, BuildTool.GRADLE, "aws-lambda", "aws-cdk", "arm", "aws-lambda-function-url");
        String settings = gradle.get("settings.gradle");
        assertTrue(settings.contains("include(\"app\")") && settings.contains("include(\"infra\")"), settings);
        assertTrue(gradle.containsKey("app/build.gradle") && !gradle.containsKey("build.gradle"), gradle.keySet().toString());
        String infraBuild = gradle.get("infra/build.gradle");
        assertTrue(infraBuild.contains("software.amazon.awscdk:aws-cdk-lib:2.129.0") && infraBuild.contains("useJUnitPlatform()"), infraBuild);
        stack = gradle.get("infra/src/main/java/com/example/AppStack.java");
        // Under Gradle the jar is the app module's -all jar in build/libs and is named after the
        // module, app-0.1-all.jar, not after the project. The arm feature switches the
        // architecture to ARM_64.
        assertTrue(stack.contains("\"../app/build/libs/app-0.1-all.jar\"") && stack.contains("Architecture.ARM_64"), stack);
        // When a function URL is selected, the stack builds one, and SnapStart configuration is
        // left out.
        assertTrue(stack.contains("FunctionUrl.Builder") && !stack.contains("SnapStartConf"), stack);

        // Choosing the HTTP API gateway adds the alpha integrations library to the infra Kotlin
        // DSL build. The stack then wires an HttpLambdaIntegration to the payload-version-2
        // function handler.
        Map<String, String> http = generate(ApplicationType.DEFAULT, BuildTool.GRADLE_KOTLIN, "aws-lambda", "aws-cdk", "amazon-api-gateway-http");
        assertTrue(http.get("infra/build.gradle.kts").contains("software.amazon.awscdk:apigatewayv2-integrations-alpha:2.110.1-alpha.0"));
        stack = http.get("infra/src/main/java/com/example/AppStack.java");
        assertTrue(stack.contains("new HttpLambdaIntegration(") && stack.contains("payload2.APIGatewayV2HTTPEventFunction"), stack);
    }

    @Test
    void withoutCdkTheProjectStaysSingleModule() throws Exception {
        // With aws-lambda alone, the Maven pom has no modules section, sources stay under the root
        // src/, and no path starts with app/ or infra/.
        Map<String, String> maven = generate(ApplicationType.DEFAULT, BuildTool.MAVEN, "aws-lambda");
        assertFalse(maven.get("pom.xml").contains("<modules>"));
        assertTrue(maven.containsKey("src/main/java/com/example/Application.java"), maven.keySet().toString());
        assertTrue(maven.keySet().stream().noneMatch(path -> path.startsWith("app/") || path.startsWith("infra/")), maven.keySet().toString());

        Map<String, String> gradle = generate(ApplicationType.DEFAULT, BuildTool.GRADLE, "aws-lambda");
        // With Gradle, the root build.gradle exists and settings.gradle includes no subprojects.
        assertTrue(gradle.containsKey("build.gradle") && !gradle.get("settings.gradle").contains("include("), gradle.toString());
    }

    /**
     * The test framework is passed as null, and the language is fixed to Java for every call.
     * Building the context first means feature resolution happens before any file is generated.
     */
    private static Map<String, String> generate(ApplicationType type, BuildTool buildTool, String... features) throws Exception {
        GeneratorContext generatorContext = generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                new Options(Language.JAVA, null, buildTool), null, List.of(features), ConsoleOutput.NOOP);
        MapOutputHandler handler = new MapOutputHandler();
        generator.generate(type, generatorContext.getProject(), handler, generatorContext);
        return handler.getProject();
    }
}
