package io.micronaut.starter.client.github.v3;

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

/**
 * Implementation of {@link GitHubApiClient}: the GitHub API v3 calls; every call goes through the HTTP client introduction
 * advice that its definition {@link $GitHubApiClient$Intercepted$Definition} binds (the form the framework generates).
 */
@Generated
@SuppressWarnings({"rawtypes", "unchecked"})
class GitHubApiClient$Intercepted implements GitHubApiClient, Introduced {
    private final Interceptor[][] $interceptors = new Interceptor[8][];
    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[8];

    GitHubApiClient$Intercepted(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier,
            List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        $GitHubApiClient$Intercepted$Definition$Exec $exec = new $GitHubApiClient$Intercepted$Definition$Exec();
        for (int i = 0; i < 8; i++) {
            this.$proxyMethods[i] = $exec.getExecutableMethodByIndex(i);
            this.$interceptors[i] = InterceptorChain.resolveIntroductionInterceptors($interceptorRegistry, this.$proxyMethods[i], (List) $interceptors);
        }
    }

    @Override
    public GitHubRepository createRepository(String oauthToken, GitHubRepository gitHubRepository) {
        return (GitHubRepository) new MethodInterceptorChain(this.$interceptors[0], this, this.$proxyMethods[0], new Object[] {oauthToken, gitHubRepository}).proceed();
    }

    @Override
    public GitHubRepository getRepository(String oauthToken, String owner, String repo) {
        return (GitHubRepository) new MethodInterceptorChain(this.$interceptors[1], this, this.$proxyMethods[1], new Object[] {oauthToken, owner, repo}).proceed();
    }

    @Override
    public void deleteRepository(String oauthToken, String owner, String repo) {
        new MethodInterceptorChain(this.$interceptors[2], this, this.$proxyMethods[2], new Object[] {oauthToken, owner, repo}).proceed();
    }

    @Override
    public GitHubUser getUser(String oauthToken) {
        return (GitHubUser) new MethodInterceptorChain(this.$interceptors[3], this, this.$proxyMethods[3], new Object[] {oauthToken}).proceed();
    }

    @Override
    public void createSecret(String oauthToken, String owner, String repo, String secretName, GitHubSecret secret) {
        new MethodInterceptorChain(this.$interceptors[4], this, this.$proxyMethods[4], new Object[] {oauthToken, owner, repo, secretName, secret}).proceed();
    }

    @Override
    public GitHubSecretsPublicKey getSecretPublicKey(String oauthToken, String owner, String repo) {
        return (GitHubSecretsPublicKey) new MethodInterceptorChain(this.$interceptors[5], this, this.$proxyMethods[5], new Object[] {oauthToken, owner, repo}).proceed();
    }

    @Override
    public GitHubWorkflowRuns listWorkflows(String oauthToken, String owner, String repo) {
        return (GitHubWorkflowRuns) new MethodInterceptorChain(this.$interceptors[6], this, this.$proxyMethods[6], new Object[] {oauthToken, owner, repo}).proceed();
    }

    @Override
    public GitHubWorkflowRun getWorkflowRun(String oauthToken, String owner, String repo, Long runId) {
        return (GitHubWorkflowRun) new MethodInterceptorChain(this.$interceptors[7], this, this.$proxyMethods[7], new Object[] {oauthToken, owner, repo, runId}).proceed();
    }
}
