package io.micronaut.starter.feature.jmx;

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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * {@link io.micronaut.context.BeanDefinitionReference} implementation for {@link io.micronaut.starter.feature.jmx.Jmx}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Jmx$Definition extends AbstractInitializableBeanDefinitionAndReference<Jmx> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(Jmx.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA =
      /* AnnotationMetadata */ new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{
            new AnnotationValue("io.micronaut.core.annotation.Indexed",
            Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})
          , "jakarta.inject.Singleton", Map.of())
        , Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public Jmx instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return inject($beanResolutionContext, $beanContext, new Jmx());
  }

  @Override
  public Jmx inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Jmx $bean) {
    Jmx jmx = (Jmx)$bean;
    return super.inject($beanResolutionContext, $beanContext, $bean);
  }

  public $Jmx$Definition() {
    this(Jmx.class, $CONSTRUCTOR);
  }

  /**
   * @param clazz The concrete bean class
   * @param constructor The constructor
   */
  protected $Jmx$Definition(Class clazz, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(clazz, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  /**
   * Loads the indexed class value, falling back to its name if the class cannot be loaded.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $Jmx$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
