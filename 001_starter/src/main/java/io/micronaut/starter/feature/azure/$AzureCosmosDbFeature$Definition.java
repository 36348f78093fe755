package io.micronaut.starter.feature.azure;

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
 * Bean definition for {@link io.micronaut.starter.feature.azure.AzureCosmosDbFeature}.
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AzureCosmosDbFeature$Definition extends AbstractInitializableBeanDefinitionAndReference<AzureCosmosDbFeature> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AzureCosmosDbFeature.class, "<init>", null, null);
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

  public AzureCosmosDbFeature instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return (AzureCosmosDbFeature) inject($beanResolutionContext, $beanContext, new AzureCosmosDbFeature());
  }

  @Override
  public AzureCosmosDbFeature inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, AzureCosmosDbFeature $bean) {
    AzureCosmosDbFeature $instance = (AzureCosmosDbFeature) $bean;
    return super.inject($beanResolutionContext, $beanContext, $bean);
  }

  /**
   * Default constructor.
   */
  public $AzureCosmosDbFeature$Definition() {
    this(AzureCosmosDbFeature.class, $CONSTRUCTOR);
  }

  /**
   * Create a bean with specific constructor and type.
   * @param beanType The bean type
   * @param $constructor The constructor reference
   */
  protected $AzureCosmosDbFeature$Definition(Class beanType,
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
    return new $AzureCosmosDbFeature$Definition();
  }

  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $beanResolutionContext) {
    return true;
  }
}
