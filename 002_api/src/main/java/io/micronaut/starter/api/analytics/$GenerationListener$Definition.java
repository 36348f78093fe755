package io.micronaut.starter.api.analytics;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.event.annotation.EventListener;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GenerationListener$Definition extends AbstractInitializableBeanDefinitionAndReference<GenerationListener> {

    @Override
    public BeanDefinition load() {
        return new $GenerationListener$Definition();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public GenerationListener instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        AnalyticsOperations $analyticsOperations = (AnalyticsOperations) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0, null);
        return new GenerationListener($analyticsOperations);
    }

    protected $GenerationListener$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
        super(beanType, reference, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) (Object) exec, null, info, preConditions, postConditions, failure);
    }

    public $GenerationListener$Definition() {
        this(GenerationListener.class, constructor);
    }

    // Falls back to the class name when the class itself cannot be loaded
    private static final AnnotationClassValue loadAnalyticsOperationsClassValue() {
        try {
            return new AnnotationClassValue(AnalyticsOperations.class);
        } catch (java.lang.Throwable $ex) {
            return new AnnotationClassValue("io.micronaut.starter.api.analytics.AnalyticsOperations");
        }
    }

    private static final AnnotationClassValue loadEventListenerClassValue() {
        try {
            return new AnnotationClassValue(EventListener.class);
        } catch (java.lang.Throwable $ex) {
            return new AnnotationClassValue("io.micronaut.runtime.event.annotation.EventListener");
        }
    }

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
        Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of(
        "jakarta.inject.Scope", Map.of()),
        Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements",
        Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
        Map.of("beans", new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
        Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    }

    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static $GenerationListener$Definition$Exec exec;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    private static final Condition[] preConditions;
    private static final Condition[] postConditions;

    // A failure while building the definition is kept and handed to the superclass instead of being thrown
    static {
        Throwable exception = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference methodFactory = null;
        try {
            methodFactory = new AbstractInitializableBeanDefinition.MethodReference(GenerationListener.class, "<init>", new io.micronaut.core.type.Argument[]{Argument.of(AnalyticsOperations.class, "analyticsOperations")}, null);
            exec = new $GenerationListener$Definition$Exec();
        } catch (Throwable e) {
            exception = e;
            exec = null;
        }
        constructor = methodFactory;
        failure = exception;
        preConditions = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()})};
        postConditions = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()})};
        DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
    }
}
