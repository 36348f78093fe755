package io.micronaut.starter.feature.security;

import io.micronaut.context.ApplicationContext;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;
import io.micronaut.starter.io.MapOutputHandler;
import io.micronaut.starter.options.*;
import io.micronaut.starter.util.NameUtils;
import org.junit.jupiter.api.Test;
import java.util.List;

class TmpDump13Test {
    @Test
    void dump() throws Exception {
        try (ApplicationContext ctx = ApplicationContext.run()) {
            ProjectGenerator g = ctx.getBean(ProjectGenerator.class);
            Object[][] cases = {
                {ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.GRADLE), List.of("security-oauth2", "views-jte", "asciidoctor", "security-ldap")},
                {ApplicationType.DEFAULT, new Options(Language.JAVA, TestFramework.JUNIT, BuildTool.MAVEN), List.of("security-jwt", "views-jte", "asciidoctor")},
                {ApplicationType.CLI, new Options(Language.KOTLIN, TestFramework.JUNIT, BuildTool.GRADLE_KOTLIN), List.of("asciidoctor", "views-rocker")},
            };
            for (Object[] c : cases) {
                MapOutputHandler h = new MapOutputHandler();
                try {
                    g.generate((ApplicationType) c[0], NameUtils.parse("com.example.demo"), (Options) c[1], null, (List<String>) c[2], h, ConsoleOutput.NOOP);
                } catch (Exception e) { System.out.println("ERR " + e); continue; }
                System.out.println("########## " + c[2] + " " + h.getProject().keySet());
                for (String k : List.of("build.gradle", "build.gradle.kts", "pom.xml", "src/main/resources/application.yml", "src/test/kotlin/com/example/DemoCommandTest.kt")) {
                    if (h.getProject().containsKey(k)) System.out.println("=== " + k + "\n" + h.getProject().get(k));
                }
            }
        }
    }
}
