package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.Language;

import java.util.Collections;

/**
 * Bean property for {@link LanguageDTO#getValue()}.
 */
@Generated
final class LanguageDtoValueProperty extends AbstractBeanProperty {
    public LanguageDtoValueProperty(final BeanIntrospection introspection) {
        super(introspection, Language.class, "value", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The value of the language for select options")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The value of the language for select options")), Collections.EMPTY_MAP, false), null);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object readInternal(final Object bean) {
        return ((LanguageDTO) bean).getValue();
    }

    public void writeInternal(final Object bean, final Object value) {
        ((LanguageDTO) bean).setValue((io.micronaut.starter.options.Language) value);
    }

    public Object withValueInternal(final Object bean, final Object newValue) {
        return this.getDeclaringBean().instantiate(newValue, ((LanguageDTO) bean).getName(), ((LanguageDTO) bean).getExtension(), ((LanguageDTO) bean).getDescription());
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
