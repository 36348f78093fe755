package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;

import java.util.Map;

@Generated
final class $VersionDTO$Introspection$$0 extends AbstractBeanProperty {
  public $VersionDTO$Introspection$$0(BeanIntrospection introspection) {
    super(introspection, Map.class, "versions", null, new Argument[]{
            Argument.ofTypeVariable(String.class, "K"),
            Argument.ofTypeVariable(String.class, "V")}
    );
  }

  public Object readInternal(Object bean) {
    return ((VersionDTO)bean).getVersions();
  }

  public void writeInternal(Object bean, Object value) {
    ((VersionDTO)bean).setVersions((Map)value);
  }

  public final boolean isReadOnly() {
    return true;
  }

  public final boolean hasSetterOrConstructorArgument() {
    return false;
  }

  public Object withValueInternal(Object bean, Object value) {
    throw new UnsupportedOperationException("Cannot mutate property [versions] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.VersionDTO");
  }
}
