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
 * Injection binding for {@link Graphite} resolved at compile time.
 * <p>
 * This is an internal class produced at compile time by Micronaut
 * and is not designed for public consumption.
 *
 *
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public class $Graphite$Definition extends AbstractInitializableBeanDefinitionAndReference<Graphite> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Graphite.class, "<init>", new Argument[] {Argument.of(Core.class,"core"),Argument.of(Management.class,"management")}, null);

  /**
   * AOT generated annotation metadata.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
        "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  @Override
  public Graphite instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    Graphite $instance = (Graphite)this.inject($beanResolutionContext, $beanContext, new Graphite((Core)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null), (Management)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1, null)));
    return $instance;
  }

  @Override
  public Graphite inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Graphite $bean) {
    Graphite $instance = (Graphite)$bean;

    return super.inject($beanResolutionContext, $beanContext, $bean);
  }

  public $Graphite$Definition() {
    this(Graphite.class, $CONSTRUCTOR);
  }


  protected $Graphite$Definition(Class<Graphite> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  /**
   * Internal reference producing method.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {

      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $Graphite$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $resolutionContext) {
    return true;
  }
}
