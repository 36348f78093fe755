/*
 * Lists the CreateRabbitMQProducer bean with the context by class names only and builds its
 * definition on demand, because load constructs a new $CreateRabbitMQProducerDefinition on each
 * call. Static initialization prepares the annotation metadata, which the definition also returns,
 * and registers the annotation types it names so they can be resolved from strings. The remaining
 * overrides answer bean type, singleton and configuration-properties queries without loading the
 * definition.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

/**
 * Class wrapper for the bean definition. Allows the bean definition to be lazy loaded from {@link io.micronaut.context.BeanDefinitionReference#load()}.
 */
public class $CreateRabbitMQProducerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Shared by getAnnotationMetadata and by the definition's resolveAnnotationMetadata, so both
     * report the same command name, description and Prototype scope.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-rabbitmq-producer","description",new String[]{"Creates a producer class for RabbitMQ"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-rabbitmq-producer","description",new String[]{"Creates a producer class for RabbitMQ"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
        ));
    }

    static {
        // Registers the FunctionalInterface, Bindable and Command annotation types so metadata
        // that names them as strings can be mapped back to their classes.
        DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadBindableClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadCommandClassValue());
    }

    static AnnotationClassValue loadFunctionalInterfaceClassValue() {
        // Uses the class literal when it links. If loading the annotation class throws, for
        // example because it is absent from the classpath, the catch falls back to a value holding
        // only the class name, so static initialization still completes.
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    static AnnotationClassValue loadBindableClassValue() {
        try {
            return new AnnotationClassValue(Bindable.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue loadCommandClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }


    /**
     * Default Constructor.
     */
    public $CreateRabbitMQProducerDefinitionClass() {
        // Passes the bean class and the definition class as strings, so neither class has to be
        // loaded just to list the bean.
        super("io.micronaut.starter.cli.feature.messaging.rabbitmq.CreateRabbitMQProducer","io.micronaut.starter.cli.feature.messaging.rabbitmq.$CreateRabbitMQProducerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing is cached here.
        return new $CreateRabbitMQProducerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CreateRabbitMQProducerDefinition.class;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }

    @Override
    public Class getBeanType() {
        return CreateRabbitMQProducer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
