package io.micronaut.starter.feature.reloading;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $Springloaded$Definition extends AbstractInitializableBeanDefinition<Springloaded> implements BeanFactory<Springloaded> {
  private static final io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(
      Springloaded.class, 
      "<init>",
      null,
      null,
      false 
  );

  @Override
  public Springloaded build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition<Springloaded> $beanDefinition) {
    return (Springloaded) injectBean($beanResolutionContext,$beanContext,new Springloaded());
  }

  @Override
  protected Object injectBean(BeanResolutionContext $resolution, BeanContext $context,
      Object $instance) {
    Springloaded $field = (Springloaded) $instance;
    return super.injectBean($resolution, $context, $instance);
  }

  /**
   * Default constructor.
   */
  public $Springloaded$Definition() {
    this(
        Springloaded.class, 
        $CONSTRUCTOR 
    );
  }

  protected $Springloaded$Definition(
      Class<Springloaded> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $Springloaded$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
