package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.JdkVersionDTO;

import java.util.Collections;
import java.util.List;

@Generated
final class $JdkVersionSelectOptions$Introspection$$0 extends AbstractBeanProperty {
    public $JdkVersionSelectOptions$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, List.class, "options", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.ArraySchema", AnnotationUtil.mapOf("schema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the supported options"), AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")))), Collections.EMPTY_MAP, false), new Argument[]{Argument.ofTypeVariable(JdkVersionDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "JdkVersionInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "JdkVersionInfo")), Collections.EMPTY_MAP, false), new Argument[0])});
    }

    public Object readInternal(Object bean) {
        return ((JdkVersionSelectOptions) bean).getOptions();
    }

    public void writeInternal(Object bean, Object value) {
        ((JdkVersionSelectOptions) bean).setOptions((List) value);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object withValueInternal(Object bean, Object value) {
        return this.getDeclaringBean().instantiate(new Object[]{value, ((JdkVersionSelectOptions) bean).getDefaultOption()});
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
