package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.architecture.X86;
import io.micronaut.starter.feature.aws.AwsLambdaSnapstart;
import io.micronaut.starter.feature.awslambdacustomruntime.AwsLambdaCustomRuntime;
import io.micronaut.starter.feature.other.ShadePlugin;

import java.util.Collections;
import java.util.Optional;

@Generated
class $AwsLambda$Definition extends AbstractInitializableBeanDefinition<AwsLambda> implements BeanFactory<AwsLambda> {
    private static final MethodOrFieldReference CONSTRUCTOR;

    public Object build(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition) {
        AwsLambda bean = new AwsLambda((ShadePlugin)this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 0, null), (AwsLambdaCustomRuntime)this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 1, null), (X86)this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 2, null), (AwsLambdaSnapstart)this.getBeanForConstructorArgument(beanResolutionContext, beanContext, 3, null));
        return this.injectBean(beanResolutionContext, beanContext, bean);
    }

    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanInstance) {
        AwsLambda beanInstance1 = (AwsLambda)beanInstance;
        return super.injectBean(beanResolutionContext, beanContext, beanInstance1);
    }

    public $AwsLambda$Definition() {
        this(AwsLambda.class, CONSTRUCTOR);
    }

    protected $AwsLambda$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $AwsLambda$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, null, Optional.of("javax.inject.Singleton"), false, false, false, true, false, false, false, false);
    }

    static {
        MethodReference reference;
        reference = new MethodReference(AwsLambda.class, "<init>", new Argument[]{Argument.of(ShadePlugin.class, "shadePlugin"), Argument.of(AwsLambdaCustomRuntime.class, "customRuntime"), Argument.of(X86.class, "x86"), Argument.of(AwsLambdaSnapstart.class, "snapstart")}, new DefaultAnnotationMetadata(AnnotationUtil.mapOf("java.lang.Deprecated", Collections.EMPTY_MAP, "javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("java.lang.Deprecated", Collections.EMPTY_MAP, "javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true), false);
        CONSTRUCTOR = reference;
    }
}
