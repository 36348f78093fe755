package io.micronaut.starter.cli.util;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link io.micronaut.starter.cli.util.MicronautVersionProvider}.
 * @see io.micronaut.starter.cli.util.MicronautVersionProvider
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public final class $MicronautVersionProvider$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.mapOf(
                      "jakarta.inject.Singleton", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                    "jakarta.inject.Scope", Collections.EMPTY_MAP
            ),
            (Map) AnnotationUtil.mapOf(
                     "jakarta.inject.Scope", Collections.EMPTY_MAP
             ),
            (Map) AnnotationUtil.mapOf(
                      "jakarta.inject.Singleton", Collections.EMPTY_MAP
           ) ,  (Map) AnnotationUtil.mapOf(
                "jakarta.inject.Scope", AnnotationUtil.internListOf( 
                "jakarta.inject.Singleton")
         ) ,  false , true 
    );

    public $MicronautVersionProvider$Definition$Reference() {
        super(
               "io.micronaut.starter.cli.util.MicronautVersionProvider",
               "io.micronaut.starter.cli.util.$MicronautVersionProvider$Definition",
               $ANNOTATION_METADATA,
               false,
               false,
               false,
               false,
               true,
               false,
               false,
               false
        );
    }

    @Override
    public BeanDefinition load() {
        return new $MicronautVersionProvider$Definition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $MicronautVersionProvider$Definition.class;
    }

    @Override
    public Class getBeanType() {
        return MicronautVersionProvider.class;
    }
}
