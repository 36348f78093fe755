package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.JdkVersionDTO;

import java.util.Collections;

@Generated
final class $JdkVersionSelectOptions$Introspection$$1 extends AbstractBeanProperty {
    public $JdkVersionSelectOptions$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, JdkVersionDTO.class, "defaultOption", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the default value")), Collections.EMPTY_MAP, false), null);
    }

    public Object readInternal(Object bean) {
        return ((JdkVersionSelectOptions) bean).getDefaultOption();
    }

    public void writeInternal(Object bean, Object value) {
        ((JdkVersionSelectOptions) bean).setDefaultOption((JdkVersionDTO) value);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object withValueInternal(Object bean, Object value) {
        return this.getDeclaringBean().instantiate(new Object[]{((JdkVersionSelectOptions) bean).getOptions(), value});
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
