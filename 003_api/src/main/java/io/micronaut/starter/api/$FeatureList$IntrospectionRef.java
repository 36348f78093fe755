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

@Generated(
        service = "io.micronaut.core.beans.BeanIntrospectionReference"
)
public final class $FeatureList$IntrospectionRef
  extends AbstractBeanIntrospectionReference
{
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "A list of features" }) }), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[] { "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "A list of features" }) }), Collections.EMPTY_MAP, false);
  
  
  static
  {
    Map defaultValues;
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadSchemaClassValue(), AnnotationUtil.mapOf(new Object[] { "accessMode", "AUTO", "allOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "allowableValues", ArrayUtils.EMPTY_OBJECT_ARRAY, "anyOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "deprecated", Boolean.valueOf(false), "discriminatorMapping", ArrayUtils.EMPTY_OBJECT_ARRAY, "enumAsRef", Boolean.valueOf(false), "exclusiveMaximum", Boolean.valueOf(false), "exclusiveMinimum", Boolean.valueOf(false), "extensions", ArrayUtils.EMPTY_OBJECT_ARRAY, "externalDocs", new AnnotationValue("io.swagger.v3.oas.annotations.ExternalDocumentation", Collections.EMPTY_MAP, defaultValues = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.ExternalDocumentation")), "hidden", Boolean.valueOf(false), "implementation", loadVoidClassValue(), "maxLength", Integer.valueOf(Integer.MAX_VALUE), "maxProperties", Integer.valueOf(0), "minLength", Integer.valueOf(0), "minProperties", Integer.valueOf(0), "multipleOf", Double.valueOf(0.0D), "not", loadVoidClassValue(), "nullable", Boolean.valueOf(false), "oneOf", ArrayUtils.EMPTY_OBJECT_ARRAY, "readOnly", Boolean.valueOf(false), "required", Boolean.valueOf(false), "requiredProperties", ArrayUtils.EMPTY_OBJECT_ARRAY, "subTypes", ArrayUtils.EMPTY_OBJECT_ARRAY, "writeOnly", Boolean.valueOf(false) }));
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntrospectedClassValue(), AnnotationUtil.mapOf(new Object[] { "accessKind", new String[] { "METHOD" }, "annotationMetadata", Boolean.valueOf(true), "classes", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "excludes", ArrayUtils.EMPTY_OBJECT_ARRAY, "includedAnnotations", ArrayUtils.EMPTY_OBJECT_ARRAY, "includes", ArrayUtils.EMPTY_OBJECT_ARRAY, "indexed", ArrayUtils.EMPTY_OBJECT_ARRAY, "packages", ArrayUtils.EMPTY_OBJECT_ARRAY, "withPrefix", "with" }));
    
    DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClassValue(), AnnotationUtil.mapOf(new Object[] { "access", "AUTO", "index", Integer.valueOf(-1), "required", Boolean.valueOf(false) }));
    
    DefaultAnnotationMetadata.registerAnnotationType(loadReflectiveAccessClassValue());
    
    DefaultAnnotationMetadata.registerAnnotationType(loadJacksonAnnotationClassValue());
  }
  
  // Falls back to the class name when the class cannot be loaded
  static AnnotationClassValue loadSchemaClassValue()
  {
    try
    {
      return new AnnotationClassValue(Schema.class);
    }
    catch (Throwable localThrowable)
    {
      AnnotationClassValue localAnnotationClassValue = new AnnotationClassValue("io.swagger.v3.oas.annotations.media.Schema");
      
      return localAnnotationClassValue;
    }
  }
  
  static AnnotationClassValue loadVoidClassValue()
  {
    try
    {
      return new AnnotationClassValue(Void.class);
    }
    catch (Throwable localThrowable)
    {
      AnnotationClassValue localAnnotationClassValue = new AnnotationClassValue("java.lang.Void");
      
      return localAnnotationClassValue;
    }
  }
  
  static AnnotationClassValue loadIntrospectedClassValue()
  {
    try
    {
      return new AnnotationClassValue(Introspected.class);
    }
    catch (Throwable localThrowable)
    {
      AnnotationClassValue localAnnotationClassValue = new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
      
      return localAnnotationClassValue;
    }
  }
  
  static AnnotationClassValue loadJsonPropertyClassValue()
  {
    try
    {
      return new AnnotationClassValue(JsonProperty.class);
    }
    catch (Throwable localThrowable)
    {
      AnnotationClassValue localAnnotationClassValue = new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
      
      return localAnnotationClassValue;
    }
  }
  
  static AnnotationClassValue loadReflectiveAccessClassValue()
  {
    try
    {
      return new AnnotationClassValue(ReflectiveAccess.class);
    }
    catch (Throwable localThrowable)
    {
      AnnotationClassValue localAnnotationClassValue = new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
      
      return localAnnotationClassValue;
    }
  }
  
  static AnnotationClassValue loadJacksonAnnotationClassValue()
  {
    try
    {
      return new AnnotationClassValue(JacksonAnnotation.class);
    }
    catch (Throwable localThrowable)
    {
      AnnotationClassValue localAnnotationClassValue = new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
      
      return localAnnotationClassValue;
    }
  }
  
  public BeanIntrospection load()
  {
    return new $FeatureList$Introspection();
  }
  
  public String getName()
  {
    return "io.micronaut.starter.api.FeatureList";
  }
  
  public Class getBeanType()
  {
    return FeatureList.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata()
  {
    return $ANNOTATION_METADATA;
  }
}
