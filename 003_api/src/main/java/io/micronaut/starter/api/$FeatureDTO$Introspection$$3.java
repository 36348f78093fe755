package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated
final class $FeatureDTO$Introspection$$3 extends AbstractBeanProperty
{
    public $FeatureDTO$Introspection$$3(BeanIntrospection introspection) {
        super(introspection, String.class, "category", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The category to which this feature belongs to")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The category to which this feature belongs to")), Collections.EMPTY_MAP, false), null);
    }

    public Object readInternal(Object bean) {
        return ((FeatureDTO)bean).getCategory();
    }

    public void writeInternal(Object bean, Object value) {
        ((FeatureDTO)bean).setCategory((String)value);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public Object withValueInternal(Object bean, Object value) {
        return getDeclaringBean().instantiate(new Object[]{((FeatureDTO)bean).getName(), ((FeatureDTO)bean).getTitle(), ((FeatureDTO)bean).getDescription(), value});
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
