package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Configuration for Reflection.
 *
 * This file is generated as part of the annotation processing execution.
 */
@Generated(service = "io/micronaut/core/graal/GraalReflectionConfigurer")
public final class $BuilderCommand$ReflectConfig implements GraalReflectionConfigurer {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",
            AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[]{
                new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                AnnotationUtil.mapOf("name", "spec"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
                new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                AnnotationUtil.mapOf("name", "commonOptions"),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))
            }, "type", new AnnotationClassValue[]{loadClassValue0()}),
            AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))
        })),
        Collections.EMPTY_MAP,
        false, true);
    static AnnotationClassValue loadClassValue0() {
    try {
        return new AnnotationClassValue(BaseCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
        }
    }
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
