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
class $DekorateHalkyon$Definition extends AbstractInitializableBeanDefinition<DekorateHalkyon> implements BeanFactory<DekorateHalkyon> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(DekorateHalkyon.class, "<init>", new Argument[]{Argument.of(DekorateKubernetes.class,"dekorateKubernetes")},null,false);

  public DekorateHalkyon build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<DekorateHalkyon> bd) {
    DekorateHalkyon $instance = new DekorateHalkyon((DekorateKubernetes) super.getBeanForConstructorArgument(resolutionContext,context,0,null));
    return (DekorateHalkyon) injectBean(resolutionContext,context,$instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    DekorateHalkyon $instance = (DekorateHalkyon) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  @SuppressWarnings("unchecked")
  public $DekorateHalkyon$Definition() {
    this(DekorateHalkyon.class,$CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $DekorateHalkyon$Definition(Class<? extends DekorateHalkyon> type,
      MethodOrFieldReference constructor) {
    super((Class<DekorateHalkyon>) type, constructor, $DekorateHalkyon$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,null, Optional.of("javax.inject.Singleton"),false,false,false,true,false,false,false,false
    );
  }
}
