package io.micronaut.starter.feature.messaging.kafka;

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
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $KafkaStreams$Definition extends AbstractInitializableBeanDefinitionAndReference<KafkaStreams> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(KafkaStreams.class, "<init>", new Argument[]{Argument.of(TestContainers.class, "testContainers"), Argument.of(TestResources.class, "testResources"), Argument.of(Kafka.class, "kafka")}, null);
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
   private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

   public KafkaStreams instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
      KafkaStreams streams = new KafkaStreams((TestContainers)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (TestResources)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (Kafka)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null));
      KafkaStreams injected = this.inject(resolutionContext, beanContext, streams);
      return injected;
   }

   @Override
   public KafkaStreams inject(BeanResolutionContext resolutionContext, BeanContext beanContext, KafkaStreams bean) {
      KafkaStreams streams = (KafkaStreams)bean;
      return super.inject(resolutionContext, beanContext, bean);
   }

   public $KafkaStreams$Definition() {
      this(KafkaStreams.class, $CONSTRUCTOR);
   }

   protected $KafkaStreams$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
   }

   static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(Feature.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
      }
   }

   public BeanDefinition load() {
      $KafkaStreams$Definition definition = new $KafkaStreams$Definition();
      return definition;
   }

   public boolean isEnabled(BeanContext beanContext) {
      return true;
   }

   public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
      return true;
   }
}
