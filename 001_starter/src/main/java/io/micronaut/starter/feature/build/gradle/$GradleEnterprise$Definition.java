package io.micronaut.starter.feature.build.gradle;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.build.gradle.GradleEnterprise }.
 */
@Generated
class $GradleEnterprise$Definition extends AbstractInitializableBeanDefinition<GradleEnterprise> implements BeanFactory<GradleEnterprise> {
  /**
   * @return The bean instance for #1 constructor
   */
  public Object build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition bd) {
    final io.micronaut.starter.feature.build.gradle.GradleEnterprise $instance = new io.micronaut.starter.feature.build.gradle.GradleEnterprise();
    return (io.micronaut.starter.feature.build.gradle.GradleEnterprise) injectBean(resolutionContext, context, $instance);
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
    io.micronaut.starter.feature.build.gradle.GradleEnterprise $castedBean = (io.micronaut.starter.feature.build.gradle.GradleEnterprise) bean;
    return super.injectBean(resolutionContext,context,$castedBean);
  }

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
    GradleEnterprise.class,
    "<init>",
    null,    null,
          false);

  /**
   * Default constructor.
   */
  public $GradleEnterprise$Definition() {
    this(GradleEnterprise.class,$CONSTRUCTOR );
  }

  /**
   * Constructor used by sub classes.
   *
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $GradleEnterprise$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $GradleEnterprise$Definition$Reference.$ANNOTATION_METADATA, null,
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
