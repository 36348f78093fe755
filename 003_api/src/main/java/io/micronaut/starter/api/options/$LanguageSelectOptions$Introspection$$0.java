package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.LanguageDTO;

import java.util.Collections;
import java.util.List;

@Generated
final class $LanguageSelectOptions$Introspection$$0 extends AbstractBeanProperty {
    public $LanguageSelectOptions$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, List.class, "options", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.ArraySchema", AnnotationUtil.mapOf("schema", new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the supported options"), AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")))), Collections.EMPTY_MAP, false), new Argument[]{Argument.ofTypeVariable(LanguageDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "LanguageInfo")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "LanguageInfo")), Collections.EMPTY_MAP, false), new Argument[0])});
    }

    public Object readInternal(Object bean) {
        return ((LanguageSelectOptions) bean).getOptions();
    }

    public void writeInternal(Object bean, Object value) {
        ((LanguageSelectOptions) bean).setOptions((List) value);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object withValueInternal(Object bean, Object value) {
        return this.getDeclaringBean().instantiate(new Object[]{value, ((LanguageSelectOptions) bean).getDefaultOption()});
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
