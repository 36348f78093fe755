package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $JAsyncSQLFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $JAsyncSQLFeatureValidator$Definition$Reference() {
        super("io.micronaut.starter.feature.database.JAsyncSQLFeatureValidator", "io.micronaut.starter.feature.database.$JAsyncSQLFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
    }

    public BeanDefinition load() {
        return new $JAsyncSQLFeatureValidator$Definition();
    }

    public Class getBeanDefinitionType() {
        return $JAsyncSQLFeatureValidator$Definition.class;
    }

    public Class getBeanType() {
        return JAsyncSQLFeatureValidator.class;
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), false, true);
    }
}
