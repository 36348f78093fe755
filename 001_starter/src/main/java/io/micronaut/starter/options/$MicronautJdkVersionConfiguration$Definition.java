package io.micronaut.starter.options;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MicronautJdkVersionConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<MicronautJdkVersionConfiguration> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MicronautJdkVersionConfiguration.class, "<init>", null, null);
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final PrecalculatedInfo INFO;

    public MicronautJdkVersionConfiguration instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
        MicronautJdkVersionConfiguration instance = new MicronautJdkVersionConfiguration();
        return (MicronautJdkVersionConfiguration) this.inject(resolutionContext, beanContext, instance);
    }

    public MicronautJdkVersionConfiguration inject(BeanResolutionContext resolutionContext, BeanContext beanContext, MicronautJdkVersionConfiguration bean) {
        MicronautJdkVersionConfiguration micronautJdkVersionConfiguration = (MicronautJdkVersionConfiguration)bean;
        return super.inject(resolutionContext, beanContext, bean);
    }

    public $MicronautJdkVersionConfiguration$Definition() {
        this(MicronautJdkVersionConfiguration.class, CONSTRUCTOR);
    }

    protected $MicronautJdkVersionConfiguration$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
    }

    static AnnotationClassValue loadClassValue() {
        try {
            return new AnnotationClassValue(MicronautJdkVersionConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.options.MicronautJdkVersionConfiguration");
        }
    }

    public BeanDefinition load() {
        return new $MicronautJdkVersionConfiguration$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.DefaultImplementation", Map.of("name", loadClassValue(), "value", loadClassValue()), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        INFO = new PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
}
