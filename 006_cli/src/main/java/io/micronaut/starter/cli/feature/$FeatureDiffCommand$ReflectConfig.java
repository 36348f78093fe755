package io.micronaut.starter.cli.feature;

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
 * The reflect config for {@link FeatureDiffCommand}.
 *
 */
@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $FeatureDiffCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.ofEntries( ),
      Map.ofEntries( ),
      Map.ofEntries( ),
      Map.ofEntries(
          Map.entry("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.ofEntries(
          Map.entry("value", new AnnotationValue[] {
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
              Map.entry("accessType", new String[] {

              }),
              Map.entry("fields", new AnnotationValue[] {
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                  Map.entry("name", "spec")
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                  Map.entry("name", "commonOptions")
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
              Map.entry("type", new AnnotationClassValue[] {
              loadBaseCommandClassValue()
          })
          ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
              Map.entry("accessType", new String[] {

              }),
              Map.entry("fields", new AnnotationValue[] {
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                  Map.entry("name", "overwrite")
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
              Map.entry("type", new AnnotationClassValue[] {
              loadCodeGenCommandClassValue()
          })
          ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig", Map.ofEntries(
              Map.entry("accessType", new String[] {

              }),
              Map.entry("fields", new AnnotationValue[] {
              new AnnotationValue<>("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.ofEntries(
                  Map.entry("name", "features")
              ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
          }),
              Map.entry("type", new AnnotationClassValue[] {
              loadFeatureDiffCommandClassValue()
          })
          ), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      })
      ))
      ),
      Map.ofEntries( ),
      false,
      false
  );

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private static final AnnotationClassValue loadBaseCommandClassValue() {
    try {
      return new AnnotationClassValue(BaseCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }
  }

  private static final AnnotationClassValue loadCodeGenCommandClassValue() {
    try {
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
    }
  }

  private static final AnnotationClassValue loadFeatureDiffCommandClassValue() {
    try {
      return new AnnotationClassValue(FeatureDiffCommand.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.feature.FeatureDiffCommand");
    }
  }
}
