package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.JdkVersionDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@Generated
final class $JdkVersionSelectOptions$Introspection extends AbstractBeanIntrospection {
    private final Argument[] $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(List.class, "options", null, new Argument[]{Argument.ofTypeVariable(JdkVersionDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "JdkVersionInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "JdkVersionInfo")), Collections.EMPTY_MAP, false), new Argument[0])}), Argument.of(JdkVersionDTO.class, "defaultOption")};

    public $JdkVersionSelectOptions$Introspection() {
        super(JdkVersionSelectOptions.class, $JdkVersionSelectOptions$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new $JdkVersionSelectOptions$Introspection$$0(this));
        super.addProperty(new $JdkVersionSelectOptions$Introspection$$1(this));
    }

    public Object instantiate() {
        throw new io.micronaut.core.reflect.exception.InstantiationException("No default constructor exists");
    }

    public Argument[] getConstructorArguments() {
        return (Argument[]) Arrays.copyOf(this.$CONSTRUCTOR_ARGUMENTS, 2);
    }

    public Object instantiateInternal(Object[] args) {
        return new JdkVersionSelectOptions((List) args[0], (JdkVersionDTO) args[1]);
    }
}
