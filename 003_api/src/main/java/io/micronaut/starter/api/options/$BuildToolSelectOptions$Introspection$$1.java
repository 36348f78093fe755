package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.BuildToolDTO;

import java.util.Collections;

@Generated
final class $BuildToolSelectOptions$Introspection$$1 extends AbstractBeanProperty {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public Object withValueInternal(Object obj, Object obj2) {
        return getDeclaringBean().instantiate(((BuildToolSelectOptions) obj).getOptions(), obj2);
    }

    @Override
    public Object readInternal(Object obj) {
        return ((BuildToolSelectOptions) obj).getDefaultOption();
    }

    @Override
    public void writeInternal(Object obj, Object buildToolDTO) {
        ((BuildToolSelectOptions) obj).setDefaultOption((BuildToolDTO) buildToolDTO);
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

    public $BuildToolSelectOptions$Introspection$$1(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, BuildToolDTO.class, "defaultOption", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the default value")), Collections.EMPTY_MAP, false), null);
    }
}
