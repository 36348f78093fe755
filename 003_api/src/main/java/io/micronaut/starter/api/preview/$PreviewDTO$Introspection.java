package io.micronaut.starter.api.preview;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

@Generated
final class $PreviewDTO$Introspection extends AbstractBeanIntrospection {
  public $PreviewDTO$Introspection() {
    super(PreviewDTO.class,$PreviewDTO$IntrospectionRef.$ANNOTATION_METADATA,2,0);
    super.addProperty(new $PreviewDTO$Introspection$$0(this));
    super.addProperty(new $PreviewDTO$Introspection$$1(this));
  }

  public Object instantiate() {
    return new PreviewDTO();
  }
}
