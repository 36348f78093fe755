package io.micronaut.starter.feature.acme;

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

/**
 * A bean definition reference for class {@link io.micronaut.starter.feature.acme.Acme}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
@SuppressWarnings({ "rawtypes", "unused", "javac"})
public final class $Acme$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  
  public static final AnnotationMetadata $ANNOTATION_METADATA;
  
  
  /**
   * Default constructor for defined bean {@link io.micronaut.starter.feature.acme.Acme}.
   */
  public $Acme$Definition$Reference() {
    super("io.micronaut.starter.feature.acme.Acme", "io.micronaut.starter.feature.acme.$Acme$Definition", $ANNOTATION_METADATA, false, false, false, false,true, false, false, false);
  
  }
  
  /**
   * Attempt load a concrete bean definition from this reference.
   * <p/>
   * @return The concrete bean definition
   */
  public BeanDefinition load() {
    return new $Acme$Definition();
  }
  
  /**
   * @return A reference to the bean definition type for the defined declaring class.
   */
  public Class getBeanDefinitionType() {
    return $Acme$Definition.class;
  }
  
  /**
   * @return The actual bean type that is defined.
   */
  public Class getBeanType() {
    return Acme.class;
  }
  
  /**
   * Loads the class value, falling back to the class name if the class cannot be loaded.
   *
   * @return The annotation class values
   */
  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }
  
  /**
   * Loads the class value, falling back to the class name if the class cannot be loaded.
   *
   * @return The annotation class values
   */
  static AnnotationClassValue findClassValue1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes",
            AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",
                AnnotationUtil.mapOf("value", findClassValue1()),
                AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}),
            "javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
        false, true);
  }
}
