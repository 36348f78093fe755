package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.List;

@Generated
final class $FeatureList$Introspection$$0 extends AbstractBeanProperty
{
    public $FeatureList$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, List.class, "features", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A list of features")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "A list of features")), Collections.EMPTY_MAP, false), new Argument[]{Argument.ofTypeVariable(FeatureDTO.class, "E", new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Feature")), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.micronaut.core.annotation.Introspected", Collections.EMPTY_MAP, "io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("name", "Feature")), Collections.EMPTY_MAP, false), new Argument[0])});
    }

    public Object readInternal(Object bean) {
        return ((FeatureList)bean).getFeatures();
    }

    public void writeInternal(Object bean, Object value) {
        ((FeatureList)bean).setFeatures((List)value);
    }

    public Object withValueInternal(Object bean, Object value) {
        this.writeInternal(bean, value);
        return bean;
    }

    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
