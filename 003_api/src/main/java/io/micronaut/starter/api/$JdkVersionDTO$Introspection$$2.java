package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.JdkVersion;

import java.util.Collections;

@Generated
final class $JdkVersionDTO$Introspection$$2
  extends AbstractBeanProperty
{
  public $JdkVersionDTO$Introspection$$2(BeanIntrospection introspection)
  {
    super(introspection, JdkVersion.class, "value", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "The value of the jdkVersion for select options" }), "javax.annotation.Nonnull", Collections.EMPTY_MAP }), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[] { "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "The value of the jdkVersion for select options" }), "javax.annotation.Nonnull", Collections.EMPTY_MAP }), Collections.EMPTY_MAP, false), null);
  }
  
  public Object readInternal(Object paramObject)
  {
    return ((JdkVersionDTO)paramObject).getValue();
  }
  
  public void writeInternal(Object paramObject1, Object paramObject2)
  {
    ((JdkVersionDTO)paramObject1).setValue((JdkVersion)paramObject2);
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
