package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean property for {@link LanguageDTO#getLabel()}.
 */
@Generated
final class LanguageDtoLabelProperty extends AbstractBeanProperty {
    public LanguageDtoLabelProperty(final BeanIntrospection introspection) {
        super(introspection, String.class, "label", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The label of the language for select options")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The label of the language for select options")), Collections.EMPTY_MAP, false), null);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object readInternal(final Object bean) {
        return ((LanguageDTO) bean).getLabel();
    }

    public void writeInternal(final Object bean, final Object value) {
        ((LanguageDTO) bean).setLabel((java.lang.String) value);
    }

    public Object withValueInternal(final Object bean, final Object newValue) {
        throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.LanguageDTO");
    }

    public final boolean hasSetterOrConstructorArgument() {
        return false;
    }
}
