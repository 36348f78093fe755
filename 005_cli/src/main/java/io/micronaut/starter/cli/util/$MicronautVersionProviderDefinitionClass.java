/*
 * Registers a lightweight reference for MicronautVersionProvider, so the context can check the
 * bean type, annotations and singleton status without building the full definition. load creates a
 * new $MicronautVersionProviderDefinition on every call.
 */
package io.micronaut.starter.cli.util;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

public class $MicronautVersionProviderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The five maps give declared annotations, declared stereotypes, all stereotypes, all
     * annotations, and annotations grouped by stereotype. The last map records that Scope is
     * reached through Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP ),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP ),
            AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP ),
            AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP ),
            AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton") )
        );

    public $MicronautVersionProviderDefinitionClass() {
        // Both class names are plain strings, so they must match the real bean and definition
        // classes exactly for the reference to resolve them.
        super("io.micronaut.starter.cli.util.MicronautVersionProvider", "io.micronaut.starter.cli.util.$MicronautVersionProviderDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $MicronautVersionProviderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MicronautVersionProviderDefinition.class;
    }

    
    @Override
    public Class getBeanType() {
        return MicronautVersionProvider.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    
    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
}
