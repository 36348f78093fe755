package io.micronaut.starter.feature.reactive;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
public class $ReactiveHttpClientFeatureValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<ReactiveHttpClientFeatureValidator> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

   public ReactiveHttpClientFeatureValidator instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return (ReactiveHttpClientFeatureValidator)this.inject(resolutionContext, context, new ReactiveHttpClientFeatureValidator());
   }

   @Override
   public ReactiveHttpClientFeatureValidator inject(BeanResolutionContext resolutionContext, BeanContext context, ReactiveHttpClientFeatureValidator bean) {
      ReactiveHttpClientFeatureValidator beanCasted = (ReactiveHttpClientFeatureValidator)bean;
      return super.inject(resolutionContext, context, bean);
   }

   public $ReactiveHttpClientFeatureValidator$Definition() {
      this(ReactiveHttpClientFeatureValidator.class, CONSTRUCTOR);
   }

   protected $ReactiveHttpClientFeatureValidator$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
      super(beanType, reference, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
   }

   public BeanDefinition load() {
      return new $ReactiveHttpClientFeatureValidator$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(ReactiveHttpClientFeatureValidator.class, "<init>", null, null);
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
