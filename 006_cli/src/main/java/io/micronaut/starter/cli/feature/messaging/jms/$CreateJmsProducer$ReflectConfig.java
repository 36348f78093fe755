package io.micronaut.starter.cli.feature.messaging.jms;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;

/**
 * GraalVM reflection configuration for {@link CreateJmsProducer}.
 *
 */
@Generated(service = "io.micronaut.core.graal.GraalReflectionConfigurer")
public class $CreateJmsProducer$ReflectConfig implements GraalReflectionConfigurer {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Collections.emptyMap(),
            Collections.emptyMap(),
            Collections.emptyMap(),
            Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value", new AnnotationValue[] {
                new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[0], "fields", new AnnotationValue[] {
                        new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                        new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "commonOptions"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }, "type", new AnnotationClassValue[] { loadBaseCommandClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[0], "fields", new AnnotationValue[] {
                        new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "overwrite"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }, "type", new AnnotationClassValue[] { loadCodeGenCommandClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[0], "fields", new AnnotationValue[] {
                        new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "producerName"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                    }, "type", new AnnotationClassValue[] { loadCreateJmsProducerClassValue() }), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            })
        ),
        Collections.emptyMap(),
        false,
        false);

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadBaseCommandClassValue() {
        try {
            return new AnnotationClassValue(BaseCommand.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadCodeGenCommandClassValue() {
        try {
            return new AnnotationClassValue(CodeGenCommand.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadCreateJmsProducerClassValue() {
        try {
            return new AnnotationClassValue(CreateJmsProducer.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.starter.cli.feature.messaging.jms.CreateJmsProducer");
        }
    }
}
