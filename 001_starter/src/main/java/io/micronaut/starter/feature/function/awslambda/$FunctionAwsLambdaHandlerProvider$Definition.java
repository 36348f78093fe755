package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Optional;

@Generated
class $FunctionAwsLambdaHandlerProvider$Definition extends AbstractInitializableBeanDefinition<FunctionAwsLambdaHandlerProvider> implements BeanFactory<FunctionAwsLambdaHandlerProvider> {
    private static final MethodOrFieldReference CONSTRUCTOR;

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        FunctionAwsLambdaHandlerProvider bean = new FunctionAwsLambdaHandlerProvider();
        return this.injectBean(beanResolutionContext, beanContext, bean);
    }

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanInstance) {
        FunctionAwsLambdaHandlerProvider beanInstance1 = (FunctionAwsLambdaHandlerProvider)beanInstance;
        return super.injectBean(beanResolutionContext, beanContext, beanInstance1);
    }

    public $FunctionAwsLambdaHandlerProvider$Definition() {
        this(FunctionAwsLambdaHandlerProvider.class, CONSTRUCTOR);
    }

    protected $FunctionAwsLambdaHandlerProvider$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $FunctionAwsLambdaHandlerProvider$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        MethodReference reference;
        reference = new MethodReference(FunctionAwsLambdaHandlerProvider.class, "<init>", null, null, false);
        CONSTRUCTOR = reference;
    }
}
