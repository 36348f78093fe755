package io.micronaut.starter.cli.feature;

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
import java.util.Map;

/**
 * Class containing reflection configuration for {@link io.micronaut.starter.cli.feature.FeatureDiffCommand}.
 *
 * @generated
 */
@Generated(
    service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
final public class $FeatureDiffCommand$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map fieldConfigDefaults;
    Map reflectionConfigDefaults;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        AnnotationUtil.mapOf(
"io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf(
        "value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                    "accessType", new TypeHint.AccessType[0],
                    "fields", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                            "name", "features"
                        ), fieldConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))
                    },
                    "type", new AnnotationClassValue[] {
            loadClassValue0()
            }
                ), reflectionConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                    "accessType", new TypeHint.AccessType[0],
                    "fields", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                            "name", "overwrite"
                        ), fieldConfigDefaults)
                    },
                    "type", new AnnotationClassValue[] {
            loadClassValue1()
            }
                ), reflectionConfigDefaults),
            new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                    "accessType", new TypeHint.AccessType[0],
                    "fields", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                            "name", "spec"
                        ), fieldConfigDefaults),
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                            "name", "commonOptions"
                        ), fieldConfigDefaults)
                    },
                    "type", new AnnotationClassValue[] {
            loadClassValue2()
            }
                ), reflectionConfigDefaults)
        }
    )
        ),
        Collections.EMPTY_MAP,
         false
        ,true
    );
  }

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(FeatureDiffCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.feature.FeatureDiffCommand");
    }
  }

  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
    }
  }

  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue(BaseCommand.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
    }
  }

  /**
   * Return the annotation metadata.
   *
   * @return The annotation metadata.
   */
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
