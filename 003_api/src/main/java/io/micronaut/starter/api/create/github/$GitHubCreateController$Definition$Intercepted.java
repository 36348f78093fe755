package io.micronaut.starter.api.create.github;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;

import java.util.List;

/**
 * Intercepted implementation class for the {@link GitHubCreateController} type.
 *
 */
@Generated
class $GitHubCreateController$Definition$Intercepted extends GitHubCreateController implements Intercepted {

    private final Interceptor[][] $interceptors;

    private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

    // Calls the original implementation, bypassing the interceptor chain
    HttpResponse $$access$$createApp(
            ApplicationType type,
            String name,
            List<String> features,
            BuildTool buildTool,
            TestFramework testFramework,
            Language lang,
            JdkVersion jdkVersion,
            String basePackage,
            String projectTitle,
            String projectVersion,
            RequestInfo requestInfo) {
        return super.createApp(type, name, features, buildTool, testFramework, lang, jdkVersion, basePackage, projectTitle, projectVersion, requestInfo);
    }

    @Override
    public HttpResponse createApp(
            ApplicationType type,
            String name,
            List<String> features,
            BuildTool buildTool,
            TestFramework testFramework,
            Language lang,
            JdkVersion jdkVersion,
            String basePackage,
            String projectTitle,
            String projectVersion,
            RequestInfo requestInfo) {
        final ExecutableMethod $executableMethod = $proxyMethods[0];
        final Interceptor[] $interceptorChain = $interceptors[0];
        final Object[] $args = {type, name, features, buildTool, testFramework, lang, jdkVersion, basePackage, projectTitle, projectVersion, requestInfo};

        final InterceptorChain chain = new MethodInterceptorChain($interceptorChain, this, $executableMethod, $args);
        return (HttpResponse) chain.proceed();
    }

    public $GitHubCreateController$Definition$Intercepted(
            GitHubCreateService gitHubCreateService,
            GitHubRedirectService redirectService,
            BeanContext $beanContext,
            Qualifier $beanQualifier,
            List $proxied) {
        super(gitHubCreateService,redirectService);
        this.$interceptors = new Interceptor[1][];
        $GitHubCreateController$Definition$Exec $AD = new $GitHubCreateController$Definition$Exec(true);
        this.$proxyMethods[0] = $AD.getExecutableMethodByIndex(0);
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, this.$proxyMethods[0], $proxied);
    }
}
