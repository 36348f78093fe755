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
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OpenRewrite$Definition extends AbstractInitializableBeanDefinitionAndReference<OpenRewrite> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =

      new AbstractInitializableBeanDefinition.MethodReference(OpenRewrite.class, "<init>",
      new Argument[] {
        Argument.of(
            CoordinateResolver.class,
            "coordinateResolver")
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
  public OpenRewrite instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {

      return (OpenRewrite) inject($beanResolutionContext, $beanContext, new OpenRewrite(

      (CoordinateResolver) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)

    ));
  }

  @Override
  public OpenRewrite inject(BeanResolutionContext $beanResolutionContext,
                       BeanContext $beanContext, OpenRewrite bean) {
    OpenRewrite $instance = (OpenRewrite) bean;
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  /**
   * Default constructor for type: io.micronaut.starter.feature.other.OpenRewrite.
   */
  public $OpenRewrite$Definition() {
    this(OpenRewrite.class, $CONSTRUCTOR);
  }

  /**
   * Constructor used by other definitions some extension which needs to override:type:io.micronaut.starter.feature.other.OpenRewrite.
   *
   * @param type The type
   */
protected $OpenRewrite$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference $$constructor) {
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
    return new $OpenRewrite$Definition();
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
