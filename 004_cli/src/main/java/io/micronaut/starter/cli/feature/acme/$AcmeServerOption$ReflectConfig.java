package io.micronaut.starter.cli.feature.acme;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(service = "io/micronaut/core/graal/GraalReflectionConfigurer")
public final class $AcmeServerOption$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    Map<CharSequence, Object> defaultValues;
    Map<CharSequence, Object> defaultValues1;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Collections.EMPTY_MAP,  // NOSONAR
            Collections.EMPTY_MAP,  // NOSONAR
            Collections.EMPTY_MAP,  // NOSONAR
            AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf(
                    "value", new AnnotationValue[]{
                        new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf(
                                "accessType", new TypeHint.AccessType[0],
                                "fields", new AnnotationValue[]{
                                    new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "serverUrl"
                                        ), defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),
                                    new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "letsEncryptProd"
                                        ), defaultValues),
                                    new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf(
                                            "name", "letsEncryptStaging"
                                        ), defaultValues)
                                },
                                "type", new AnnotationClassValue[]{
                                    loadAcmeServerOptionClass()
                                }
                            ), defaultValues1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))
                    }
                )),
        Collections.EMPTY_MAP,  // NOSONAR
        false,
        true
    );
  }

  /**
  * @return The annotation metadata.
  */
  @Override
  public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static AnnotationClassValue loadAcmeServerOptionClass() {
    try {
      return new AnnotationClassValue(AcmeServerOption.class);
    } catch (Throwable ignored) {
      // fall back to the class name when the class cannot be loaded
      return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.AcmeServerOption");
    }
  }
}
