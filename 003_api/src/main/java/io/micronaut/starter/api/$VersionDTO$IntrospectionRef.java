package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $VersionDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $VersionDTO$IntrospectionRef() {
  }

  public BeanIntrospection load() {
    return new $VersionDTO$Introspection();
  }

  public String getName() {
    return "io.micronaut.starter.api.VersionDTO";
  }

  public Class getBeanType() {
    return VersionDTO.class;
  }

  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  static {
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Version")),
            Collections.EMPTY_MAP,
            Collections.EMPTY_MAP,
            AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Version")),
            Collections.EMPTY_MAP,
            false);
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntrospectedClass(), AnnotationUtil.mapOf("accessKind",new String[]{"METHOD"},"annotationMetadata",Boolean.valueOf(true),"classes",ArrayUtils.EMPTY_OBJECT_ARRAY,"excludedAnnotations",ArrayUtils.EMPTY_OBJECT_ARRAY,"excludes",ArrayUtils.EMPTY_OBJECT_ARRAY,"includedAnnotations",ArrayUtils.EMPTY_OBJECT_ARRAY,"includes",ArrayUtils.EMPTY_OBJECT_ARRAY,"indexed",ArrayUtils.EMPTY_OBJECT_ARRAY,"packages",ArrayUtils.EMPTY_OBJECT_ARRAY,"withPrefix","with"));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadSchemaClass(), AnnotationUtil.mapOf("accessMode","AUTO","allOf",ArrayUtils.EMPTY_OBJECT_ARRAY,"allowableValues",ArrayUtils.EMPTY_OBJECT_ARRAY,"anyOf",ArrayUtils.EMPTY_OBJECT_ARRAY,"deprecated",false,"discriminatorMapping",ArrayUtils.EMPTY_OBJECT_ARRAY,"enumAsRef",false,"exclusiveMaximum",false,"exclusiveMinimum",false,"extensions",ArrayUtils.EMPTY_OBJECT_ARRAY,"externalDocs",new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.EMPTY_MAP, AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")),"hidden",false,"implementation",loadVoidClass(),"maxLength",Integer.MAX_VALUE,"maxProperties",0,"minLength",0,"minProperties",0,"multipleOf",0.0D,"not",loadVoidClass(),"nullable",false,"oneOf",ArrayUtils.EMPTY_OBJECT_ARRAY,"readOnly",false,"required",false,"requiredProperties",ArrayUtils.EMPTY_OBJECT_ARRAY,"subTypes",ArrayUtils.EMPTY_OBJECT_ARRAY,"writeOnly",false));
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClass(), AnnotationUtil.mapOf("access","AUTO","index",-1,"required",false));
    DefaultAnnotationMetadata.registerAnnotationType(loadReflectiveAccessClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadJacksonAnnotationClass());
  }
  

  static AnnotationClassValue loadIntrospectedClass() {
    try {
      return new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }
  

  static AnnotationClassValue loadSchemaClass() {
    try {
      return new AnnotationClassValue(io.swagger.v3.oas.annotations.media.Schema.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
    }
  }
  

  static AnnotationClassValue loadVoidClass() {
    try {
      return new AnnotationClassValue(java.lang.Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }
  

  static AnnotationClassValue loadJsonPropertyClass() {
    try {
      return new AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
    }
  }
  

  static AnnotationClassValue loadReflectiveAccessClass() {
    try {
      return new AnnotationClassValue(io.micronaut.core.annotation.ReflectiveAccess.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
    }
  }
  

  static AnnotationClassValue loadJacksonAnnotationClass() {
    try {
      return new AnnotationClassValue(com.fasterxml.jackson.annotation.JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }
}
