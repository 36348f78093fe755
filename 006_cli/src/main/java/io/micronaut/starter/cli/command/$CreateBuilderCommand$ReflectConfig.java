package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

/**
 * GraalVM reflection configuration for the {@code spec} and {@code commonOptions} fields of {@link BaseCommand}.
 */
@Generated(service = "io.micronaut.core.graal.GraalReflectionConfigurer")
public class $CreateBuilderCommand$ReflectConfig implements GraalReflectionConfigurer {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        Map<String, Map<CharSequence, Object>> declaredAnnotations = Map.of();
        Map<String, Map<CharSequence, Object>> declaredStereotypes = Map.of();
        Map<String, Map<CharSequence, Object>> allStereotypes = Map.of();
        Map<String, Map<CharSequence, Object>> allAnnotations = Map.of(
                "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",
                Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of(
                        "accessType", new String[] {},
                        "fields", new AnnotationValue[] {
                                new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                                new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "commonOptions"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)},
                        "type", new AnnotationClassValue[] {baseCommandClassValue()}),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}));
        Map<String, List<String>> annotationsByStereotype = Map.of();
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                declaredAnnotations,
                declaredStereotypes,
                allStereotypes,
                allAnnotations,
                annotationsByStereotype,
                false, false);    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue baseCommandClassValue() {
        try {
            return new AnnotationClassValue(BaseCommand.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
        }
    }
}
