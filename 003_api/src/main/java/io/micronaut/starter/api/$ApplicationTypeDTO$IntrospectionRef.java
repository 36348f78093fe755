package io.micronaut.starter.api;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.ReflectiveAccess;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Collections;
import java.util.Map;

/**
 * The Bean Introspection for {@link ApplicationTypeDTO}.
 */
@Generated(service = "io.micronaut.core.beans.BeanIntrospectionReference")
public final class $ApplicationTypeDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")),
    Collections.EMPTY_MAP, Collections.EMPTY_MAP,
    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")),
    Collections.EMPTY_MAP, false
  );
  
  static {
    final Map defaultValues;
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadSchemaClass(), AnnotationUtil.mapOf("accessMode", "AUTO", "allOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "allowableValues", ArrayUtils.EMPTY_OBJECT_ARRAY, "anyOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "deprecated", Boolean.valueOf(false), "discriminatorMapping", ArrayUtils.EMPTY_OBJECT_ARRAY, "enumAsRef", Boolean.valueOf(false), "exclusiveMaximum", Boolean.valueOf(false), "exclusiveMinimum", Boolean.valueOf(false), "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "externalDocs", new AnnotationValue<>("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.EMPTY_MAP, defaultValues = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")), "hidden", Boolean.valueOf(false), "implementation", loadVoidClass(), "maxLength", Integer.valueOf(Integer.MAX_VALUE), "maxProperties", Integer.valueOf(0), "minLength", Integer.valueOf(0), "minProperties", Integer.valueOf(0), "multipleOf", Double.valueOf(0.0D), "not", loadVoidClass(), "nullable", Boolean.valueOf(false), "oneOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "readOnly", Boolean.valueOf(false), "required", Boolean.valueOf(false), "requiredProperties", ArrayUtils.EMPTY_OBJECT_ARRAY, "subTypes", ArrayUtils.EMPTY_OBJECT_ARRAY, "writeOnly", Boolean.valueOf(false))
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadIntrospectedClass(), AnnotationUtil.mapOf("accessKind", new String[] {"METHOD"}, "annotationMetadata", Boolean.valueOf(true), "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY, "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "includes", ArrayUtils.EMPTY_OBJECT_ARRAY, "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY, "packages", ArrayUtils.EMPTY_OBJECT_ARRAY, "withPrefix", "with")
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
        loadJsonPropertyClass(), AnnotationUtil.mapOf("access", "AUTO", "index", Integer.valueOf(-1), "required", Boolean.valueOf(false))
    );
    DefaultAnnotationMetadata.registerAnnotationType(loadReflectiveAccessClass());
    DefaultAnnotationMetadata.registerAnnotationType(loadJacksonAnnotationClass());
  }
  
  static AnnotationClassValue loadSchemaClass() {
    try {
      return new AnnotationClassValue(Schema.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
    }
  }
  
  static AnnotationClassValue loadVoidClass() {
    try {
      return new AnnotationClassValue(Void.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.Void");
    }
  }
  
  static AnnotationClassValue loadIntrospectedClass() {
    try {
      return new AnnotationClassValue(Introspected.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }
  
  static AnnotationClassValue loadJsonPropertyClass() {
    try {
      return new AnnotationClassValue(JsonProperty.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
    }
  }
  
  static AnnotationClassValue loadReflectiveAccessClass() {
    try {
      return new AnnotationClassValue(ReflectiveAccess.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
    }
  }
  
  static AnnotationClassValue loadJacksonAnnotationClass() {
    try {
      return new AnnotationClassValue(JacksonAnnotation.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
    }
  }
  
  @Override
  public BeanIntrospection load() {
    return new $ApplicationTypeDTO$Introspection();
  }
  
  @Override
  public String getName() {
    return "io.micronaut.starter.api.ApplicationTypeDTO";
  }
  
  @Override
  public Class getBeanType() {
    return ApplicationTypeDTO.class;
  }
  
  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
