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
public class $AwsV2Sdk$Definition extends AbstractInitializableBeanDefinitionAndReference<AwsV2Sdk> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

   public AwsV2Sdk instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      return (AwsV2Sdk)this.inject(resolutionContext, beanContext, new AwsV2Sdk());
   }

   public AwsV2Sdk inject(BeanResolutionContext resolutionContext, BeanContext beanContext, AwsV2Sdk bean) {
      AwsV2Sdk sdk = (AwsV2Sdk)bean;
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $AwsV2Sdk$Definition() {
      this(AwsV2Sdk.class, $CONSTRUCTOR);
   }

   protected $AwsV2Sdk$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Feature.class);
      } catch (Throwable e) {
         // fall back to the class name when the class cannot be loaded
         return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
      }
   }

   public BeanDefinition load() {
      return new $AwsV2Sdk$Definition();
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsV2Sdk.class, "<init>", null, null);
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
