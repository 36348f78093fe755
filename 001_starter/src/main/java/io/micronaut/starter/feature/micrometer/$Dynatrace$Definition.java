package io.micronaut.starter.feature.micrometer;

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
import io.micronaut.starter.feature.other.Management;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * $Dynatrace$Definition - Bean definition for
 * {@link io.micronaut.starter.feature.micrometer.Dynatrace}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Dynatrace$Definition extends AbstractInitializableBeanDefinitionAndReference<Dynatrace> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(Dynatrace.class, "<init>", new Argument[] {Argument.of(Core.class, "core"),Argument.of(Management.class, "management")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("jakarta.inject.Scope", Map.of()), 
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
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
  public Dynatrace instantiate(BeanResolutionContext beanResolutionContext,
      BeanContext beanContext) {
    Dynatrace bean = new Dynatrace(
      (Core) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null)
,
      (Management) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null)

    );
    return inject(beanResolutionContext, beanContext, (Dynatrace) bean);
  }

  @Override
  public Dynatrace inject(BeanResolutionContext resolutionContext, BeanContext context, Dynatrace bean) {
    final Dynatrace beanCasted = (Dynatrace) bean;
    return super.inject(resolutionContext, context, bean);
  }

  public $Dynatrace$Definition() {
    this(Dynatrace.class, CONSTRUCTOR);
  }

  protected $Dynatrace$Definition(Class cls,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(cls, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
  }

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable ignored) {
      // ignore
    }
    return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public BeanDefinition load() {
    return new $Dynatrace$Definition();
  }
}
