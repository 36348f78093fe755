package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.ApplicationTypeDTO;

import java.util.Collections;
import java.util.List;

@Generated
final class $ApplicationTypeSelectOptions$Introspection$$0 extends AbstractBeanProperty {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public Object withValueInternal(Object obj, Object obj2) {
        return getDeclaringBean().instantiate(obj2, ((ApplicationTypeSelectOptions) obj).getDefaultOption());
    }

    @Override
    public Object readInternal(Object obj) {
        return ((ApplicationTypeSelectOptions) obj).getOptions();
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

    @Override
    public void writeInternal(Object obj, Object list) {
        ((ApplicationTypeSelectOptions) obj).setOptions((List) list);
    }

    public $ApplicationTypeSelectOptions$Introspection$$0(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, List.class, "options", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.ArraySchema", AnnotationUtil.mapOf("schema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the supported options"), AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")))), Collections.EMPTY_MAP, false), new Argument[]{Argument.ofTypeVariable(ApplicationTypeDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "ApplicationTypeInfo")), Collections.EMPTY_MAP, false), new Argument[0])});
    }
}
