package io.micronaut.starter.feature.messaging.jms;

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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.database.Oracle;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $OracleAdvancedQueuing$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleAdvancedQueuing> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleAdvancedQueuing.class, "<init>", new Argument[]{Argument.of(JmsCore.class,"jmsCore"),Argument.of(Oracle.class,"oracle")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
   Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes",Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value",$micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),false,false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);


  @Override
  public OracleAdvancedQueuing instantiate(BeanResolutionContext context, BeanContext context1) {
    return (OracleAdvancedQueuing)inject(context, context1, new OracleAdvancedQueuing((JmsCore) super.getBeanForConstructorArgument(context, context1, 0, null), (Oracle) super.getBeanForConstructorArgument(context, context1, 1, null)));
  }

  @Override
  public OracleAdvancedQueuing inject(BeanResolutionContext context, BeanContext context1, OracleAdvancedQueuing bean) {
      OracleAdvancedQueuing queuing=(OracleAdvancedQueuing)bean;
      return super.inject(context,context1,queuing);
  }

  public $OracleAdvancedQueuing$Definition() {
    this(OracleAdvancedQueuing.class, $CONSTRUCTOR);
  }

  protected $OracleAdvancedQueuing$Definition(Class<OracleAdvancedQueuing> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (final Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $OracleAdvancedQueuing$Definition();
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
