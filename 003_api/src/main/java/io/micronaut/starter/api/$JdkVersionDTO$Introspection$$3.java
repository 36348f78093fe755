package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $JdkVersionDTO$Introspection$$3
  extends AbstractBeanProperty
{
  public $JdkVersionDTO$Introspection$$3(BeanIntrospection introspection)
  {
    super(introspection, String.class, "label", new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[] { "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "The label of the jdkVersion for select options" }) }), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf(new Object[] { "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf(new Object[] { "description", "The label of the jdkVersion for select options" }) }), Collections.EMPTY_MAP, false), null);
  }
  
  public Object readInternal(Object paramObject)
  {
    return ((JdkVersionDTO)paramObject).getLabel();
  }
  
  public void writeInternal(Object paramObject1, Object paramObject2)
  {
    ((JdkVersionDTO)paramObject1).setLabel((String)paramObject2);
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
    throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.JdkVersionDTO");
  }
}
