package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.feature.database.jdbc.Hikari;

import java.util.Collections;
import java.util.Optional;

/**
 * The bean definition class for {@link R2dbc}
 */
@Generated
class $R2dbc$Definition extends AbstractInitializableBeanDefinition<R2dbc> implements BeanFactory<R2dbc> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(R2dbc.class, "<init>", new Argument[]{ Argument.of(DatabaseDriverFeature.class,"defaultDbFeature"),Argument.of(Hikari.class,"hikari") }, new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<R2dbc> definition) {
    final R2dbc $instance = new R2dbc((DatabaseDriverFeature) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(Hikari) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    return injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final R2dbc $instance = (R2dbc) bean;
    return super.injectBean(resolutionContext, context, $instance);
  }

  public $R2dbc$Definition() {
    this(R2dbc.class, $CONSTRUCTOR);
  }

  protected $R2dbc$Definition(Class<R2dbc> type, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(type, constructor, $R2dbc$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
