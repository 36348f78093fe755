package io.micronaut.starter.feature.chatbots.basecamp;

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
import io.micronaut.starter.feature.function.gcp.GoogleCloudRawFunction;
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $BasecampGcpChatBot$Definition extends AbstractInitializableBeanDefinitionAndReference<BasecampGcpChatBot> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

    @Override
    public BasecampGcpChatBot instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        BasecampGcpChatBot bean = new BasecampGcpChatBot((MicronautValidationFeature)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (GoogleCloudRawFunction)super.getBeanForConstructorArgument(resolutionContext, context, 1, null));
        return this.inject(resolutionContext, context, bean);
    }

    @Override
    public BasecampGcpChatBot inject(BeanResolutionContext resolutionContext, BeanContext context, BasecampGcpChatBot bean) {
        BasecampGcpChatBot casted = (BasecampGcpChatBot)bean;
        return super.inject(resolutionContext, context, bean);
    }

    public $BasecampGcpChatBot$Definition() {
        this(BasecampGcpChatBot.class, CONSTRUCTOR);
    }

    protected $BasecampGcpChatBot$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, INFO);
    }

    static AnnotationClassValue loadFeatureClassValue() {
        try {
            return new AnnotationClassValue(Feature.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }

    public BeanDefinition load() {
        return new $BasecampGcpChatBot$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(BasecampGcpChatBot.class, "<init>", new Argument[]{Argument.of(MicronautValidationFeature.class, "validationFeature"), Argument.of(GoogleCloudRawFunction.class, "rawFunction")}, null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
}
