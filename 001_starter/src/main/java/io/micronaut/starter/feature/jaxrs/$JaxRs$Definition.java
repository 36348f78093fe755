package io.micronaut.starter.feature.jaxrs;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
 * Bean definition for {@link JaxRs}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JaxRs$Definition extends AbstractInitializableBeanDefinitionAndReference<JaxRs> {

  @Override
  public JaxRs instantiate(
      BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
    return (JaxRs) this.inject($beanResolutionContext, $beanContext, new JaxRs((JaxRsSecurity) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null)));
  }

  @Override
  public JaxRs inject(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, JaxRs $instance) {
    final JaxRs $casted = (JaxRs) $instance;
    return super.inject($beanResolutionContext, $beanContext, $instance);
  }

  /**
    * Constructor.
   */
  public $JaxRs$Definition() {
    this(JaxRs.class, $CONSTRUCTOR);
  }

  /**
    * Constructor for extending definition.
   */
  protected $JaxRs$Definition(Class<JaxRs> beanType,
      MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $PRECALCULATED);
  }

  private static final MethodOrFieldReference $CONSTRUCTOR =
       new MethodReference(JaxRs.class, "<init>", new Argument[]{ Argument.of(JaxRsSecurity.class, "jaxRsSecurity")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()),

    Map.of("jakarta.inject.Scope", Map.of()),

    Map.of("jakarta.inject.Scope", Map.of()),

    Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", (io.micronaut.core.annotation.AnnotationValue[]) new AnnotationValue[]{ new io.micronaut.core.annotation.AnnotationValue<io.micronaut.core.annotation.Indexed>("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),

    Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);

  private static final PrecalculatedInfo $PRECALCULATED = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable ignored) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
    * Method to load the associated definition.
   */
  public BeanDefinition load() {
    return new $JaxRs$Definition();
  }

  /**
    * Is Bean Definition enabled.
   * @param beanContext The bean context
    * @return true if is
   */
  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  /**
    * Is Bean Definition enabled.
   * @param beanContext The bean context
   * @param context The resolution context
    * @return true if is
   */
  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext context) {
    return true;
  }
}
