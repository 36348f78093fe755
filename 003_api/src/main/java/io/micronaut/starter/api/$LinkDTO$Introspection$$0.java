package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * The {@code href} bean property of {@link io.micronaut.starter.api.LinkDTO}.
 */
@Generated
final class $LinkDTO$Introspection$$0 extends AbstractBeanProperty {
    /**
     * Constructor.
     *
     * @param helper The declaring bean introspection
     */
    public $LinkDTO$Introspection$$0(BeanIntrospection helper) {
        super(helper,
                String.class,
                "href", new DefaultAnnotationMetadata(
                        AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The link address")),
                        Collections.emptyMap(),
                        Collections.emptyMap(),
                        AnnotationUtil.mapOf("io.swagger.v3.oas.annotations.media.Schema", AnnotationUtil.mapOf("description", "The link address"))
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
        return ((LinkDTO) bean).getHref();
    }

    /**
     * @param bean  The bean
     * @param value The property value
     */
    @Override
    public void writeInternal(Object bean, Object value) {
        ((LinkDTO) bean).setHref((String) value);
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
        arguments[0] = value;
        arguments[1] = ((LinkDTO) bean).isTemplated();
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
