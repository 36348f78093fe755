/*
 * Gives the bean context a lightweight entry for the create-proto-service command, so the full
 * definition is loaded only on demand. It reports the bean type, the definition type and the
 * annotation metadata. The metadata is a static constant that the definition also reads through
 * resolveAnnotationMetadata. load returns a fresh $CreateProtoServiceCommandDefinition. The static
 * initializer registers the annotation types referenced by the metadata once, at class
 * initialization.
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

public class $CreateProtoServiceCommandDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Stores the command's annotations in DefaultAnnotationMetadata's five-map form, identical to
     * the class-level metadata in the definition's constructor.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-proto-service", "description", new String[]{"Creates a protobuf file for the given ame"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-proto-service", "description", new String[]{"Creates a protobuf file for the given ame"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));

    static {
        // Registers FunctionalInterface, Bindable and picocli's Command so that metadata lookups
        // by name can find them. The value methods are defined below in a different order from
        // these calls, and the calls run in the order written here.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
    }

    public $CreateProtoServiceCommandDefinitionClass() {
        // Passes both class names as strings, so building this reference loads neither the command
        // nor its definition.
        super("io.micronaut.starter.cli.feature.grpc.CreateProtoServiceCommand", "io.micronaut.starter.cli.feature.grpc.$CreateProtoServiceCommandDefinition");
    }

    /**
     * Creates a new definition each time it is called.
     */
    public BeanDefinition load() {
        return new $CreateProtoServiceCommandDefinition();
    }

    public Class getBeanDefinitionType() {
        return $CreateProtoServiceCommandDefinition.class;
    }

    public Class getBeanType() {
        return CreateProtoServiceCommand.class;
    }

    /**
     * Returns the constant shared with the definition's resolveAnnotationMetadata.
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
     * Uses the class literal when Bindable loads. If that throws, the catch returns a value
     * carrying only the name, so class initialization is not aborted.
     */
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return (new AnnotationClassValue(Bindable.class));
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Follows the same literal-then-name fallback for FunctionalInterface.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return (new AnnotationClassValue(FunctionalInterface.class));
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    /**
     * Follows the same fallback for picocli's Command, using the binary name with $ for the nested
     * type.
     */
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return (new AnnotationClassValue(CommandLine.Command.class));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
}
