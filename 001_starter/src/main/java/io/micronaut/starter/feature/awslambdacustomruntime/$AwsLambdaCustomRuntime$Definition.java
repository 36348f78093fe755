package io.micronaut.starter.feature.awslambdacustomruntime;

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
import io.micronaut.starter.feature.function.awslambda.AwsLambda;
import io.micronaut.starter.feature.httpclient.HttpClientJdk;

import jakarta.inject.Provider;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsLambdaCustomRuntime$Definition extends AbstractInitializableBeanDefinitionAndReference<AwsLambdaCustomRuntime> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsLambdaCustomRuntime.class, "<init>", new Argument[]{Argument.of(Provider.class,"awsLambda",null,new Argument[]{Argument.of(AwsLambda.class,"T")}),Argument.of(HttpClientJdk.class,"httpClientJdk")}, new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Inject", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("jakarta.inject.Inject", Map.of()),
        Map.of(),
        false,
        false));

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", $micronaut_load_class_value_0()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  @Override
  public AwsLambdaCustomRuntime instantiate(BeanResolutionContext $beanResolutionContext,
      BeanContext $context) {
    AwsLambdaCustomRuntime $instance = new AwsLambdaCustomRuntime((Provider) super.getBeanForConstructorArgument($beanResolutionContext, $context, 0, null),(HttpClientJdk) super.getBeanForConstructorArgument($beanResolutionContext, $context, 1, null));
    return (AwsLambdaCustomRuntime) inject($beanResolutionContext, $context, $instance);
  }

  @Override
  public AwsLambdaCustomRuntime inject(BeanResolutionContext $beanResolutionContext,
      BeanContext $context, AwsLambdaCustomRuntime bean) {
    AwsLambdaCustomRuntime $instance = (AwsLambdaCustomRuntime) bean;
    return super.inject($beanResolutionContext, $context, bean);
  }

  public $AwsLambdaCustomRuntime$Definition() {
    this(AwsLambdaCustomRuntime.class, $CONSTRUCTOR);
  }

  protected $AwsLambdaCustomRuntime$Definition(Class beanClass,
      AbstractInitializableBeanDefinition.MethodOrFieldReference ctor) {
    super(beanClass, ctor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  /**
   * The value of the annotation member {@link Indexed#value() }.
   * @return {@code Class<Feature>}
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
    return new $AwsLambdaCustomRuntime$Definition();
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
