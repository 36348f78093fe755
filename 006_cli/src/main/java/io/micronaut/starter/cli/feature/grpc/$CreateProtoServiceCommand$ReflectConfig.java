package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;

@Generated(
   service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $CreateProtoServiceCommand$ReflectConfig implements GraalReflectionConfigurer {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   private static final AnnotationClassValue $ANN0() {
      try {
         return new AnnotationClassValue(BaseCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
      }
   }

   private static final AnnotationClassValue $ANN1() {
      try {
         return new AnnotationClassValue(CodeGenCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
      }
   }

   private static final AnnotationClassValue $ANN2() {
      try {
         return new AnnotationClassValue(CreateProtoServiceCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.feature.grpc.CreateProtoServiceCommand");
      }
   }

   static {
      AnnotationMetadata annotationMetadata = new DefaultAnnotationMetadata(Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap(), CollectionUtils.mapOf("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", CollectionUtils.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", CollectionUtils.mapOf("accessType", new String[0], "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", CollectionUtils.mapOf("name", "spec"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", CollectionUtils.mapOf("name", "commonOptions"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[]{$ANN0()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", CollectionUtils.mapOf("accessType", new String[0], "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", CollectionUtils.mapOf("name", "overwrite"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[]{$ANN1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig", CollectionUtils.mapOf("accessType", new String[0], "fields", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", CollectionUtils.mapOf("name", "serviceName"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}, "type", new AnnotationClassValue[]{$ANN2()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Collections.emptyMap(), false, false);
      $ANNOTATION_METADATA = annotationMetadata;
   }
}
