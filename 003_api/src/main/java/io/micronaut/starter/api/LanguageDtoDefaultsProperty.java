package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.defaults.LanguageDefaults;

import java.util.Collections;

/**
 * Bean property for {@link LanguageDTO#getDefaults()}.
 */
@Generated
final class LanguageDtoDefaultsProperty extends AbstractBeanProperty {
    public LanguageDtoDefaultsProperty(final BeanIntrospection introspection) {
        super(introspection, LanguageDefaults.class, "defaults", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The default values that correlate to the language")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The default values that correlate to the language")), Collections.EMPTY_MAP, false), null);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object readInternal(final Object bean) {
        return ((LanguageDTO) bean).getDefaults();
    }

    public void writeInternal(final Object bean, final Object value) {
        ((LanguageDTO) bean).setDefaults((io.micronaut.starter.defaults.LanguageDefaults) value);
    }

    public Object withValueInternal(final Object bean, final Object newValue) {
        throw new UnsupportedOperationException("Cannot mutate property [defaults] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.LanguageDTO");
    }

    public final boolean hasSetterOrConstructorArgument() {
        return false;
    }
}
