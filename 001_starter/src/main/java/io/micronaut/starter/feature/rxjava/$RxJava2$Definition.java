package io.micronaut.starter.feature.rxjava;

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
import io.micronaut.core.type.Argument;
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
public class $RxJava2$Definition extends AbstractInitializableBeanDefinitionAndReference<RxJava2> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(RxJava2.class, "<init>", new Argument[]{Argument.of(RxJava2HttpServerNetty.class, "rxJava2HttpServerNetty"), Argument.of(RxJava2HttpClient.class, "rxJava2HttpClient")}, null);
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

   public RxJava2 instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      RxJava2HttpServerNetty serverNetty = (RxJava2HttpServerNetty)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null);
      RxJava2HttpClient httpClient = (RxJava2HttpClient)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null);
      RxJava2 feature = new RxJava2(serverNetty, httpClient);
      return this.inject(resolutionContext, beanContext, feature);
   }

   @Override
   public RxJava2 inject(BeanResolutionContext resolutionContext, BeanContext beanContext, RxJava2 bean) {
      RxJava2 feature = (RxJava2)bean;
      return super.inject(resolutionContext, beanContext, feature);
   }

   public $RxJava2$Definition() {
      this(RxJava2.class, $CONSTRUCTOR);
   }

   protected $RxJava2$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Feature.class);
      } catch (Throwable e) {
         AnnotationClassValue fallback = new AnnotationClassValue("io.micronaut.starter.feature.Feature");
         return fallback;
      }
   }

   public BeanDefinition load() {
      return new $RxJava2$Definition();
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }
}
