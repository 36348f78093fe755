package io.micronaut.starter.feature.function.azure;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.function.azure.AzureRawFunction}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("all")
public class $AzureRawFunction$Definition extends AbstractInitializableBeanDefinitionAndReference<AzureRawFunction> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AzureRawFunction.class, "<init>",
      new Argument[]{Argument.of(CoordinateResolver.class,"coordinateResolver"),
      Argument.of(AzureHttpFunction.class,"httpFunction")},null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("jakarta.inject.Scope", Map.of()),Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0())
  ,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}) ,"jakarta.inject.Singleton", Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false,true, false, false,false,false,false);

  @Override
  public AzureRawFunction instantiate(BeanResolutionContext $resolutionContext,
      BeanContext $context) {
    final AzureRawFunction $instance = new AzureRawFunction((CoordinateResolver) super.getBeanForConstructorArgument($resolutionContext,$context, 0, null)
    ,(AzureHttpFunction) super.getBeanForConstructorArgument($resolutionContext,$context, 1, null));
    return (AzureRawFunction) inject($resolutionContext,$context,$instance);
  }

  @Override
  public AzureRawFunction inject(BeanResolutionContext $resolutionContext,
      BeanContext $context, AzureRawFunction $bean) {
    final AzureRawFunction $castedBean = (AzureRawFunction) $bean;
    return super.inject($resolutionContext,$context,$castedBean);
  }

  public $AzureRawFunction$Definition() {
    this(AzureRawFunction.class,$CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $AzureRawFunction$Definition(Class type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type,constructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $AzureRawFunction$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
