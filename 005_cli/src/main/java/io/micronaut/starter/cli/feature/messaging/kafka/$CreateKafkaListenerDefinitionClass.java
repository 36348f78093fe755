/*
 * Acts as a lightweight reference to the CreateKafkaListener bean definition, which can be listed
 * and inspected before the full definition is loaded. It holds the command's annotation metadata
 * as a shared constant, which the definition also returns. load() builds the definition only when
 * it is needed. Class loading runs a static block that registers three annotation types with
 * DefaultAnnotationMetadata, each through a helper that tolerates a missing class.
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

@SuppressWarnings("unchecked")
public class $CreateKafkaListenerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds the class-level annotations: the picocli Command with name "create-kafka-listener" and
     * its description, the Prototype scope, and FunctionalInterface among the inherited ones.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-kafka-listener","description",new String[]{"Creates a listener interface for Kafka"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-kafka-listener","description",new String[]{"Creates a listener interface for Kafka"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));

    public $CreateKafkaListenerDefinitionClass() {
        // Passes both class names as strings, so neither class has to be loaded when the reference
        // is created.
        super("io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaListener","io.micronaut.starter.cli.feature.messaging.kafka.$CreateKafkaListenerDefinition");
    }

    // Falls back to the class name when the annotation class is not on the classpath
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Same fallback pattern as loadClassValue0, applied to Bindable.
     */
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Same fallback pattern, applied to the picocli Command annotation, which is referenced as a
     * nested class.
     */
    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    public BeanDefinition load() {
        // Each call builds a new definition instance.
        return new $CreateKafkaListenerDefinition();
    }

    public Class getBeanDefinitionType() {
        return $CreateKafkaListenerDefinition.class;
    }

    public Class getBeanType() {
        return CreateKafkaListener.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Agrees with the definition's Prototype scope.
     */
    public boolean isSingleton() {
        return false;
    }

    public boolean isConfigurationProperties() {
        return false;
    }

    static {
        // Registers the three annotation types once, when this class is initialised, so the
        // metadata above can refer to them whether they resolve to a loaded class or only to a
        // name.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue1());
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue2());
    }
}
