package io.micronaut.starter.feature.dekorate;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
@SuppressWarnings({
    
})
class $DekorateJaeger$Definition extends AbstractInitializableBeanDefinition<DekorateJaeger> implements BeanFactory<DekorateJaeger> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(DekorateJaeger.class, "<init>", new Argument[]{Argument.of(DekorateKubernetes.class,"dekorateKubernetes")},null,false);

  public DekorateJaeger build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<DekorateJaeger> bd) {
    DekorateJaeger $instance = new DekorateJaeger((DekorateKubernetes) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
    return (DekorateJaeger) injectBean(resolutionContext,context,$instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    DekorateJaeger $instance = (DekorateJaeger) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  @SuppressWarnings("unchecked")
  public $DekorateJaeger$Definition() {
    this(DekorateJaeger.class,$CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $DekorateJaeger$Definition(Class<? extends DekorateJaeger> type,
      MethodOrFieldReference constructor) {
    super((Class<DekorateJaeger>) type, constructor, $DekorateJaeger$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,null, Optional.of("javax.inject.Singleton"),false,false,false,true,false,false,false,false
    );
  }
}
