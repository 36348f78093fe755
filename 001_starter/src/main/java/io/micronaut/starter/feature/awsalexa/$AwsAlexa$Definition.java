package io.micronaut.starter.feature.awsalexa;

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
 * Bean definition for {@link AwsAlexa}.
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsAlexa$Definition extends AbstractInitializableBeanDefinitionAndReference<AwsAlexa> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsAlexa.class, "<init>",  null,  null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", micronautLoadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false,
          false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo (
    Optional.of("jakarta.inject.Singleton"),  false,  false,  true,  false,  false,  false,  false,  false
  );


  public AwsAlexa instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (AwsAlexa) inject(resolutionContext, context, new AwsAlexa());
  }

  @Override
  public AwsAlexa inject(BeanResolutionContext resolutionContext, BeanContext context, AwsAlexa bean) {
    final AwsAlexa alexa = (AwsAlexa) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $AwsAlexa$Definition() {
    this(AwsAlexa.class, CONSTRUCTOR);
  }

  protected $AwsAlexa$Definition(
    final Class beanType,
    final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
  ) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static AnnotationClassValue micronautLoadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $AwsAlexa$Definition();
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
