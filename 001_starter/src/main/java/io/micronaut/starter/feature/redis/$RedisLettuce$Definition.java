package io.micronaut.starter.feature.redis;

import io.micronaut.context.AbstractInitializableBeanDefinition;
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
public class $RedisLettuce$Definition extends AbstractInitializableBeanDefinitionAndReference<RedisLettuce> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
   public static final AnnotationMetadata $ANNOTATION_METADATA;
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

   public RedisLettuce instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
      return (RedisLettuce)this.inject(resolutionContext, context, new RedisLettuce());
   }

   @Override
   public RedisLettuce inject(BeanResolutionContext resolutionContext, BeanContext context, RedisLettuce bean) {
      RedisLettuce beanCasted = (RedisLettuce)bean;
      return super.inject(resolutionContext, context, bean);
   }

   public $RedisLettuce$Definition() {
      this(RedisLettuce.class, CONSTRUCTOR);
   }

   protected $RedisLettuce$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
      super(beanType, reference, $ANNOTATION_METADATA, null, null, null, null, (Map)null, INFO);
   }

   static AnnotationClassValue featureClassValue() {
      try {
         return new AnnotationClassValue(Feature.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
      }
   }

   public BeanDefinition load() {
      return new $RedisLettuce$Definition();
   }

   public boolean isEnabled(BeanContext context) {
      return true;
   }

   public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
      return true;
   }

   static {
      CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RedisLettuce.class, "<init>", null, null);
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", featureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
      INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
   }
}
