package io.micronaut.starter.feature.database.r2dbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.feature.database.Data;

import java.util.Optional;

/**
 * The bean definition class for {@link DataR2dbc}
 */
@Generated
class $DataR2dbc$Definition extends AbstractInitializableBeanDefinition<DataR2dbc> implements BeanFactory<DataR2dbc> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(DataR2dbc.class, "<init>", new Argument[]{ Argument.of(Data.class,"data"),Argument.of(R2dbc.class,"r2dbc") }, null, false);

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DataR2dbc> definition) {
    final DataR2dbc $instance = new DataR2dbc((Data) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(R2dbc) super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
    return injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    final DataR2dbc $instance = (DataR2dbc) bean;
    return super.injectBean(resolutionContext, context, $instance);
  }

  public $DataR2dbc$Definition() {
    this(DataR2dbc.class, $CONSTRUCTOR);
  }

  protected $DataR2dbc$Definition(Class<DataR2dbc> type, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(type, constructor, $DataR2dbc$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
