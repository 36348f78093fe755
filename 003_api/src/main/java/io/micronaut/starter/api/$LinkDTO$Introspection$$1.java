package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The {@code templated} bean property of {@link io.micronaut.starter.api.LinkDTO}.
 */
@Generated
final class $LinkDTO$Introspection$$1 extends AbstractBeanProperty {
    /**
     * Constructor.
     *
     * @param helper The declaring bean introspection
     */
    public $LinkDTO$Introspection$$1(BeanIntrospection helper) {
        super(helper,
                boolean.class,
                "templated", new DefaultAnnotationMetadata(
                        AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Whether the link is templated")),
                        Collections.emptyMap(),
                        Collections.emptyMap(),
                        AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "Whether the link is templated"))
                        ,
                        Collections.emptyMap(),
                        false
                )
                ,
                null
        );
    }

    /**
     * @param bean  The bean
     * @return The property value
     */
    @Override
    public Object readInternal(Object bean) {
        return ((LinkDTO) bean).isTemplated();
    }

    /**
     * @param bean  The bean
     * @param value The property value
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((LinkDTO) bean).setTemplated((Boolean) value);
    }

    /**
     * @return The property type is read only
     */
    @Override
    public final boolean isReadOnly() {
        return true;
    }

    /**
     * @param bean  The bean
     * @param value The property value
     * @return A new instance of {@link LinkDTO}
     */
    @Override
    public Object withValueInternal(Object bean, Object value) {
        Object[] arguments = new Object[2];
        arguments[0] = ((LinkDTO) bean).getHref();
        arguments[1] = value;
        return getDeclaringBean().instantiate(arguments);
    }

    /**
     * @return The property type has a setter or constructor argument that accepts a value
     */
    @Override
    public final boolean hasSetterOrConstructorArgument() {
        return true;
    }
}
