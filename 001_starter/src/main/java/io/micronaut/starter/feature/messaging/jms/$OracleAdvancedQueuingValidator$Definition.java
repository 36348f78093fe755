package io.micronaut.starter.feature.messaging.jms;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
public class $OracleAdvancedQueuingValidator$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleAdvancedQueuingValidator> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleAdvancedQueuingValidator.class, "<init>", null, null);
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

   public OracleAdvancedQueuingValidator instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      OracleAdvancedQueuingValidator validator = new OracleAdvancedQueuingValidator();
      OracleAdvancedQueuingValidator injected = this.inject(resolutionContext, beanContext, validator);
      return injected;
   }

   @Override
   public OracleAdvancedQueuingValidator inject(BeanResolutionContext resolutionContext, BeanContext beanContext, OracleAdvancedQueuingValidator bean) {
      OracleAdvancedQueuingValidator validator = (OracleAdvancedQueuingValidator)bean;
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $OracleAdvancedQueuingValidator$Definition() {
      this(OracleAdvancedQueuingValidator.class, $CONSTRUCTOR);
   }

   protected $OracleAdvancedQueuingValidator$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
   }

   public BeanDefinition load() {
      $OracleAdvancedQueuingValidator$Definition definition = new $OracleAdvancedQueuingValidator$Definition();
      return definition;
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }
}
