package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

@Generated
final class $JdkVersionDTO$Introspection$$4
  extends AbstractBeanProperty
{
  public $JdkVersionDTO$Introspection$$4(BeanIntrospection introspection)
  {
    super(introspection, Map.class, "links", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(new Object[] { "value", "_links" }), "io.micronaut.core.annotation.ReflectiveAccess", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "Links to other resources" }) }), AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), AnnotationUtil.mapOf(new Object[] { "com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf(new Object[] { "value", "_links" }), "io.micronaut.core.annotation.ReflectiveAccess", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "Links to other resources" }) }), AnnotationUtil.mapOf(new Object[] { "com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf(new Object[] { "com.fasterxml.jackson.annotation.JsonProperty" }) }), false), new Argument[] { Argument.ofTypeVariable(String.class, "K"), Argument.ofTypeVariable(LinkDTO.class, "V", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "name", "Link" }) }), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[] { "io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "name", "Link" }) }), Collections.EMPTY_MAP, false), new Argument[0]) });
  }
  
  public Object readInternal(Object paramObject)
  {
    return ((JdkVersionDTO)paramObject).getLinks();
  }
  
  public void writeInternal(Object paramObject1, Object paramObject2)
  {
    ((JdkVersionDTO)paramObject1).setLinks((Map)paramObject2);
  }
  
  public final boolean isReadOnly()
  {
    return true;
  }
  
  public final boolean hasSetterOrConstructorArgument()
  {
    return false;
  }
  
  public Object withValueInternal(Object paramObject1, Object paramObject2)
  {
    throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.JdkVersionDTO");
  }
}
