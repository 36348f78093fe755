package io.micronaut.starter.cli.command.project.bean;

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

@Generated(
        service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
@SuppressWarnings({"unchecked", "rawtypes"})
public class $CreateBeanCommand$ReflectConfig implements GraalReflectionConfigurer {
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
              $CreateBeanCommand$ReflectConfig.micronautLoadClassValue0()
            })), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
            Map.entry("accessType", new String[]{
              
            }),
            Map.entry("fields", new AnnotationValue[]{
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "overwrite")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            Map.entry("type", new AnnotationClassValue[]{
              $CreateBeanCommand$ReflectConfig.micronautLoadClassValue1()
            })), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
            Map.entry("accessType", new String[]{
              
            }),
            Map.entry("fields", new AnnotationValue[]{
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                Map.entry("name", "beanName")), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            Map.entry("type", new AnnotationClassValue[]{
              $CreateBeanCommand$ReflectConfig.micronautLoadClassValue2()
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
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
    }
  }

  private static final AnnotationClassValue micronautLoadClassValue2() {
    try {
      return new AnnotationClassValue(CreateBeanCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.project.bean.CreateBeanCommand");
    }
  }
}
