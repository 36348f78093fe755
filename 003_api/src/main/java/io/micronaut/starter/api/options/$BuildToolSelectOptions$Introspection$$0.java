package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.BuildToolDTO;

import java.util.Collections;
import java.util.List;

@Generated
final class $BuildToolSelectOptions$Introspection$$0 extends AbstractBeanProperty {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public Object withValueInternal(Object obj, Object obj2) {
        return getDeclaringBean().instantiate(obj2, ((BuildToolSelectOptions) obj).getDefaultOption());
    }

    @Override
    public Object readInternal(Object obj) {
        return ((BuildToolSelectOptions) obj).getOptions();
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

    @Override
    public void writeInternal(Object obj, Object list) {
        ((BuildToolSelectOptions) obj).setOptions((List) list);
    }

    public $BuildToolSelectOptions$Introspection$$0(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, List.class, "options", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.ArraySchema", AnnotationUtil.mapOf("schema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the supported options"), AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")))), Collections.EMPTY_MAP, false), new Argument[]{Argument.ofTypeVariable(BuildToolDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "BuildToolInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "BuildToolInfo")), Collections.EMPTY_MAP, false), new Argument[0])});
    }
}
