package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $JdkVersionDTO$Introspection$$1
  extends AbstractBeanProperty
{
  public $JdkVersionDTO$Introspection$$1(BeanIntrospection introspection)
  {
    super(introspection, String.class, "name", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "The name of the jdkVersion" }), "javax.annotation.Nonnull", Collections.EMPTY_MAP }), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[] { "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "The name of the jdkVersion" }), "javax.annotation.Nonnull", Collections.EMPTY_MAP }), Collections.EMPTY_MAP, false), null);
  }
  
  public Object readInternal(Object paramObject)
  {
    return ((JdkVersionDTO)paramObject).getName();
  }
  
  public void writeInternal(Object paramObject1, Object paramObject2)
  {
    ((JdkVersionDTO)paramObject1).setName((String)paramObject2);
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
    throw new UnsupportedOperationException("Cannot create copy of type [io.micronaut.starter.api.JdkVersionDTO]. Constructor contains argument [majorVersion] that is not a readable property");
  }
}
