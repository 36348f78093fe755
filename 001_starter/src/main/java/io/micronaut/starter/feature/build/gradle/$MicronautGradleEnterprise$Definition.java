package io.micronaut.starter.feature.build.gradle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.build.gradle.MicronautGradleEnterprise }.
 */
@Generated
class $MicronautGradleEnterprise$Definition extends AbstractInitializableBeanDefinition<MicronautGradleEnterprise> implements BeanFactory<MicronautGradleEnterprise> {
  /**
   * @return The bean instance for #1 constructor
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition bd) {
    final io.micronaut.starter.feature.build.gradle.MicronautGradleEnterprise $instance = new io.micronaut.starter.feature.build.gradle.MicronautGradleEnterprise();
    return (io.micronaut.starter.feature.build.gradle.MicronautGradleEnterprise) injectBean(resolutionContext, context, $instance);
  }

  /**
   * Dependency Injection for bean
   * @param resolutionContext The resolution context
   * @param context             The context
   * @param bean                The bean
   * @return The injected bean
   */
  @SuppressWarnings("unused")
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    io.micronaut.starter.feature.build.gradle.MicronautGradleEnterprise $castedBean = (io.micronaut.starter.feature.build.gradle.MicronautGradleEnterprise) bean;
    return super.injectBean(resolutionContext,context,$castedBean);
  }

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
    MicronautGradleEnterprise.class,
    "<init>",
    null,    null,
          false);

  /**
   * Default constructor.
   */
  public $MicronautGradleEnterprise$Definition() {
    this(MicronautGradleEnterprise.class,$CONSTRUCTOR );
  }

  /**
   * Constructor used by sub classes.
   *
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $MicronautGradleEnterprise$Definition(
      Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $MicronautGradleEnterprise$Definition$Reference.$ANNOTATION_METADATA, null,
        null,
        null,
        null,
        null,
        Optional.of("javax.inject.Singleton"),
        false,
            false, false, true, false, false, false, false
    );
  }
}
