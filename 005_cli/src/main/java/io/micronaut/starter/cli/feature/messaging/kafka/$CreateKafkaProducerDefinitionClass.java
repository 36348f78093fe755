/*
 * Acts as a light reference the bean context can hold without building the full definition. It
 * names the bean type and definition class as strings and exposes the shared annotation metadata;
 * only `load` instantiates `$CreateKafkaProducerDefinition`. On class initialization the static
 * block registers three annotation types with `DefaultAnnotationMetadata`, each obtained through a
 * loader that falls back to the type's name when the class itself cannot be loaded.
 */
package io.micronaut.starter.cli.feature.messaging.kafka;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

public class $CreateKafkaProducerDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Shared with the definition's `resolveAnnotationMetadata`, so the command name, description
     * and `Prototype` scope are declared once for both.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "create-kafka-producer", "description", new String[] {"Creates a producer class for Kafka"}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "create-kafka-producer", "description", new String[] {"Creates a producer class for Kafka"}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));

    public $CreateKafkaProducerDefinitionClass() {
        // Passing both types as names lets the reference be constructed without loading either
        // class.
        super("io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaProducer", "io.micronaut.starter.cli.feature.messaging.kafka.$CreateKafkaProducerDefinition");
    }

    static {
        // Runs once, when the class is initialized, after `$ANNOTATION_METADATA` has been created,
        // because the field initializer comes first in textual order.
        DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue0());
        DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue1());
        DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue2());
    }

    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    static AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    /**
     * @return The actual bean definition
     */
    @Override
    public BeanDefinition load() {
        // Each call returns a new definition; nothing here caches it.
        return new $CreateKafkaProducerDefinition();
    }

    /**
     * @return The bean definition type
     */
    public Class getBeanDefinitionType() {
        return $CreateKafkaProducerDefinition.class;
    }

    /**
     * @return The bean type
     */
    public Class getBeanType() {
        return CreateKafkaProducer.class;
    }

    /**
     * @return The annotation metadata
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $CreateKafkaProducerDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        // Agrees with the definition's `isSingleton`, so the context can learn the bean is not a
        // singleton without calling `load`.
        return false;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
