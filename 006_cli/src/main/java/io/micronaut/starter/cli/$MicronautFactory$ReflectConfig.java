package io.micronaut.starter.cli;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

import picocli.CommandLine;

/**
 * Static reflection configuration data.
 */
@Generated(
  service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $MicronautFactory$ReflectConfig implements GraalReflectionConfigurer {

    /**
     * Annotation metadata constant.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of(
            "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of(
                "accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS","ALL_DECLARED_FIELDS"},
                "type", new AnnotationClassValue[] { loadClassValue0()}
            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of(
                "accessType", new String[] {"ALL_DECLARED_CONSTRUCTORS","ALL_DECLARED_FIELDS"},
                "type", new AnnotationClassValue[] { loadClassValue1()}
            ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
        Map.of(),
        false,
        false
    );

    /**
     * Returns annotation metadata.
     *
     * @return The annotation metadata
     */
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$AutoHelpMixin"));
        } catch (Throwable ex){
            return new AnnotationClassValue("picocli.CommandLine$AutoHelpMixin");
        }
    }

    private static final AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(CommandLine.Model.CommandSpec.class);
        } catch (Throwable ex){
            return new AnnotationClassValue("picocli.CommandLine$Model$CommandSpec");
        }
    }
}
