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
 * The {@code links} bean property of {@link io.micronaut.starter.api.Linkable}.
 */
@Generated
final class $Linkable$Introspection$$0 extends AbstractBeanProperty {
    /**
     * Constructor.
     *
     * @param helper The declaring bean introspection
     */
    public $Linkable$Introspection$$0(BeanIntrospection helper) {
        super(helper,
                Map.class,
                "links", new DefaultAnnotationMetadata(
                        AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Collections.emptyMap(), "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Links to other resources")),
                        AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",  Collections.emptyMap()),
                        AnnotationUtil.internMapOf("com.fasterxml.jackson.annotation.JacksonAnnotation",  Collections.emptyMap()),
                        AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JsonProperty", AnnotationUtil.mapOf("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Collections.emptyMap(), "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Links to other resources"))
                        ,
                        AnnotationUtil.mapOf("com.fasterxml.jackson.annotation.JacksonAnnotation", AnnotationUtil.internListOf("com.fasterxml.jackson.annotation.JsonProperty")),
                        false
                )
                ,
                new Argument[] {
                    Argument.ofTypeVariable(String.class, "K"),
                    Argument.ofTypeVariable(LinkDTO.class, "V", new DefaultAnnotationMetadata(
                        AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.emptyMap(), "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Link")),
                        Collections.emptyMap(),
                        Collections.emptyMap(),
                        AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.emptyMap(), "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Link"))
                        ,
                        Collections.emptyMap(),
                        false
                ), new Argument[0]),
                }
        );
    }

    /**
     * @param bean  The bean
     * @return The property value
     */
    @Override
    public Object readInternal(Object bean) {
        return ((Linkable) bean).getLinks();
    }

    /**
     * @param bean  The bean
     * @param value The property value
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((Linkable) bean).setLinks((Map) value);
    }

    /**
     * @return The property type is read only
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * @return The property type has a setter or constructor argument that accepts a value
     */
    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return false;
    }

    /**
     * @param bean  The bean
     * @param value The property value
     * @throws UnsupportedOperationException always, as the property cannot be mutated
     */
    @Override
    public Object withValueInternal(Object bean, Object value) {
        throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.Linkable");
    }
}
