package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $JAsyncSQLFeature$Definition extends AbstractInitializableBeanDefinition<JAsyncSQLFeature> implements BeanFactory<JAsyncSQLFeature> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
        JAsyncSQLFeature.class,
        "<init>",
        null,
        null,
        false
    );

    @Override
    @SuppressWarnings("unchecked")
    public JAsyncSQLFeature build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<JAsyncSQLFeature> bean) {
        JAsyncSQLFeature $instance = new JAsyncSQLFeature();
        return (JAsyncSQLFeature) injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final JAsyncSQLFeature $instance = (JAsyncSQLFeature) bean;
        return super.injectBean(resolutionContext, context, bean);
    }

    public $JAsyncSQLFeature$Definition() {
        this(JAsyncSQLFeature.class, CONSTRUCTOR);
    }

    /**
     * @param type The target type
     * @param constructor The constructor
     */
    protected $JAsyncSQLFeature$Definition(Class<JAsyncSQLFeature> type,
                                         AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type,
            constructor,
            $JAsyncSQLFeature$Definition$Reference.$ANNOTATION_METADATA,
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
