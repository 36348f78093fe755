package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.reflect.exception.InstantiationException;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.BuildTool;

import java.util.Arrays;
import java.util.Collections;

/**
 * Bean introspection for {@link io.micronaut.starter.api.BuildToolDTO}.
 *
 */
@Generated
@SuppressWarnings("ALL")
final class $BuildToolDTO$Introspection extends AbstractBeanIntrospection {
  private final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{
    Argument.of(BuildTool.class, "value"),
    Argument.of(String.class, "label"),
    Argument.of(String.class, "description")
  };

  public $BuildToolDTO$Introspection() {
    super(BuildToolDTO.class, $BuildToolDTO$IntrospectionRef.$ANNOTATION_METADATA, 3, 0);
    super.addProperty(new $BuildToolDTO$Introspection$$0(this));
    super.addProperty(new $BuildToolDTO$Introspection$$1(this));
    super.addProperty(new $BuildToolDTO$Introspection$$2(this));
  }

  @Override
  public Object instantiate() {
    throw new InstantiationException("No default constructor exists");
  }

  @Override
  public Argument[] getConstructorArguments() {
    return Arrays.copyOf(CONSTRUCTOR_ARGUMENTS, 3);
  }

  @Override
  public Object instantiateInternal(Object[] args) {
    return new BuildToolDTO((BuildTool) args[0], (String) args[1], (String) args[2]);
  }

  @Override
  public final AnnotationMetadata getConstructorAnnotationMetadata() {
    return new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator", Collections.emptyMap()),
        Collections.emptyMap(),
        Collections.emptyMap(),
        AnnotationUtil.internMapOf("io.micronaut.core.annotation.Creator", Collections.emptyMap()),
        Collections.emptyMap(),
        false
    );
  }
}
