package io.micronaut.starter.feature.database.jdbc;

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
import io.micronaut.starter.feature.database.DatabaseDriverFeature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Ucp$Definition extends AbstractInitializableBeanDefinitionAndReference<Ucp> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Ucp.class, "<init>", new Argument[]{Argument.of(DatabaseDriverFeature.class,"dbFeature")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("jakarta.inject.Scope", Map.of()),
    Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", loadFeatureClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
    false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  @Override
  public Ucp instantiate(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext) {
    return (Ucp) inject(paramBeanResolutionContext, paramBeanContext, new Ucp((DatabaseDriverFeature) super.getBeanForConstructorArgument(paramBeanResolutionContext, paramBeanContext, 0, null)));
  }

  @Override
  public Ucp inject(BeanResolutionContext paramBeanResolutionContext, BeanContext paramBeanContext, Ucp paramObject) {
    Ucp $casted = (Ucp) paramObject;
    return super.inject(paramBeanResolutionContext, paramBeanContext, $casted);
  }

  /**
   * Default constructor.
   */
  public $Ucp$Definition() {
    this(Ucp.class, CONSTRUCTOR);
  }

  protected $Ucp$Definition(Class typeArg, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(typeArg, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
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
    return new $Ucp$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext paramBeanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext paramBeanContext, BeanResolutionContext paramBeanResolutionContext) {
    return true;
  }
}
