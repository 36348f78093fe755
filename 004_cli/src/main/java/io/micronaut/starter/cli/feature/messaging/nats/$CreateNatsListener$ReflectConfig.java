package io.micronaut.starter.cli.feature.messaging.nats;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;

/**
 * Compile Configuration data for GraalVM reflection
 *
 */
@Generated(
   service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateNatsListener$ReflectConfig implements GraalReflectionConfigurer {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      Map reflectiveFieldDefaults;
      Map reflectionConfigDefaults;
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", (Object[])(new TypeHint.AccessType[0]), "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "listenerName"), reflectiveFieldDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))}, "type", new AnnotationClassValue[]{loadCreateNatsListenerClassValue()}), reflectionConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", (Object[])(new TypeHint.AccessType[0]), "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "overwrite"), reflectiveFieldDefaults)}, "type", new AnnotationClassValue[]{loadCodeGenCommandClassValue()}), reflectionConfigDefaults), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", AnnotationUtil.mapOf("accessType", (Object[])(new TypeHint.AccessType[0]), "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "spec"), reflectiveFieldDefaults), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "commonOptions"), reflectiveFieldDefaults)}, "type", new AnnotationClassValue[]{loadBaseCommandClassValue()}), reflectionConfigDefaults)})), Collections.EMPTY_MAP, false, true);
   }

   static AnnotationClassValue loadCreateNatsListenerClassValue() {
      try {
         return new AnnotationClassValue<CreateNatsListener>(CreateNatsListener.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<CreateNatsListener>("io.micronaut.starter.cli.feature.messaging.nats.CreateNatsListener");
      }
   }

   static AnnotationClassValue loadCodeGenCommandClassValue() {
      try {
         return new AnnotationClassValue<CodeGenCommand>(CodeGenCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<CodeGenCommand>("io.micronaut.starter.cli.command.CodeGenCommand");
      }
   }

   static AnnotationClassValue loadBaseCommandClassValue() {
      try {
         return new AnnotationClassValue<BaseCommand>(BaseCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue<BaseCommand>("io.micronaut.starter.cli.command.BaseCommand");
      }
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
