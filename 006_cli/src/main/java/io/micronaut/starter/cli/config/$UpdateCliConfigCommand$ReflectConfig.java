package io.micronaut.starter.cli.config;

import io.micronaut.core.graal.GraalReflectionConfigurer;

import java.util.Map;

/**
 * Reflection config for {@link io.micronaut.starter.cli.config.UpdateCliConfigCommand}.
 *
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $UpdateCliConfigCommand$ReflectConfig implements GraalReflectionConfigurer {
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of(),
            Map.of(),
            Map.of(),
            Map.of( "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[]{ },"fields", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "spec"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "commonOptions"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),},"type", new io.micronaut.core.annotation.AnnotationClassValue[]{$UpdateCliConfigCommand$ReflectConfig.loadClassValue("io.micronaut.starter.cli.command.BaseCommand"),}),
io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[]{ },"fields", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "overwrite"), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),},"type", new io.micronaut.core.annotation.AnnotationClassValue[]{$UpdateCliConfigCommand$ReflectConfig.loadClassValue("io.micronaut.starter.cli.command.CodeGenCommand"),}),
io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),})
),
            Map.of(),
            false,
            false
    );

    @Override
    public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    // Refers to the class when it is available, otherwise only to its name.
    private static final io.micronaut.core.annotation.AnnotationClassValue loadClassValue(String cn) {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Class.forName(cn, false, $UpdateCliConfigCommand$ReflectConfig.class.getClassLoader()));
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue(cn);
        }
    }
}
