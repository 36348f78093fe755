package io.micronaut.starter.feature.email;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for Bean Definition injection for {@link io.micronaut.starter.feature.email.SendGridEmailFeature}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $SendGridEmailFeature$Definition extends AbstractInitializableBeanDefinitionAndReference<SendGridEmailFeature> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(SendGridEmailFeature.class, "<init>", new Argument[] {
    Argument.of(TemplateEmailFeature.class, "templateEmailFeature")
  }, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton", Map.of()),
          // Stereotype Info
          Map.of("jakarta.inject.Scope", Map.of()),
          Map.of("jakarta.inject.Scope", Map.of()),
          // Annotation values
          Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          }), "jakarta.inject.Singleton", Map.of()),
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false,
          false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
          Optional.of("jakarta.inject.Singleton"),
          false,
          false,
          true,
          false,
          false,
          false,
          false,
          false
  );

  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public SendGridEmailFeature instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final SendGridEmailFeature $instance = new SendGridEmailFeature((TemplateEmailFeature) getBeanForConstructorArgument(resolutionContext, context, 0, null));

    return inject(resolutionContext, context, $instance);
  }

  @Override
  @SuppressWarnings({
    "unchecked",
    "rawtypes"
  })
  public SendGridEmailFeature inject(BeanResolutionContext resolutionContext, BeanContext context, SendGridEmailFeature bean) {
    final SendGridEmailFeature $instance = (SendGridEmailFeature) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $SendGridEmailFeature$Definition() {
    this(SendGridEmailFeature.class, CONSTRUCTOR);
  }

  protected $SendGridEmailFeature$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static final AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $SendGridEmailFeature$Definition();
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
