package io.micronaut.starter.feature.acme;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * A bean definition reference for class {@link io.micronaut.starter.feature.acme.AcmeFeatureValidator}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({ "rawtypes", "unused", "javac"})
public final class $AcmeFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA =
new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
    AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
    AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
    false, true);
  
  
  /**
   * Default constructor for defined bean {@link io.micronaut.starter.feature.acme.AcmeFeatureValidator}.
   */
  public $AcmeFeatureValidator$Definition$Reference() {
    super("io.micronaut.starter.feature.acme.AcmeFeatureValidator", "io.micronaut.starter.feature.acme.$AcmeFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false,true, false, false, false);
  
  }
  
  /**
   * Attempt load a concrete bean definition from this reference.
   * <p/>
   * @return The concrete bean definition
   */
  public BeanDefinition load() {
    return new $AcmeFeatureValidator$Definition();
  }
  
  /**
   * @return A reference to the bean definition type for the defined declaring class.
   */
  public Class getBeanDefinitionType() {
    return $AcmeFeatureValidator$Definition.class;
  }
  
  /**
   * @return The actual bean type that is defined.
   */
  public Class getBeanType() {
    return AcmeFeatureValidator.class;
  }
}
