package io.micronaut.starter.feature.graalvm;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * @Generated
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $GraalVMFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
    AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
    AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
    AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
    AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})), false, true);
  }

  /**
   * Default constructor.
   */
  public $GraalVMFeatureValidator$Definition$Reference() {
    super("io.micronaut.starter.feature.graalvm.GraalVMFeatureValidator", "io.micronaut.starter.feature.graalvm.$GraalVMFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $GraalVMFeatureValidator$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $GraalVMFeatureValidator$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return GraalVMFeatureValidator.class;
  }
}
