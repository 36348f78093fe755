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
import io.micronaut.starter.feature.json.JacksonDatabindFeature;
import io.micronaut.starter.feature.logging.SimpleLogging;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * @see io.micronaut.starter.feature.function.oraclefunction.OracleRawFunction
 */
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleRawFunction$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleRawFunction> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleRawFunction.class, "<init>", new Argument[] {Argument.of(SimpleLogging.class,"simpleLogging"),Argument.of(OracleFunction.class,"httpFunction"),Argument.of(JacksonDatabindFeature.class,"jacksonDatabindFeature")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of()), 
          Map.of("jakarta.inject.Scope", Map.of()), 
          Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), 
          Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), 
          false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);


  @Override
  public OracleRawFunction instantiate(BeanResolutionContext beanResolutionContext, BeanContext beanContext) {
    final OracleRawFunction $instance = new OracleRawFunction(
          (SimpleLogging) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null),
          (OracleFunction) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null),
          (JacksonDatabindFeature) super.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null)
        );
    return inject(beanResolutionContext, beanContext, $instance);
  }

  @Override
  public OracleRawFunction inject(final BeanResolutionContext $beanResolutionContext, final BeanContext $beanContext,
      OracleRawFunction bean) {
    final OracleRawFunction $bean = (OracleRawFunction) bean;
    return super.inject($beanResolutionContext, $beanContext, bean);
  }

  public $OracleRawFunction$Definition() {
    this(OracleRawFunction.class, $CONSTRUCTOR);
  }

  protected $OracleRawFunction$Definition(Class<OracleRawFunction> introspectedType,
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
  public BeanDefinition<OracleRawFunction> load() {
    return new $OracleRawFunction$Definition();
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
