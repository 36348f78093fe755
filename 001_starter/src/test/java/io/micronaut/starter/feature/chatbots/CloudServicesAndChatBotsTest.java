/*
 * Checks Azure, Google Cloud and Oracle Cloud service features, object storage and chat bot
 * features through one shared ProjectGenerator. The context helper only builds a GeneratorContext,
 * so tests can inspect the resolved feature names, feature objects and configuration maps, and it
 * is where a conflict is rejected. The generate helper then writes that same context into a
 * MapOutputHandler and returns the map from relative path to file text. The context and generator
 * are started once before all tests and closed after them.
 */
package io.micronaut.starter.feature.chatbots;

import io.micronaut.context.ApplicationContext;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.AvailableFeatures;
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

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Azure, Google Cloud and Oracle Cloud services, object storage and chat bots generated through the
 * {@link ProjectGenerator} bean.
 */
class CloudServicesAndChatBotsTest {

    /**
     * Static so that the static lifecycle methods can start and close them once for the whole
     * class.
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
    void cloudServicesAndObjectStorage() throws Exception {
        // Building the context resolves five features. Generating from that same context lets the
        // test check both the build file and the context's state.
        GeneratorContext ctx = context(ApplicationType.DEFAULT, BuildTool.GRADLE,
                "object-storage-oracle-cloud", "object-storage-local", "azure-key-vault", "gcp-secret-manager", "azure-cosmos-db");
        Map<String, String> files = generate(ctx);
        String build = files.get("build.gradle");
        for (String artifact : List.of("io.micronaut.objectstorage:micronaut-object-storage-oracle-cloud",
                "io.micronaut.objectstorage:micronaut-object-storage-local", "io.micronaut.oraclecloud:micronaut-oraclecloud-sdk",
                "io.micronaut.azure:micronaut-azure-secret-manager", "io.micronaut.gcp:micronaut-gcp-secret-manager",
                "io.micronaut.azure:micronaut-azure-cosmos")) {
            assertTrue(build.contains(artifact), artifact + " in\n" + build);
        }
        // oracle-cloud-sdk was not selected, yet the resolved names must include it because the
        // Oracle object storage feature pulls it in.
        assertTrue(ctx.getFeatureNames().contains("oracle-cloud-sdk"), ctx.getFeatureNames().toString());
        // The feature is matched by its class's simple name, so renaming that class would break
        // this check.
        assertTrue(ctx.getFeatures().getFeatures().stream().anyMatch(f -> f.getClass().getSimpleName().equals("DiscoveryClient")),
                "azure-key-vault reads its configuration through the discovery client");
        // The configuration maps hold placeholders such as ${OBJECT_STORAGE_NAMESPACE}, to be read
        // from the environment, plus a boolean true for enabling local storage.
        assertEquals("${OBJECT_STORAGE_NAMESPACE}", ctx.getConfiguration().get("micronaut.object-storage.oracle-cloud.default.namespace"));
        assertEquals(true, ctx.getConfiguration().get("micronaut.object-storage.local.default.enabled"));
        assertEquals("${AZURE_COSMOS_ENDPOINT}", ctx.getConfiguration().get("azure.cosmos.endpoint"));
        // The key vault settings and the config client switch go into the bootstrap configuration,
        // not the application configuration.
        assertEquals(true, ctx.getBootstrapConfiguration().get("micronaut.config-client.enabled"));
        assertEquals("${AZURE_KEY_VAULT_URL}", ctx.getBootstrapConfiguration().get("azure.key-vault.vault-url"));
    }

    @Test
    void basecampChatBotOnGoogleCloud() throws Exception {
        // The Basecamp Google Cloud function brings in google-cloud-function and validation and
        // keeps aws-lambda out.
        GeneratorContext ctx = context(ApplicationType.FUNCTION, BuildTool.MAVEN, "chatbots-basecamp-gcp-function");
        Map<String, String> files = generate(ctx);
        String pom = files.get("pom.xml");
        assertTrue(pom.contains("<artifactId>micronaut-chatbots-basecamp-gcp-function</artifactId>"), pom);
        assertTrue(pom.contains("<artifactId>micronaut-gcp-function</artifactId>"), pom);
        assertTrue(ctx.getFeatureNames().containsAll(List.of("google-cloud-function", "validation")), ctx.getFeatureNames().toString());
        assertFalse(ctx.getFeatureNames().contains("aws-lambda"));
        assertTrue(files.get("src/test/resources/mockAboutCommand.json").contains("\"command\": \"/about\""));
        String help = files.get("README.md");
        // The README must name the chat bot's own Google Cloud handler as the entry point, and
        // must not name the project's Function class.
        assertTrue(help.contains("$ ./mvnw clean package") && help.contains("--entry-point io.micronaut.chatbots.basecamp.googlecloud.Handler"), help);
        assertFalse(help.contains("--entry-point com.example.Function"), help);
    }

    @Test
    void telegramChatBotOnAwsLambdaIsTheHandler() throws Exception {
        // The Telegram Lambda function does not add aws-lambda-handler-function, and the README
        // names the chat bot library's Lambda handler.
        GeneratorContext ctx = context(ApplicationType.FUNCTION, BuildTool.GRADLE, "chatbots-telegram-lambda");
        Map<String, String> files = generate(ctx);
        assertTrue(files.get("build.gradle").contains("io.micronaut.chatbots:micronaut-chatbots-telegram-lambda"));
        assertFalse(ctx.getFeatureNames().contains("aws-lambda-handler-function"), ctx.getFeatureNames().toString());
        assertTrue(files.get("README.md").contains("Handler: io.micronaut.chatbots.telegram.lambda.Handler"), files.get("README.md"));
        // The bot's configuration key is built from the project name "demo". Its token is a
        // placeholder read from the environment.
        assertEquals("${TELEGRAM_BOT_TOKEN}", ctx.getConfiguration().get("micronaut.chatbots.telegram.bots.demo.token"));
    }

    @Test
    void autonomousDatabaseIsRefusedWithR2dbc() {
        // The conflict is thrown while the context is built, before any generation, so only the
        // context helper is called here.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> context(ApplicationType.DEFAULT, BuildTool.GRADLE, "oracle-cloud-atp", "data-r2dbc"));
        assertEquals("oracle-cloud-atp connects through JDBC only and cannot be combined with data-r2dbc", e.getMessage());
    }

    @Test
    void featuresAreListedPerApplicationType() {
        AvailableFeatures web = context.getBean(AvailableFeatures.class, Qualifiers.byName("default"));
        // Each application type has its own list. chatbots-telegram-lambda is found in the
        // function list and not in the default one.
        AvailableFeatures function = context.getBean(AvailableFeatures.class, Qualifiers.byName("function"));
        assertEquals("Object Storage - GCP", web.findFeature("object-storage-gcp").orElseThrow().getTitle());
        assertEquals("Basecamp ChatBot as HTTP controller", web.findFeature("chatbots-basecamp-http").orElseThrow().getTitle());
        assertEquals("ChatBots", function.findFeature("chatbots-telegram-lambda").orElseThrow().getCategory());
        assertTrue(web.findFeature("chatbots-telegram-lambda").isEmpty());
        assertEquals("Distributed Configuration", web.findFeature("oracle-cloud-vault").orElseThrow().getCategory());
    }

    /**
     * Only resolves features and builds the context, with Java, a null test framework and the
     * "com.example.demo" name. A rejected combination throws IllegalArgumentException from this
     * call.
     */
    private static GeneratorContext context(ApplicationType type, BuildTool buildTool, String... features) {
        return generator.createGeneratorContext(type, NameUtils.parse("com.example.demo"),
                new Options(Language.JAVA, null, buildTool), null, List.of(features), ConsoleOutput.NOOP);
    }

    private static Map<String, String> generate(GeneratorContext ctx) throws Exception {
        MapOutputHandler handler = new MapOutputHandler();
        // The application type and project come from the context, so they always match the values
        // the context was built with.
        generator.generate(ctx.getApplicationType(), ctx.getProject(), handler, ctx);
        return handler.getProject();
    }
}
