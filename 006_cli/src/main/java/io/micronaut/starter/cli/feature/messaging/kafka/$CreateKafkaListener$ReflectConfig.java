package io.micronaut.starter.cli.feature.messaging.kafka;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Map;

/**
 * Reflection config for {@link io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaListener}.
 *
 * @see CreateKafkaListener
 */
@SuppressWarnings({
    "unchecked",
    "squid:S1488"
})
@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $CreateKafkaListener$ReflectConfig implements GraalReflectionConfigurer {
  private static final AnnotationClassValue CLASS_VALUEID_0 = loadBaseCommandClassValue();

  private static final AnnotationClassValue CLASS_VALUEID_1 = loadCodeGenCommandClassValue();

  private static final AnnotationClassValue CLASS_VALUEID_2 = loadCreateKafkaListenerClassValue();

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] {}, "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "commonOptions"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[] {$CreateKafkaListener$ReflectConfig.CLASS_VALUEID_0}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] {}, "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "overwrite"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[] {$CreateKafkaListener$ReflectConfig.CLASS_VALUEID_1}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[] {}, "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "listenerName"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[] {$CreateKafkaListener$ReflectConfig.CLASS_VALUEID_2}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
      false,
      false
  );

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private static final AnnotationClassValue loadBaseCommandClassValue() {
    try {
      return new AnnotationClassValue(BaseCommand.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }
  }

  private static final AnnotationClassValue loadCodeGenCommandClassValue() {
    try {
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
    }
  }

  private static final AnnotationClassValue loadCreateKafkaListenerClassValue() {
    try {
      return new AnnotationClassValue(CreateKafkaListener.class);
    } catch (Throwable t) {
      return new AnnotationClassValue("io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaListener");
    }
  }
}
