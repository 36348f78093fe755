package io.micronaut.starter.feature.build;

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
 * Compile time generated bean definition class. Used to control the loading and dependency injection of a given bean.
 * @see KotlinBuildPlugins
 */
@Generated
class $KotlinBuildPlugins$Definition extends AbstractInitializableBeanDefinition<KotlinBuildPlugins> implements BeanFactory<KotlinBuildPlugins> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(KotlinBuildPlugins.class, "<init>", null, null,false);

  /**
   * A bean resolving method.
   *
   * @param context The resolution context
   * @param beanContext the bean context
   * @param definition the bean definition
   * @return the resolved bean
   */
  @SuppressWarnings("unchecked")
  @Override
  public KotlinBuildPlugins build(BeanResolutionContext context, BeanContext beanContext,
      BeanDefinition<KotlinBuildPlugins> definition) {
    KotlinBuildPlugins result = new KotlinBuildPlugins();

    return (KotlinBuildPlugins) injectBean(context, beanContext, result);
  }

  /**
   * A method used to perform injection on a bean by the container.
   *
   * @param context The bean resolution context
   * @param beanContext the BeanContext
   * @param bean The bean
   * @return The injected bean
   */
  @Override
  protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
    KotlinBuildPlugins result = (KotlinBuildPlugins) bean;
    return super.injectBean(context, beanContext, result);
  }

  /**
   * Default constructor.
   */
  public $KotlinBuildPlugins$Definition() {
    this(KotlinBuildPlugins.class, $CONSTRUCTOR);
  }

  /**
   * Creates the definition for the given bean type and constructor reference.
   */
  protected $KotlinBuildPlugins$Definition(Class beanType,
      AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $KotlinBuildPlugins$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
  }
}
