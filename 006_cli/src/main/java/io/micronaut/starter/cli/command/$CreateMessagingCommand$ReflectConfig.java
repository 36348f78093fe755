package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

@Generated(
        service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
@SuppressWarnings({"unchecked", "rawtypes"})
public class $CreateMessagingCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.ofEntries(
        Map.entry("value", new AnnotationValue[]{
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
            Map.entry("accessType", new String[]{
              
            }),
            Map.entry("fields", new AnnotationValue[]{
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "spec")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "commonOptions")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            Map.entry("type", new AnnotationClassValue[]{
              $CreateMessagingCommand$ReflectConfig.micronautLoadClassValue0()
            })), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
            Map.entry("accessType", new String[]{
              
            }),
            Map.entry("fields", new AnnotationValue[]{
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "framework")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "name")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "lang")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "test")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "build")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "inplace")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "listFeatures")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "javaVersion")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            Map.entry("type", new AnnotationClassValue[]{
              $CreateMessagingCommand$ReflectConfig.micronautLoadClassValue1()
            })), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
            Map.entry("accessType", new String[]{
              
            }),
            Map.entry("fields", new AnnotationValue[]{
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "features")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            Map.entry("type", new AnnotationClassValue[]{
              $CreateMessagingCommand$ReflectConfig.micronautLoadClassValue2()
            })), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        }))), Map.of(), false, false);

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private static final AnnotationClassValue micronautLoadClassValue0() {
    try {
      return new AnnotationClassValue(BaseCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }
  }

  private static final AnnotationClassValue micronautLoadClassValue1() {
    try {
      return new AnnotationClassValue(CreateCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CreateCommand");
    }
  }

  private static final AnnotationClassValue micronautLoadClassValue2() {
    try {
      return new AnnotationClassValue(CreateMessagingCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CreateMessagingCommand");
    }
  }
}
