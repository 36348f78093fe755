package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The bean definition reference class for {@link R2dbcFeatureValidator}
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $R2dbcFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);
  }

  public $R2dbcFeatureValidator$Definition$Reference() {
    super("io.micronaut.starter.feature.database.r2dbc.R2dbcFeatureValidator", "io.micronaut.starter.feature.database.r2dbc.$R2dbcFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $R2dbcFeatureValidator$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $R2dbcFeatureValidator$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return R2dbcFeatureValidator.class;
  }
}
