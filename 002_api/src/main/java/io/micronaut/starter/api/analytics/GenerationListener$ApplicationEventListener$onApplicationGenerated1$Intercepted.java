package io.micronaut.starter.api.analytics;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

/**
 * The {@link ApplicationEventListener} that adapts {@link GenerationListener#onApplicationGenerated}
 * (its {@code @EventListener} method), in the form its definition
 * {@link $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition} creates:
 * each event goes through the adapter introduction to the listener bean.
 */
@Generated
@SuppressWarnings({"rawtypes", "unchecked"})
class GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted implements ApplicationEventListener, Introduced {
    private final Interceptor[][] interceptors;
    private final ExecutableMethod[] proxyMethods;

    GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted(BeanResolutionContext $beanResolutionContext,
            BeanContext $beanContext, Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors,
            InterceptorRegistry $interceptorRegistry) {
        $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition$Exec $exec =
                new $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition$Exec();
        this.proxyMethods = new ExecutableMethod[] {$exec.getExecutableMethodByIndex(0)};
        this.interceptors = new Interceptor[][] {
            InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.proxyMethods[0], (List) $interceptors)};
    }

    @Override
    public void onApplicationEvent(Object event) {
        new MethodInterceptorChain(this.interceptors[0], this, this.proxyMethods[0], new Object[] {event}).proceed();
    }
}
