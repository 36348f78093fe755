package io.micronaut.starter.api.analytics;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethodsDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.runtime.event.annotation.EventListener;
import io.micronaut.starter.api.event.ApplicationGeneratingEvent;

import jakarta.inject.Singleton;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition extends AbstractInitializableBeanDefinitionAndReference<GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted> {

    @Override
    public BeanDefinition load() {
        return new $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted instantiate(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext) {
        AbstractInitializableBeanDefinition.MethodReference $ctorRef = (AbstractInitializableBeanDefinition.MethodReference) constructor;
        Qualifier $qualifier1 = (Qualifier) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 2, null);
        List $interceptors = (List) super.getBeanRegistrationsForConstructorArgument($beanResolutionContext, $beanContext, 3, $ctorRef.arguments[3].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding($ctorRef.arguments[3].getAnnotationMetadata()));
        InterceptorRegistry $interceptorRegistry = (InterceptorRegistry) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 4, null);
        return new GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted($beanResolutionContext, $beanContext, $qualifier1, $interceptors, $interceptorRegistry);
    }

    protected $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference reference) {
        super(beanType, reference, $ANNOTATION_METADATA, null, null, null, (ExecutableMethodsDefinition) (Object) exec, typeArguments, info, preConditions, postConditions, failure);
    }

    public $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition() {
        this(GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted.class, constructor);
    }

    // Falls back to the class name when the class itself cannot be loaded
    private static final AnnotationClassValue loadAnalyticsOperationsClassValue() {
        try {
            return new AnnotationClassValue(AnalyticsOperations.class);
        } catch (java.lang.Throwable $ex) {
            return new AnnotationClassValue("io.micronaut.starter.api.analytics.AnalyticsOperations");
        }
    }

    private static final AnnotationClassValue loadApplicationEventListenerClassValue() {
        try {
            return new AnnotationClassValue(ApplicationEventListener.class);
        } catch (java.lang.Throwable $ex) {
            return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
        }
    }

    private static final AnnotationClassValue loadSingletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (java.lang.Throwable $ex) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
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
        $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements",
                Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",
                        Map.of("beans", new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false),
                new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")), false, false)});
    }

    private static final Throwable failure;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
    private static Map typeArguments;
    private static $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition$Exec exec;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo info = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);
    private static final Condition[] preConditions;
    private static final Condition[] postConditions;

    // A failure while building the definition is kept and handed to the superclass instead of being thrown
    static {
        Throwable exception = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference methodFactory = null;
        try {
            methodFactory = new AbstractInitializableBeanDefinition.MethodReference(GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted.class, "<init>", new io.micronaut.core.type.Argument[]{Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[0])), Map.of(), false, false), new io.micronaut.core.type.Argument[]{Argument.of(BeanRegistration.class, "E", null, new io.micronaut.core.type.Argument[]{Argument.of(Interceptor.class, "T")})}), Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, new DefaultAnnotationMetadata(Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.aop.Adapter", Map.of("value", loadApplicationEventListenerClassValue()), "io.micronaut.context.annotation.DefaultScope", Map.of("value", loadSingletonClassValue()), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadApplicationEventListenerClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.runtime.event.annotation.EventListener", Map.of(), "jakarta.inject.Singleton", Map.of()), Map.of("io.micronaut.aop.Adapter", List.of("io.micronaut.runtime.event.annotation.EventListener"), "io.micronaut.context.annotation.DefaultScope", List.of("io.micronaut.aop.Adapter"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.aop.Adapter"), "io.micronaut.core.annotation.Indexes", List.of("io.micronaut.runtime.event.annotation.EventListener")), false, false));
            typeArguments = Map.of("io.micronaut.context.event.ApplicationEventListener", new Argument[]{
                Argument.of(
                        ApplicationGeneratingEvent.class,
                        "E")
            });
            exec = new $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition$Exec();
        } catch (Throwable e) {
            exception = e;
            typeArguments = null;
            exec = null;
        }
        constructor = methodFactory;
        failure = exception;
        preConditions = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()})};
        postConditions = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{loadAnalyticsOperationsClassValue()})};
        DefaultAnnotationMetadata.registerAnnotationType(loadEventListenerClassValue());
    }
}
