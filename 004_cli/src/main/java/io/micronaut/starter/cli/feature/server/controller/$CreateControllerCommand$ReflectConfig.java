package io.micronaut.starter.cli.feature.server.controller;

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

@Generated(
        service = "io/micronaut/core/graal/GraalReflectionConfigurer"
)
public final class $CreateControllerCommand$ReflectConfig implements GraalReflectionConfigurer {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      java.util.Collections.EMPTY_MAP, java.util.Collections.EMPTY_MAP,
      java.util.Collections.EMPTY_MAP,
      
      AnnotationUtil.mapOf(
                  "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", AnnotationUtil.mapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[0],"fields",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",AnnotationUtil.mapOf("name","controllerName"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},"type",new AnnotationClassValue[]{loadClassValue0()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[0],"fields",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",AnnotationUtil.mapOf("name","overwrite"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},"type",new AnnotationClassValue[]{loadClassValue1()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig")),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig",AnnotationUtil.mapOf("accessType",new TypeHint.AccessType[0],"fields",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",AnnotationUtil.mapOf("name","spec"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig")),new AnnotationValue("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",AnnotationUtil.mapOf("name","commonOptions"),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig"))},"type",new AnnotationClassValue[]{loadClassValue2()}),AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.ReflectionConfig"))})
    ),
      java.util.Collections.EMPTY_MAP,
      false,
      true
    );
  }
                      static AnnotationClassValue loadClassValue0() {
                        try {
                          return new AnnotationClassValue(CreateControllerCommand.class);
                        } catch (Throwable e) {
                          return new AnnotationClassValue("io.micronaut.starter.cli.feature.server.controller.CreateControllerCommand");
                        }
                      }
static AnnotationClassValue loadClassValue1() {
                        try {
                          return new AnnotationClassValue(CodeGenCommand.class);
                        } catch (Throwable e) {
                          return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
                        }
                      }
static AnnotationClassValue loadClassValue2() {
                        try {
                          return new AnnotationClassValue(BaseCommand.class);
                        } catch (Throwable e) {
                          return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
                        }
                      }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
