package io.micronaut.starter.feature.dekorate;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Bean definition reference for {@link io.micronaut.starter.feature.dekorate.DekorateFeatureValidator}.
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $DekorateFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
  * Holds the annotation metadata of the bean, shared with the bean definition.
  */
  @SuppressWarnings("ALL")
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    AnnotationMetadata $annotationMetadata;
    $annotationMetadata = new DefaultAnnotationMetadata(
    // ---- Declared annotations ----
    AnnotationUtil.mapOf(
        "javax.inject.Singleton",Collections.EMPTY_MAP
    ),
    // ---- Declared stereotypes ----
    AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    // ---- All stereotypes ----
    AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    // ---- All annotations ----
    AnnotationUtil.mapOf("javax.inject.Singleton",Collections.EMPTY_MAP),
    // ---- Annotations by stereotype ----
    AnnotationUtil.mapOf("javax.inject.Scope",AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);

    $ANNOTATION_METADATA = $annotationMetadata;
  }

  /**
  * Creates the reference to the bean definition.
  */
  @SuppressWarnings("unchecked")
  public $DekorateFeatureValidator$Definition$Reference() {
    super("io.micronaut.starter.feature.dekorate.DekorateFeatureValidator", "io.micronaut.starter.feature.dekorate.$DekorateFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $DekorateFeatureValidator$Definition();
  }

  @SuppressWarnings("deprecation")
  @Override
  public Class getBeanDefinitionType() {
    return $DekorateFeatureValidator$Definition.class;
  }

  @SuppressWarnings("deprecation")
  @Override
  public Class getBeanType() {
    return DekorateFeatureValidator.class;
  }
}
