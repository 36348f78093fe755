package io.micronaut.starter.feature.security;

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

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Security$Definition extends AbstractInitializableBeanDefinitionAndReference<Security> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference = new AbstractInitializableBeanDefinition.MethodReference(Security.class, "<init>", new Argument[]{Argument.of(SecurityAnnotations.class,"securityAnnotations")}, (AnnotationMetadata)null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          // declaredAnnotations
          Map.of("jakarta.inject.Singleton", Map.of()),
          // declaredStereotypes
          Map.of("jakarta.inject.Scope", Map.of()),
          // allStereotypes
          Map.of("jakarta.inject.Scope", Map.of()),
          // allAnnotations
          Map.of(
                  "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
                          new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                  }),
                  "jakarta.inject.Singleton", Map.of()
          ),
          // annotationsByStereotype
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
          false,
          false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public Security instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (Security)this.inject(resolutionContext, context, new Security((SecurityAnnotations)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }

  @Override
  public Security inject(BeanResolutionContext resolutionContext, BeanContext context, Security bean) {
    Security security = (Security)bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $Security$Definition() {
    this(Security.class, constructorReference);
  }

  protected $Security$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $PRECALCULATED);
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $Security$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext context) {
    return true;
  }

}
