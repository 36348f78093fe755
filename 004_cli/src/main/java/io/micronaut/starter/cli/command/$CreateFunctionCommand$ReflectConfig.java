package io.micronaut.starter.cli.command;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.TypeHint;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated(
   service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateFunctionCommand$ReflectConfig implements GraalReflectionConfigurer {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      Map fieldConfigDefaults;
      Map reflectionConfigDefaults;
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         Collections.EMPTY_MAP,
         Collections.EMPTY_MAP,
         Collections.EMPTY_MAP,
         AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",
            AnnotationUtil.mapOf(
               "value",
               new AnnotationValue[]{
                  new AnnotationValue(
                     "io.micronaut.core.annotation.ReflectionConfig",
                     AnnotationUtil.mapOf(
                        "accessType",
                        new TypeHint.AccessType[0],
                        "fields",
                        new AnnotationValue[]{
                           new AnnotationValue(
                              "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
                              AnnotationUtil.mapOf("name", "features"),
                              fieldConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")
                           )
                        },
                        "type",
                        new AnnotationClassValue[]{createFunctionCommandClassValue()}
                     ),
                     reflectionConfigDefaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")
                  ),
                  new AnnotationValue(
                     "io.micronaut.core.annotation.ReflectionConfig",
                     AnnotationUtil.mapOf(
                        "accessType",
                        new TypeHint.AccessType[0],
                        "fields",
                        new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "name"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "lang"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "test"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "build"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "inplace"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "listFeatures"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "javaVersion"), fieldConfigDefaults)
                        },
                        "type",
                        new AnnotationClassValue[]{createCommandClassValue()}
                     ),
                     reflectionConfigDefaults
                  ),
                  new AnnotationValue(
                     "io.micronaut.core.annotation.ReflectionConfig",
                     AnnotationUtil.mapOf(
                        "accessType",
                        new TypeHint.AccessType[0],
                        "fields",
                        new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "spec"), fieldConfigDefaults),
                           new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig", AnnotationUtil.mapOf("name", "commonOptions"), fieldConfigDefaults)
                        },
                        "type",
                        new AnnotationClassValue[]{baseCommandClassValue()}
                     ),
                     reflectionConfigDefaults
                  )
               }
            )
         ),
         Collections.EMPTY_MAP,
         false,
         true
      );
   }

   static AnnotationClassValue createFunctionCommandClassValue() {
      try {
         return new AnnotationClassValue(CreateFunctionCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.CreateFunctionCommand");
      }
   }

   static AnnotationClassValue createCommandClassValue() {
      try {
         return new AnnotationClassValue(CreateCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.CreateCommand");
      }
   }

   static AnnotationClassValue baseCommandClassValue() {
      try {
         return new AnnotationClassValue(BaseCommand.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
      }
   }

   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
