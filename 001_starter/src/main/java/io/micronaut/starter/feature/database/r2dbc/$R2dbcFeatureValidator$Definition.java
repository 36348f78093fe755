package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * The bean definition class for {@link R2dbcFeatureValidator}
 */
@Generated
class $R2dbcFeatureValidator$Definition extends AbstractInitializableBeanDefinition<R2dbcFeatureValidator> implements BeanFactory<R2dbcFeatureValidator> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(R2dbcFeatureValidator.class, "<init>", null, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<R2dbcFeatureValidator> definition) {
    final R2dbcFeatureValidator $instance = new R2dbcFeatureValidator();
    return injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final R2dbcFeatureValidator $instance = (R2dbcFeatureValidator) bean;
    return super.injectBean(resolutionContext, context, $instance);
  }

  public $R2dbcFeatureValidator$Definition() {
    this(R2dbcFeatureValidator.class, $CONSTRUCTOR);
  }

  protected $R2dbcFeatureValidator$Definition(Class<R2dbcFeatureValidator> type, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(type, constructor, $R2dbcFeatureValidator$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
