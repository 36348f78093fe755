package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Map;

/**
 * ReflectionConfig for each class registered to be reflected.
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $CreateRabbitMQProducer$ReflectConfig implements io.micronaut.core.graal.GraalReflectionConfigurer {

    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of(),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",Map.of("value",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",Map.of("accessType",new String[] {},"fields",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",Map.of("name","spec"),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",Map.of("name","commonOptions"),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)},"type",new io.micronaut.core.annotation.AnnotationClassValue[] {baseCommandClassValue$()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",Map.of("accessType",new String[] {},"fields",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",Map.of("name","overwrite"),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)},"type",new io.micronaut.core.annotation.AnnotationClassValue[] {codeGenCommandClassValue$()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",Map.of("accessType",new String[] {},"fields",new io.micronaut.core.annotation.AnnotationValue[] {new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",Map.of("name","producerName"),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)},"type",new io.micronaut.core.annotation.AnnotationClassValue[] {createRabbitMQProducerClassValue$()}),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),Map.of(),false,false);

    @java.lang.Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue baseCommandClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(BaseCommand.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue codeGenCommandClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(CodeGenCommand.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue createRabbitMQProducerClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(CreateRabbitMQProducer.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.starter.cli.feature.messaging.rabbitmq.CreateRabbitMQProducer");
        }
    }
}
