package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.TestFrameworkDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Generated
final class TestFrameworkSelectOptionsIntrospection extends AbstractBeanIntrospection {
  private final Argument[] constructorArguments = {
    Argument.of(List.class, "options", null, new Argument[] {Argument.ofTypeVariable(TestFrameworkDTO.class,"E", new DefaultAnnotationMetadata(
                    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","TestFrameworkInfo")),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected",Collections.emptyMap(),"io.swagger.v3.oas.annotations.media.Schema",AnnotationUtil.mapOf("name","TestFrameworkInfo")),
                    Collections.emptyMap(),
                    false), new Argument[0])}),
    Argument.of(TestFrameworkDTO.class, "defaultOption")
  };

  public TestFrameworkSelectOptionsIntrospection() {
    super(TestFrameworkSelectOptions.class, $TestFrameworkSelectOptions$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
    super.addProperty(new TestFrameworkSelectOptionsOptionsProperty(this));
    super.addProperty(new TestFrameworkSelectOptionsDefaultOptionProperty(this));
  }

  @Override
  public Object instantiate() {
    throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
  }

  @Override
  public Argument[] getConstructorArguments() {
    return Arrays.copyOf(constructorArguments, 2);
  }

  @Override
  public Object instantiateInternal(Object[] values) {
    return new TestFrameworkSelectOptions((List<TestFrameworkDTO>)values[0],(TestFrameworkDTO)values[1]);
  }
}
