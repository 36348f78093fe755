/*
 * Tells the Micronaut bean context how to create MicronautVersionProvider as a singleton. build
 * constructs the instance with its no-arg constructor and passes it through injectBean, which
 * hands it to the base class's injection. Annotation metadata comes from the static field on
 * $MicronautVersionProviderDefinitionClass, whose load method is also what creates this
 * definition. The flag methods fix singleton scope, and the type-arguments map records picocli's
 * IVersionProvider as the implemented interface.
 */
package io.micronaut.starter.cli.util;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.inject.Singleton;

class $MicronautVersionProviderDefinition extends AbstractBeanDefinition<MicronautVersionProvider> implements BeanFactory<MicronautVersionProvider> {

    protected $MicronautVersionProviderDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean beanPostConstructAware, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, beanPostConstructAware, constructorArguments);
    }

    public $MicronautVersionProviderDefinition() {
        // Passes a hierarchy of the bean's own metadata (Singleton, with Scope as its stereotype)
        // layered over empty metadata, false for post-construct awareness, and null constructor
        // arguments, because the bean has only a no-arg constructor to call.
        this(MicronautVersionProvider.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{ new DefaultAnnotationMetadata( AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP ), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP ), AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP ), AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP ), AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton") ) ),AnnotationMetadata.EMPTY_METADATA}), false, null);
    }

    @Override
    public MicronautVersionProvider build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<MicronautVersionProvider> definition) {
        MicronautVersionProvider $instance = new MicronautVersionProvider();
        // The injection step runs before the instance is returned, so the context only ever
        // receives a bean that has been through the base class's injection.
        return (MicronautVersionProvider) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        MicronautVersionProvider $instance = (MicronautVersionProvider) bean;
        Object $parentMetadata = null;
        // The cast assumes the caller supplies a DefaultBeanContext; any other BeanContext
        // implementation would throw ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, $instance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared static metadata from the reference class, so the definition and its
        // reference report the same annotations.
        return $MicronautVersionProviderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public boolean isSingleton() {
        return true;
    }

    @Override
    public boolean isIterable() {
        return false;
    }

    @Override
    public boolean isPrimary() {
        return false;
    }

    @Override
    public boolean isProvided() {
        return false;
    }

    @Override
    public Optional getScope() {
        // Reports javax.inject.Singleton as the scope, which agrees with isSingleton returning
        // true.
        return Optional.of(Singleton.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
		// Keys the map by IVersionProvider's name with a null value, since that interface takes no
		// type arguments.
		return CollectionUtils.mapOf("picocli.CommandLine.IVersionProvider",null);
	}


}
