package io.micronaut.starter.feature.test;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JunitCompanionFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
          "javax.inject.Singleton",
        })
        ), false, true);
  }

  public $JunitCompanionFeatureValidator$Definition$Reference() {
     super("io.micronaut.starter.feature.test.JunitCompanionFeatureValidator", "io.micronaut.starter.feature.test.$JunitCompanionFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  public BeanDefinition load() {
    return new $JunitCompanionFeatureValidator$Definition();
  }

  public Class getBeanDefinitionType() {
    return $JunitCompanionFeatureValidator$Definition.class;
  }

  public Class getBeanType() {
    return JunitCompanionFeatureValidator.class;
  }
}
