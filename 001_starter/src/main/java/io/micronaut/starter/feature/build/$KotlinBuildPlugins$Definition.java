package io.micronaut.starter.feature.build;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Compile time generated bean definition class. Used to control the loading and dependency injection of a given bean.
 * @see KotlinBuildPlugins
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KotlinBuildPlugins$Definition extends AbstractInitializableBeanDefinitionAndReference<KotlinBuildPlugins> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(KotlinBuildPlugins.class, "<init>", null, null);
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue(
              "io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0())
              , AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton"))
      , false, false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  /**
   * A bean resolving method.
   *
   * @param context The resolution context
   * @param beanContext the bean context
   * @return the resolved bean
   */
  @Override
  public KotlinBuildPlugins instantiate(BeanResolutionContext context, BeanContext beanContext) {
    KotlinBuildPlugins result = new KotlinBuildPlugins();

    return (KotlinBuildPlugins) inject(context, beanContext, result);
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
  public KotlinBuildPlugins inject(BeanResolutionContext context, BeanContext beanContext, KotlinBuildPlugins bean) {
    KotlinBuildPlugins result = (KotlinBuildPlugins) bean;
    return super.inject(context, beanContext, result);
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
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $KotlinBuildPlugins$Definition();
  }

  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }
}
