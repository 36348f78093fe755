/*
 * Lets the bean context discover the create-grpc-service command cheaply and load its full
 * definition only when needed. It exposes the bean type, the definition type and the annotation
 * metadata, which it holds as a shared static constant. load creates a new
 * $CreateGrpcServiceCommandDefinition, which reads that same constant through
 * resolveAnnotationMetadata. A static initializer registers the annotation types used in that
 * metadata when the class is first initialized.
 */
package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

public class $CreateGrpcServiceCommandDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Holds the command's annotations in DefaultAnnotationMetadata's five-map layout and matches
     * the class-level metadata built in the definition's constructor; this reference and the
     * definition both read it.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-grpc-service", "description", new String[]{"Creates a gRPC service with proto file and associated test"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-grpc-service", "description", new String[]{"Creates a gRPC service with proto file and associated test"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));

    static {
        // Registers FunctionalInterface, Bindable and picocli's Command with the metadata registry
        // so later lookups by name can resolve them. This runs once, when the class is
        // initialized.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }

    public $CreateGrpcServiceCommandDefinitionClass() {
        // Names the bean type and the definition type as strings, so constructing this reference
        // loads neither class.
        super("io.micronaut.starter.cli.feature.grpc.CreateGrpcServiceCommand", "io.micronaut.starter.cli.feature.grpc.$CreateGrpcServiceCommandDefinition");
    }

    /**
     * Returns a new definition on every call; nothing is cached here.
     */
    public BeanDefinition load() {
        return new $CreateGrpcServiceCommandDefinition();
    }

    public Class getBeanDefinitionType() {
        return $CreateGrpcServiceCommandDefinition.class;
    }

    public Class getBeanType() {
        return CreateGrpcServiceCommand.class;
    }

    /**
     * Returns the same constant that the definition's resolveAnnotationMetadata returns.
     */
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public boolean isSingleton() {
        return false;
    }

    public boolean isConfigurationProperties() {
        return false;
    }

    /**
     * Tries the class literal first. If that throws, the catch falls back to a value that holds
     * only the class name, so the static initializer still completes.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return (new AnnotationClassValue(FunctionalInterface.class));
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Uses the same literal-then-name fallback for Bindable.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return (new AnnotationClassValue(Bindable.class));
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Uses the same fallback for picocli's nested Command annotation, named by its binary name
     * with the $ separator.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return (new AnnotationClassValue(CommandLine.Command.class));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
}
