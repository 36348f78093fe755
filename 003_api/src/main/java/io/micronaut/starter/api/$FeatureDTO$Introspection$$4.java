package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $FeatureDTO$Introspection$$4 extends AbstractBeanProperty
{
    public $FeatureDTO$Introspection$$4(BeanIntrospection introspection) {
        super(introspection, boolean.class, "preview", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Indicates whether the feature is a preview feature and subject to change")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Indicates whether the feature is a preview feature and subject to change")), Collections.EMPTY_MAP, false), null);
    }

    public Object readInternal(Object bean) {
        return ((FeatureDTO)bean).isPreview();
    }

    public void writeInternal(Object bean, Object value) {
        ((FeatureDTO)bean).setPreview((Boolean)value);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public final boolean hasSetterOrConstructorArgument() {
        return false;
    }

    public Object withValueInternal(Object bean, Object value) {
        throw new UnsupportedOperationException("Cannot mutate property [preview] that is not mutable via a setter method or constructor argument for type: io.micronaut.starter.api.FeatureDTO");
    }
}
