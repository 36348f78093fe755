package io.micronaut.starter.feature.other;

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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Readme$Definition extends AbstractInitializableBeanDefinitionAndReference<Readme> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =

      new AbstractInitializableBeanDefinition.MethodReference(Readme.class, "<init>",
      null, null

      );

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()),
        Map.of(
            "io.micronaut.core.annotation.Indexes", Map.of(
                    "value", new AnnotationValue[] {new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed",
                        Map.of("value", $micronaut_load_class_value_0()),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
)}
                ),
            "jakarta.inject.Singleton", Map.of()
        ),
    Map.of("jakarta.inject.Scope", List.of(
                    "jakarta.inject.Singleton"))
        , false, false);
  }

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
    Optional.ofNullable("jakarta.inject.Singleton"),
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
  public Readme instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {

      return (Readme) inject($beanResolutionContext, $beanContext, new Readme(

    ));
  }

  @Override
  public Readme inject(BeanResolutionContext $beanResolutionContext,
                       BeanContext $beanContext, Readme bean) {
    Readme $instance = (Readme) bean;
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Default constructor for type: io.micronaut.starter.feature.other.Readme.
   */
  public $Readme$Definition() {
    this(Readme.class, $CONSTRUCTOR);
  }

  /**
   * Constructor used by other definitions some extension which needs to override:type:io.micronaut.starter.feature.other.Readme.
   *
   * @param type The type
   */
protected $Readme$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference $$constructor) {
    super(type, $$constructor, $ANNOTATION_METADATA,null, null, null, null, null, $INFO);
  }

  /**
   * io.micronaut.core.annotation.Indexed lazy evaluation reference.
   *
   *
   */
  @SuppressWarnings("rawtype")
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      // java.lang.NoClassDefFoundError: io/micronaut/starter/feature/Feature

      return new AnnotationClassValue(Feature.class);
    }    catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $Readme$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext $beanContext, BeanResolutionContext $beanResolutionContext) {
    return true;
  }
}
