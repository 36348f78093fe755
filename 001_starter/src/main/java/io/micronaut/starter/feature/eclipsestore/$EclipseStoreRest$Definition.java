package io.micronaut.starter.feature.eclipsestore;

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

@SuppressWarnings({"unchecked", "rawtypes"})
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $EclipseStoreRest$Definition extends AbstractInitializableBeanDefinitionAndReference<EclipseStoreRest> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(EclipseStoreRest.class, "<init>", new Argument[]{Argument.of(EclipseStore.class,"eclipseStore")}, null) ;

  public EclipseStoreRest instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (EclipseStoreRest) this.inject(resolutionContext, context, new EclipseStoreRest((EclipseStore) super.getBeanForConstructorArgument(resolutionContext, context, 0, null)));
  }

  @Override
  public EclipseStoreRest inject(
      BeanResolutionContext resolutionContext, 
      BeanContext context, EclipseStoreRest bean) {
    EclipseStoreRest proxyTarget = (EclipseStoreRest)bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $EclipseStoreRest$Definition() {
    this(EclipseStoreRest.class, $EclipseStoreRest$Definition.CONSTRUCTOR);
  }

  protected $EclipseStoreRest$Definition(
      Class<EclipseStoreRest> beanType, 
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
      new AnnotationValue("io.micronaut.core.annotation.Indexed",
          Map.of("value", loadClassValue0()),
          AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false,
    false
  );

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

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

  public BeanDefinition load() {
    return new $EclipseStoreRest$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context,
      BeanResolutionContext resolutionContext) {
    return true;
  }
}
