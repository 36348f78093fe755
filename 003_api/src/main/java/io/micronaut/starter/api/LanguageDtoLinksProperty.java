package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean property for {@link LanguageDTO#getLinks()}.
 */
@Generated
final class LanguageDtoLinksProperty extends AbstractBeanProperty {
    public LanguageDtoLinksProperty(final BeanIntrospection introspection) {
        super(introspection, Map.class, "links", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Links to other resources")), AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", Collections.EMPTY_MAP), AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Links to other resources")), AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf(new Object[]{"com.fasterxml.jackson.annotation.JsonProperty"})), false),
                new Argument[]{Argument.ofTypeVariable(String.class, "K"), Argument.ofTypeVariable(LinkDTO.class, "V", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Link")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Link")), Collections.EMPTY_MAP, false), new Argument[0])});
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object readInternal(final Object bean) {
        return ((LanguageDTO) bean).getLinks();
    }

    public void writeInternal(final Object bean, final Object value) {
        ((LanguageDTO) bean).setLinks((java.util.Map<java.lang.String, io.micronaut.starter.api.LinkDTO>) value);
    }

    public Object withValueInternal(final Object bean, final Object newValue) {
        throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.LanguageDTO");
    }

    public final boolean hasSetterOrConstructorArgument() {
        return false;
    }
}
