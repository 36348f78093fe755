package io.micronaut.starter.cli.feature.messaging.jms;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Map;

@Generated(
   service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $CreateJmsConsumer$ReflectConfig implements GraalReflectionConfigurer {
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[0], "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "commonOptions"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[]{loadBaseCommandClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[0], "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "overwrite"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[]{loadCodeGenCommandClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", Map.of("accessType", new String[0], "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", Map.of("name", "consumerName"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[]{loadCreateJmsConsumerClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false);

   @Override
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   private static final AnnotationClassValue loadBaseCommandClassValue() {
      try {
         return new AnnotationClassValue(BaseCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
      }
   }

   private static final AnnotationClassValue loadCodeGenCommandClassValue() {
      try {
         return new AnnotationClassValue(CodeGenCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
      }
   }

   private static final AnnotationClassValue loadCreateJmsConsumerClassValue() {
      try {
         return new AnnotationClassValue(CreateJmsConsumer.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.feature.messaging.jms.CreateJmsConsumer");
      }
   }
}
