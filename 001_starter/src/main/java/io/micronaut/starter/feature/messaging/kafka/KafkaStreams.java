/*
 * Adds Kafka Streams on top of Kafka. During feature processing it runs the parent's processing
 * and then adds the Kafka feature if absent, so Kafka itself contributes the client dependency and
 * the bootstrap configuration. apply adds the streams module and renders two example sources, a
 * factory and a listener, choosing Groovy, Kotlin or Java templates from the selected language.
 * Like Kafka, it is offered for every application type.
 */
package io.micronaut.starter.feature.messaging.kafka;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.Project;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.build.dependencies.MicronautDependencyUtils;
import io.micronaut.starter.feature.Category;
import io.micronaut.starter.feature.FeatureContext;
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.messaging.MessagingFeature;
import io.micronaut.starter.feature.messaging.SharedTestResourceFeature;
import io.micronaut.starter.feature.messaging.kafka.templates.exampleFactoryGroovy;
import io.micronaut.starter.feature.messaging.kafka.templates.exampleFactoryJava;
import io.micronaut.starter.feature.messaging.kafka.templates.exampleFactoryKotlin;
import io.micronaut.starter.feature.messaging.kafka.templates.exampleListenerGroovy;
import io.micronaut.starter.feature.messaging.kafka.templates.exampleListenerJava;
import io.micronaut.starter.feature.messaging.kafka.templates.exampleListenerKotlin;
import io.micronaut.starter.feature.testresources.EaseTestingFeature;
import io.micronaut.starter.feature.testresources.TestResources;
import io.micronaut.starter.template.RockerTemplate;
import jakarta.inject.Singleton;

/**
 * Kafka Streams: adds Kafka, the streams module and an example stream with the listener that
 * Kafka Streams needs.
 */
@Singleton
public class KafkaStreams extends EaseTestingFeature implements MessagingFeature, SharedTestResourceFeature {

    public static final String NAME = "kafka-streams";

    /**
     * The injected Kafka singleton, added to the feature context when the user did not select it.
     */
    private final Kafka kafka;

    public KafkaStreams(TestContainers testContainers, TestResources testResources, Kafka kafka) {
        super(testContainers, testResources);
        this.kafka = kafka;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public String getTitle() {
        return "Kafka Streams";
    }

    @NonNull
    @Override
    public String getDescription() {
        return "Adds support for Kafka Streams";
    }

    @Override
    public boolean supports(ApplicationType applicationType) {
        return true;
    }

    @Override
    public String getCategory() {
        return Category.MESSAGING;
    }

    @Override
    public void processSelectedFeatures(FeatureContext featureContext) {
        // Calling the parent first keeps the processing inherited from EaseTestingFeature;
        // dropping this call would lose it.
        super.processSelectedFeatures(featureContext);
        // The class is the key, so a Kafka feature the user already selected is left as it is.
        featureContext.addFeatureIfNotPresent(Kafka.class, kafka);
    }

    @Override
    public void apply(GeneratorContext generatorContext) {
        generatorContext.addDependency(MicronautDependencyUtils.kafkaDependency()
                .artifactId("micronaut-kafka-streams")
                .compile());
        // The same project object is passed to every template below.
        Project project = generatorContext.getProject();
        // The {packagePath} token goes to getSourcePath, and the two resulting paths serve every
        // language; the switch only decides which template renders into them.
        String factory = generatorContext.getSourcePath("{packagePath}/ExampleFactory");
        String listener = generatorContext.getSourcePath("{packagePath}/ExampleListener");
        // Groovy and Kotlin have their own branches. Any other language, Java included, falls to
        // the default branch and gets the Java templates.
        switch (generatorContext.getLanguage()) {
            case GROOVY -> {
                // The keys exampleFactory and exampleListener are the same in every branch, so
                // exactly one factory and one listener are registered whatever the language.
                generatorContext.addTemplate("exampleFactory", new RockerTemplate(factory, exampleFactoryGroovy.template(project)));
                generatorContext.addTemplate("exampleListener", new RockerTemplate(listener, exampleListenerGroovy.template(project)));
            }
            case KOTLIN -> {
                generatorContext.addTemplate("exampleFactory", new RockerTemplate(factory, exampleFactoryKotlin.template(project)));
                generatorContext.addTemplate("exampleListener", new RockerTemplate(listener, exampleListenerKotlin.template(project)));
            }
            default -> {
                generatorContext.addTemplate("exampleFactory", new RockerTemplate(factory, exampleFactoryJava.template(project)));
                generatorContext.addTemplate("exampleListener", new RockerTemplate(listener, exampleListenerJava.template(project)));
            }
        }
    }

    @Override
    public String getMicronautDocumentation() {
        return "https://micronaut-projects.github.io/micronaut-kafka/latest/guide/index.html#kafkaStreams";
    }

    @Override
    public String getThirdPartyDocumentation() {
        return "https://kafka.apache.org/documentation/streams/";
    }
}
