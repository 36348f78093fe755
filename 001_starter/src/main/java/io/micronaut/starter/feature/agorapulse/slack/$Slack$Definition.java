package io.micronaut.starter.feature.agorapulse.slack;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.feature.test.Mockito;

import java.util.Optional;

@Generated
class $Slack$Definition extends AbstractInitializableBeanDefinition<Slack>
    implements BeanFactory<Slack> {
  
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(Slack.class, "<init>", new Argument[]{Argument.of(Mockito.class, "mockito")}, null, false); 
  
  public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
    return (Slack) injectBean(resolutionContext, context, new Slack((Mockito)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }
  
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    Slack beanCasted = (Slack) bean;
    return super.injectBean(resolutionContext, context, bean);
  }
  
  public $Slack$Definition() {
    this(Slack.class, $CONSTRUCTOR);
  }
  
  protected $Slack$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $Slack$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
