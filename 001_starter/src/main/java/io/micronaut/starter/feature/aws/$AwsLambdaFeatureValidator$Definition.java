package io.micronaut.starter.feature.aws;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsLambdaFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<AwsLambdaFeatureValidator> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INJECTION_METADATA;

   public AwsLambdaFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      AwsLambdaFeatureValidator bean = new AwsLambdaFeatureValidator();
      return this.inject(resolutionContext, beanContext, bean);
   }

   @Override
   public AwsLambdaFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext beanContext, AwsLambdaFeatureValidator bean) {
      AwsLambdaFeatureValidator validator = (AwsLambdaFeatureValidator)bean;
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $AwsLambdaFeatureValidator$Definition() {
      this(AwsLambdaFeatureValidator.class, $CONSTRUCTOR);
   }

   protected $AwsLambdaFeatureValidator$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INJECTION_METADATA);
   }

   public BeanDefinition load() {
      return new $AwsLambdaFeatureValidator$Definition();
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsLambdaFeatureValidator.class, "<init>", null, null);
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      $INJECTION_METADATA = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
