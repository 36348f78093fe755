package io.micronaut.starter.client.github.oauth;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.intercept.RecoveryInterceptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Definition of {@link GitHubOAuthClient$Intercepted}, the implementation of the declarative client {@link GitHubOAuthClient}, in the
 * Micronaut 4 form (no folder holds one); loaded by {@link $GitHubOAuthClient$Intercepted$Definition$Reference}, whose
 * annotation metadata (client id, headers, requirements, interceptor bindings) it carries.
 */
@Generated
@SuppressWarnings({"rawtypes", "unchecked"})
public class $GitHubOAuthClient$Intercepted$Definition extends AbstractInitializableBeanDefinition<GitHubOAuthClient$Intercepted> implements AdvisedBeanType<GitHubOAuthClient$Intercepted> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static final Throwable $FAILURE;
    private static final $GitHubOAuthClient$Intercepted$Definition$Exec $EXEC;
    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    static {
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        $GitHubOAuthClient$Intercepted$Definition$Exec exec = null;
        Throwable failure = null;
        try {
            Map<String, Map<CharSequence, Object>> bindings = Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier",
                    Map.of("value", new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                Map.of("interceptorType", new AnnotationClassValue[] {recoveryInterceptorClassValue()}, "kind", "AROUND",
                                        "value", new AnnotationClassValue[] {recoverableClassValue()}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
                        new AnnotationValue("io.micronaut.aop.InterceptorBinding",
                                Map.of("interceptorType", new AnnotationClassValue[] {httpClientIntroductionAdviceClassValue()}, "kind", "INTRODUCTION",
                                        "value", new AnnotationClassValue[] {clientClassValue()}),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}));
            Map<String, Map<CharSequence, Object>> nullable = Map.of("jakarta.annotation.Nullable", Map.of());
            constructor = new AbstractInitializableBeanDefinition.MethodReference(GitHubOAuthClient$Intercepted.class, "<init>", new Argument[] {
                Argument.of(BeanResolutionContext.class, "$beanResolutionContext"),
                Argument.of(BeanContext.class, "$beanContext"),
                Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(nullable, Map.of(), Map.of(), nullable, Map.of(), false, false), null),
                Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(bindings, Map.of(), Map.of(), bindings, Map.of(), false, false),
                        new Argument[] {Argument.of(BeanRegistration.class, "E", null, new Argument[] {Argument.of(Interceptor.class, "T")})}),
                Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, null);
            exec = new $GitHubOAuthClient$Intercepted$Definition$Exec();
        } catch (Throwable e) {
            failure = e;
        }
        $CONSTRUCTOR = constructor;
        $EXEC = exec;
        $FAILURE = failure;
    }

    public $GitHubOAuthClient$Intercepted$Definition() {
        this(GitHubOAuthClient$Intercepted.class, $CONSTRUCTOR);
    }

    protected $GitHubOAuthClient$Intercepted$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor, $GitHubOAuthClient$Intercepted$Definition$Reference.$ANNOTATION_METADATA, null, null, null, $EXEC, null, $INFO);
    }

    @Override
    public GitHubOAuthClient$Intercepted instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        if ($FAILURE != null) {
            throw new IllegalStateException("The definition of GitHubOAuthClient could not be made", $FAILURE);
        }
        AbstractInitializableBeanDefinition.MethodReference constructorDef = (AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR;
        return new GitHubOAuthClient$Intercepted(resolutionContext, context,
                (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 2, null),
                (List) super.getBeanRegistrationsForConstructorArgument(resolutionContext, context, 3,
                        constructorDef.arguments[3].getTypeParameters()[0].getTypeParameters()[0],
                        Qualifiers.byInterceptorBinding(constructorDef.arguments[3].getAnnotationMetadata())),
                (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 4, null));
    }

    @Override
    public Class<? super GitHubOAuthClient$Intercepted> getInterceptedType() {
        return GitHubOAuthClient.class;
    }

    private static AnnotationClassValue recoveryInterceptorClassValue() {
        try {
            return new AnnotationClassValue(RecoveryInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.intercept.RecoveryInterceptor");
        }
    }

    private static AnnotationClassValue recoverableClassValue() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    private static AnnotationClassValue httpClientIntroductionAdviceClassValue() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    private static AnnotationClassValue clientClassValue() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }
}
