package io.micronaut.starter.feature.build;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
 * Bean definition for {@link GradleEnterprise}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GradleEnterprise$Definition extends AbstractInitializableBeanDefinitionAndReference<GradleEnterprise> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GradleEnterprise.class, "<init>", null, null);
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

  public GradleEnterprise instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return (GradleEnterprise) inject($beanResolutionContext, $beanContext, new GradleEnterprise());
  }

  @Override
  public GradleEnterprise inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, GradleEnterprise $bean) {
    GradleEnterprise $instance = (GradleEnterprise) $bean;
    return super.inject($beanResolutionContext, $beanContext, $bean);
  }

  /**
   * Default constructor.
   */
  public $GradleEnterprise$Definition() {
    this(GradleEnterprise.class, $CONSTRUCTOR);
  }

  /**
   * Create a bean with specific constructor and type.
   * @param beanType The bean type
   * @param $constructor The constructor reference
   */
  protected $GradleEnterprise$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference $constructor) {
    super(beanType, $constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $GradleEnterprise$Definition();
  }

  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $beanResolutionContext) {
    return true;
  }
}
