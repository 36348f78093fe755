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
import io.micronaut.starter.feature.validator.MicronautValidationFeature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $BasecampHttpChatBot$Definition extends AbstractInitializableBeanDefinitionAndReference<BasecampHttpChatBot> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    public static final AnnotationMetadata $ANNOTATION_METADATA;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO;

    @Override
    public BasecampHttpChatBot instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        BasecampHttpChatBot bean = new BasecampHttpChatBot((MicronautValidationFeature)super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
        return this.inject(resolutionContext, context, bean);
    }

    @Override
    public BasecampHttpChatBot inject(BeanResolutionContext resolutionContext, BeanContext context, BasecampHttpChatBot bean) {
        BasecampHttpChatBot casted = (BasecampHttpChatBot)bean;
        return super.inject(resolutionContext, context, bean);
    }

    public $BasecampHttpChatBot$Definition() {
        this(BasecampHttpChatBot.class, CONSTRUCTOR);
    }

    protected $BasecampHttpChatBot$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
        return new $BasecampHttpChatBot$Definition();
    }

    public boolean isEnabled(BeanContext context) {
        return true;
    }

    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    static {
        CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(BasecampHttpChatBot.class, "<init>", new Argument[]{Argument.of(MicronautValidationFeature.class, "validationFeature")}, null);
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
        INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    }
}
