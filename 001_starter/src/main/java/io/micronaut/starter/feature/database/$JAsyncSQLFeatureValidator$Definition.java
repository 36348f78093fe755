package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $JAsyncSQLFeatureValidator$Definition extends AbstractInitializableBeanDefinition<JAsyncSQLFeatureValidator> implements BeanFactory<JAsyncSQLFeatureValidator> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        JAsyncSQLFeatureValidator.class,
        "<init>",
        null,
        null,
        false
    );

    @Override
    @SuppressWarnings("unchecked")
    public JAsyncSQLFeatureValidator build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JAsyncSQLFeatureValidator> bean) {
        JAsyncSQLFeatureValidator $instance = new JAsyncSQLFeatureValidator();
        return (JAsyncSQLFeatureValidator) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final JAsyncSQLFeatureValidator $instance = (JAsyncSQLFeatureValidator) bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $JAsyncSQLFeatureValidator$Definition() {
        this(JAsyncSQLFeatureValidator.class, CONSTRUCTOR);
    }

    /**
     * @param type The target type
     * @param constructor The constructor
     */
    protected $JAsyncSQLFeatureValidator$Definition(Class<JAsyncSQLFeatureValidator> type,
                                                  AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type,
            constructor,
            $JAsyncSQLFeatureValidator$Definition$Reference.$ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
                null,
                Optional.of("javax.inject.Singleton"),
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            false
        );
    }
}
