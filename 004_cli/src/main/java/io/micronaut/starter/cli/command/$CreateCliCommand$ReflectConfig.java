package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;

import java.util.Collections;
import java.util.Map;

/**
 * <p>The reflection config for {@link io.micronaut.starter.cli.command.CreateCliCommand}.</p>
 *
 */
@io.micronaut.core.annotation.Generated(
        service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateCliCommand$ReflectConfig implements GraalReflectionConfigurer {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        final Map<CharSequence, Object> REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig");
        final Map<CharSequence, Object> REFLECTION_CONFIG__DEFAULTS = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig");
        $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
                Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                Collections.EMPTY_MAP,
                AnnotationUtil.mapOf(
                        "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf(
                                "value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[0],"fields",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","features"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS)},"type",new AnnotationClassValue[]{createCliCommandClassValue()}), REFLECTION_CONFIG__DEFAULTS),
                                new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[0],"fields",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","name"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","lang"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","test"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","build"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","inplace"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","listFeatures"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","javaVersion"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS)},"type",new AnnotationClassValue[]{createCommandClassValue()}), REFLECTION_CONFIG__DEFAULTS),
                                new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[0],"fields",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","spec"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name","commonOptions"), REFLECTION_CONFIG__FIELDS__FIELDS_DEFAULTS)},"type",new AnnotationClassValue[]{baseCommandClassValue()}), REFLECTION_CONFIG__DEFAULTS)
                        }
                )
                ),
                Collections.EMPTY_MAP
        ,false,true);
    }
    static AnnotationClassValue createCliCommandClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.command.CreateCliCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.CreateCliCommand");
        }
    }
    static AnnotationClassValue createCommandClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.command.CreateCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.CreateCommand");
        }
    }
    static AnnotationClassValue baseCommandClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.cli.command.BaseCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
        }
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
