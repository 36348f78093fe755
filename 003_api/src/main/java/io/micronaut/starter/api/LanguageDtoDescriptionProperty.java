package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean property for {@link LanguageDTO#getDescription()}.
 */
@Generated
final class LanguageDtoDescriptionProperty extends AbstractBeanProperty {
    public LanguageDtoDescriptionProperty(final BeanIntrospection introspection) {
        super(introspection, String.class, "description", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A description of the language")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A description of the language")), Collections.EMPTY_MAP, false), null);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object readInternal(final Object bean) {
        return ((LanguageDTO) bean).getDescription();
    }

    public void writeInternal(final Object bean, final Object value) {
        ((LanguageDTO) bean).setDescription((java.lang.String) value);
    }

    public Object withValueInternal(final Object bean, final Object newValue) {
        return this.getDeclaringBean().instantiate(((LanguageDTO) bean).getValue(), ((LanguageDTO) bean).getName(), ((LanguageDTO) bean).getExtension(), newValue);
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
