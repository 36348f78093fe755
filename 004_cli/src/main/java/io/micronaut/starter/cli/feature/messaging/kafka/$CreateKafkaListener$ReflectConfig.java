package io.micronaut.starter.cli.feature.messaging.kafka;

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
 * A Graal {@link io.micronaut.core.graal.GraalReflectionConfigurer} for the bean class {@link CreateKafkaListener}.
 */
@Generated(
    service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateKafkaListener$ReflectConfig implements GraalReflectionConfigurer {

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "listenerName"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}, "type", new AnnotationClassValue[] {$createKafkaListenerClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "overwrite"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}, "type", new AnnotationClassValue[] {$codeGenCommandClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", new TypeHint.AccessType[0], "fields", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "spec"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "commonOptions"), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}, "type", new AnnotationClassValue[] {$baseCommandClassValue()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))})), Collections.EMPTY_MAP,
        false, true
    );
  }

  static AnnotationClassValue $createKafkaListenerClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CreateKafkaListener.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("io.micronaut.starter.cli.feature.messaging.kafka.CreateKafkaListener");
    }
  }

  static AnnotationClassValue $codeGenCommandClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
    }
  }

  static AnnotationClassValue $baseCommandClassValue() {
    try {
      // try and load the class value first
      return new AnnotationClassValue(BaseCommand.class);
    } catch (Throwable e) {
      // otherwise fall back to a string
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
