package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property "description" of {@link io.micronaut.starter.api.BuildToolDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $BuildToolDTO$Introspection$$1 extends AbstractBeanProperty {
  public $BuildToolDTO$Introspection$$1(BeanIntrospection introspection) {
    super(introspection, String.class, "description", null, null);
  }

  @Override
  public Object readInternal(Object bean) {
    return ((BuildToolDTO)bean).getDescription();
  }

  @Override
  public void writeInternal(Object bean, Object value) {
    ((BuildToolDTO)bean).setDescription((String) value);
  }

  @Override
  public final boolean isReadOnly() {
    return true;
  }

  @Override
  public Object withValueInternal(Object bean, Object value) {
    return getDeclaringBean().instantiate(new Object[]{
        ((BuildToolDTO)bean).getValue(),
        ((BuildToolDTO)bean).getLabel(),
        value
    });
  }

  @Override
  public final boolean hasSetterOrConstructorArgument() {
    return true;
  }
}
