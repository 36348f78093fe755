package io.micronaut.starter.client.github.oauth;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link GitHubOAuthClient}: the OAuth code-for-token exchange; every call goes through the HTTP client introduction
 * advice that its definition {@link $GitHubOAuthClient$Intercepted$Definition} binds (the form the framework generates).
 */
@Generated
@SuppressWarnings({"rawtypes", "unchecked"})
class GitHubOAuthClient$Intercepted implements GitHubOAuthClient, Introduced {
    private final Interceptor[][] $interceptors = new Interceptor[1][];
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

    GitHubOAuthClient$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier,
            List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        $GitHubOAuthClient$Intercepted$Definition$Exec $exec = new $GitHubOAuthClient$Intercepted$Definition$Exec();
        for (int i = 0; i < 1; i++) {
            this.$proxyMethods[i] = $exec.getExecutableMethodByIndex(i);
            this.$interceptors[i] = InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.$proxyMethods[i], (List) $interceptors);
        }
    }

    @Override
    public Map<String, String> accessToken(String clientId, String clientSecret, String code) {
        return (Map<String, String>) new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[] {clientId, clientSecret, code}).proceed();
    }
}
