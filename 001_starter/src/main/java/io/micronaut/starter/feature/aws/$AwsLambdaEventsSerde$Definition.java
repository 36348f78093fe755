package io.micronaut.starter.feature.aws;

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

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsLambdaEventsSerde$Definition extends AbstractInitializableBeanDefinitionAndReference<AwsLambdaEventsSerde> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA;

   public AwsLambdaEventsSerde instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      AwsLambdaEventsSerde bean = new AwsLambdaEventsSerde();
      return this.inject(resolutionContext, beanContext, bean);
   }

   @Override
   public AwsLambdaEventsSerde inject(BeanResolutionContext resolutionContext, BeanContext beanContext, AwsLambdaEventsSerde bean) {
      AwsLambdaEventsSerde serde = (AwsLambdaEventsSerde)bean;
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $AwsLambdaEventsSerde$Definition() {
      this(AwsLambdaEventsSerde.class, $CONSTRUCTOR);
   }

   protected $AwsLambdaEventsSerde$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INJECTION_METADATA);
   }

   // Falls back to the class name when the Feature class cannot be loaded
   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Feature.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
      }
   }

   public BeanDefinition load() {
      return new $AwsLambdaEventsSerde$Definition();
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsLambdaEventsSerde.class, "<init>", null, null);
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      $INJECTION_METADATA = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
