package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

@Generated
final class $VersionDTO$Introspection extends AbstractBeanIntrospection {
  public $VersionDTO$Introspection() {
    super(VersionDTO.class, $VersionDTO$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
    super.addProperty(new $VersionDTO$Introspection$$0(this));
    super.addProperty(new $VersionDTO$Introspection$$1(this));
  }

  public Object instantiate() {
    return new VersionDTO();
  }
}
