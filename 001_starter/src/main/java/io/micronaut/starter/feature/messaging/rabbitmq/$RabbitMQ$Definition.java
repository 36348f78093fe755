package io.micronaut.starter.feature.messaging.rabbitmq;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition;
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
import io.micronaut.starter.feature.database.TestContainers;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link RabbitMQ}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $RabbitMQ$Definition extends AbstractInitializableBeanDefinitionAndReference<RabbitMQ> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference;

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info;

    public RabbitMQ instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        TestContainers $constructorArgument1 = (TestContainers)super.getBeanForConstructorArgument(resolutionContext, context, 0, null);
        TestResources $constructorArgument2 = (TestResources)super.getBeanForConstructorArgument(resolutionContext, context, 1, null);
        RabbitMQ instance = new RabbitMQ($constructorArgument1, $constructorArgument2);
        return (RabbitMQ) inject(resolutionContext, context, instance);
    }

    public RabbitMQ inject(BeanResolutionContext resolutionContext, BeanContext context, RabbitMQ bean) {
        RabbitMQ castedBean = (RabbitMQ)bean;
        return super.inject(resolutionContext, context, castedBean);
    }

    public $RabbitMQ$Definition() {
        this(RabbitMQ.class, constructorReference);
    }

    protected $RabbitMQ$Definition(Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, info);
    }

    static {
        constructorReference = new AbstractInitializableBeanDefinition.MethodReference(RabbitMQ.class, "<init>", new Argument[]{
          Argument.of(TestContainers.class,"testContainers"),
          Argument.of(TestResources.class,"testResources")}, null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadClassValue0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          }), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }

    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public BeanDefinition load() {
        return new $RabbitMQ$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }
}
