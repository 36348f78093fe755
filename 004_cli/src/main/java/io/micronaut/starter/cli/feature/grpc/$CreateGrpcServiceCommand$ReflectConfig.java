package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;

/**
 * Reflection configuration for the fields of {@link CreateGrpcServiceCommand} and its command base classes.
 *
 */
@Generated(
        service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateGrpcServiceCommand$ReflectConfig implements GraalReflectionConfigurer {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                AnnotationUtil.mapOf(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf(
                                "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[] {}, "fields",new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","serviceName"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")) }, "type",new AnnotationClassValue[] { createGrpcServiceCommandClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[] {}, "fields",new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","overwrite"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")) }, "type",new AnnotationClassValue[] { codeGenCommandClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[] {}, "fields",new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","spec"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","commonOptions"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")) }, "type",new AnnotationClassValue[] { baseCommandClassValue() }), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")) })
                ),
                Collections.EMPTY_MAP,
                false,
                true);
    }

    static AnnotationClassValue createGrpcServiceCommandClassValue() {
        try {
            return new AnnotationClassValue(CreateGrpcServiceCommand.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("io.micronaut.starter.cli.feature.grpc.CreateGrpcServiceCommand");
    }

    static AnnotationClassValue codeGenCommandClassValue() {
        try {
            return new AnnotationClassValue(CodeGenCommand.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
    }

    static AnnotationClassValue baseCommandClassValue() {
        try {
            return new AnnotationClassValue(BaseCommand.class);
        } catch (Throwable e) {
            //fallback to default
        }
        return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
