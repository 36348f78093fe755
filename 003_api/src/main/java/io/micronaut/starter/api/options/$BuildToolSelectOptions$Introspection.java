package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.BuildToolDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Generated
final class $BuildToolSelectOptions$Introspection extends AbstractBeanIntrospection {
    private final Argument[] $CONSTRUCTOR_ARGUMENTS = {Argument.of(List.class, "options", null, new Argument[]{Argument.ofTypeVariable(BuildToolDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "BuildToolInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "BuildToolInfo")), Collections.EMPTY_MAP, false), new Argument[0])}), Argument.of(BuildToolDTO.class, "defaultOption")};

    @Override
    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    @Override
    public Object instantiateInternal(Object[] objArr) {
        return new BuildToolSelectOptions((List) objArr[0], (BuildToolDTO) objArr[1]);
    }

    @Override
    public Argument[] getConstructorArguments() {
        return (Argument[]) Arrays.copyOf(this.$CONSTRUCTOR_ARGUMENTS, 2);
    }

    public $BuildToolSelectOptions$Introspection() {
        super(BuildToolSelectOptions.class, $BuildToolSelectOptions$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new $BuildToolSelectOptions$Introspection$$0(this));
        super.addProperty(new $BuildToolSelectOptions$Introspection$$1(this));
    }
}
