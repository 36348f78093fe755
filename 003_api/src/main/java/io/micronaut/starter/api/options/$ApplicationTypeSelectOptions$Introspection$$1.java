package io.micronaut.starter.api.options;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.ApplicationTypeDTO;

import java.util.Collections;

@Generated
final class $ApplicationTypeSelectOptions$Introspection$$1 extends AbstractBeanProperty {
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public Object withValueInternal(Object obj, Object obj2) {
        return getDeclaringBean().instantiate(((ApplicationTypeSelectOptions) obj).getOptions(), obj2);
    }

    @Override
    public Object readInternal(Object obj) {
        return ((ApplicationTypeSelectOptions) obj).getDefaultOption();
    }

    @Override
    public void writeInternal(Object obj, Object applicationTypeDTO) {
        ((ApplicationTypeSelectOptions) obj).setDefaultOption((ApplicationTypeDTO) applicationTypeDTO);
    }

    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }

    public $ApplicationTypeSelectOptions$Introspection$$1(BeanIntrospection beanIntrospection) {
        super(beanIntrospection, ApplicationTypeDTO.class, "defaultOption", new DefaultAnnotationMetadata(Collections.EMPTY_MAP, Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "the default value")), Collections.EMPTY_MAP, false), null);
    }
}
