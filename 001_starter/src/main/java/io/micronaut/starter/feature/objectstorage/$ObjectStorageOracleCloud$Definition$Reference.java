package io.micronaut.starter.feature.objectstorage;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link io.micronaut.starter.feature.objectstorage.ObjectStorageOracleCloud}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $ObjectStorageOracleCloud$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    Map $value_0,$member_values_0,$member_values_1;
    $member_values_0 = AnnotationUtil.mapOf("value", $micronaut_load_class_value_1());
    $member_values_1 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed");
    $value_0 = AnnotationUtil.mapOf("value", new AnnotationValue[] {new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", $member_values_0, $member_values_1)});
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
      AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", $value_0, 
      "javax.inject.Singleton", Collections.EMPTY_MAP),
      AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(
      "javax.inject.Singleton")), false, true);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
   * Default constructor.
   */
  public $ObjectStorageOracleCloud$Definition$Reference() {
    super("io.micronaut.starter.feature.objectstorage.ObjectStorageOracleCloud", "io.micronaut.starter.feature.objectstorage.$ObjectStorageOracleCloud$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  /**
   * @return The bean definition for this reference.
   */
  @Override
  public BeanDefinition load() {
    return new $ObjectStorageOracleCloud$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $ObjectStorageOracleCloud$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return ObjectStorageOracleCloud.class;
  }
}
