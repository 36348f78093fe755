package io.micronaut.starter.feature.function.awslambda;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.architecture.X86;
import io.micronaut.starter.feature.aws.AwsLambdaSnapstart;
import io.micronaut.starter.feature.awslambdacustomruntime.AwsLambdaCustomRuntime;
import io.micronaut.starter.feature.other.ShadePlugin;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AwsLambda$Definition extends AbstractInitializableBeanDefinitionAndReference<AwsLambda> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;

    public AwsLambda instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
        AwsLambda bean = new AwsLambda((ShadePlugin)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null), (AwsLambdaCustomRuntime)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null), (X86)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null), (AwsLambdaSnapstart)super.getBeanForConstructorArgument(resolutionContext, beanContext, 3, null));
        return this.inject(resolutionContext, beanContext, bean);
    }

    @Override
    public AwsLambda inject(BeanResolutionContext resolutionContext, BeanContext beanContext, AwsLambda bean) {
        AwsLambda awsLambda = (AwsLambda)bean;
        return super.inject(resolutionContext, beanContext, bean);
    }

    public $AwsLambda$Definition() {
        this(AwsLambda.class, $CONSTRUCTOR);
    }

    protected $AwsLambda$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public BeanDefinition load() {
        return new $AwsLambda$Definition();
    }

    public boolean isEnabled(BeanContext beanContext) {
        return true;
    }

    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(AwsLambda.class, "<init>", new Argument[]{Argument.of(ShadePlugin.class, "shadePlugin"), Argument.of(AwsLambdaCustomRuntime.class, "customRuntime"), Argument.of(X86.class, "x86"), Argument.of(AwsLambdaSnapstart.class, "snapstart")}, new DefaultAnnotationMetadata(Map.of("java.lang.Deprecated", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), Map.of(), Map.of("java.lang.Deprecated", Map.of(), "jakarta.inject.Inject", Map.of()), Map.of(), false, false));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
}
