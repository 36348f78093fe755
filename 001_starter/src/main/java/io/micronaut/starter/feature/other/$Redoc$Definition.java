package io.micronaut.starter.feature.other;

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

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Redoc$Definition extends AbstractInitializableBeanDefinitionAndReference<Redoc> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =

      new AbstractInitializableBeanDefinition.MethodReference(Redoc.class, "<init>",
      new Argument[] {
        Argument.of(
            OpenApi.class,
            "openApiFeature")
      }, null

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
  public Redoc instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {

      return (Redoc) inject($beanResolutionContext, $beanContext, new Redoc(

      (OpenApi) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)

    ));
  }

  @Override
  public Redoc inject(BeanResolutionContext $beanResolutionContext,
                       BeanContext $beanContext, Redoc bean) {
    Redoc $instance = (Redoc) bean;
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Default constructor for type: io.micronaut.starter.feature.other.Redoc.
   */
  public $Redoc$Definition() {
    this(Redoc.class, $CONSTRUCTOR);
  }

  /**
   * Constructor used by other definitions some extension which needs to override:type:io.micronaut.starter.feature.other.Redoc.
   *
   * @param type The type
   */
protected $Redoc$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference $$constructor) {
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
    return new $Redoc$Definition();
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
