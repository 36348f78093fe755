package io.micronaut.starter.feature.function.oraclefunction;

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
import io.micronaut.starter.feature.logging.SimpleLogging;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @see io.micronaut.starter.feature.function.oraclefunction.OracleFunction
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleFunction$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleFunction> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleFunction.class, "<init>", new Argument[] {Argument.of(SimpleLogging.class,"simpleLogging")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Primary", Map.of(), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), 
          Map.of("jakarta.inject.Qualifier", Map.of(), "jakarta.inject.Scope", Map.of()), 
          Map.of("io.micronaut.context.annotation.Primary", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Primary"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
          false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, true, false, false, false, false);


  @Override
  public OracleFunction instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    final OracleFunction $instance = new OracleFunction(
          (SimpleLogging) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null)
        );
    return inject(beanResolutionContext, beanContext, $instance);
  }

  @Override
  public OracleFunction inject(final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext,
      OracleFunction bean) {
    final OracleFunction $bean = (OracleFunction) bean;
    return super.inject($beanResolutionContext, $beanContext, bean);
  }

  public $OracleFunction$Definition() {
    this(OracleFunction.class, $CONSTRUCTOR);
  }

  protected $OracleFunction$Definition(Class<OracleFunction> introspectedType,
      final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(introspectedType, constructor, $ANNOTATION_METADATA,
      null, null,
      null, null,
      null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition<OracleFunction> load() {
    return new $OracleFunction$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
