package io.micronaut.starter.api;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.MessageSource;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $ApplicationController$Definition extends AbstractInitializableBeanDefinition<ApplicationController> implements BeanFactory<ApplicationController> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(ApplicationController.class, "<init>", new Argument[] {
  Argument.of(FeatureOperations.class, "featureOperations"),
  Argument.of(StarterConfiguration.class, "configuration"),
  Argument.of(MessageSource.class, "messageSource")
  }, null, false);

  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    return injectBean(resolutionContext, beanContext, new ApplicationController((FeatureOperations) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (StarterConfiguration) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (MessageSource) super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null)));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    ApplicationController controller = (ApplicationController) bean;
    return super.injectBean(resolutionContext, beanContext, controller);
  }

  public $ApplicationController$Definition() {
    this(ApplicationController.class, $CONSTRUCTOR);
  }

  protected $ApplicationController$Definition(Class<ApplicationController> beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $ApplicationController$Definition$Reference.$ANNOTATION_METADATA, null, null, new $ApplicationController$Definition$Exec(), null, Optional.empty(), false, false, false, true, false, false, false, false);
  }
}
