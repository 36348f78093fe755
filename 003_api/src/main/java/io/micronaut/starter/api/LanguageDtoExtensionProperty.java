package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean property for {@link LanguageDTO#getExtension()}.
 */
@Generated
final class LanguageDtoExtensionProperty extends AbstractBeanProperty {
    public LanguageDtoExtensionProperty(final BeanIntrospection introspection) {
        super(introspection, String.class, "extension", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The extension of the language")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The extension of the language")), Collections.EMPTY_MAP, false), null);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object readInternal(final Object bean) {
        return ((LanguageDTO) bean).getExtension();
    }

    public void writeInternal(final Object bean, final Object value) {
        ((LanguageDTO) bean).setExtension((java.lang.String) value);
    }

    public Object withValueInternal(final Object bean, final Object newValue) {
        return this.getDeclaringBean().instantiate(((LanguageDTO) bean).getValue(), ((LanguageDTO) bean).getName(), newValue, ((LanguageDTO) bean).getDescription());
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
