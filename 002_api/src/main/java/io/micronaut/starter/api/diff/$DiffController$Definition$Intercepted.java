package io.micronaut.starter.api.diff;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.diff.FeatureDiffer;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;

import java.util.List;

@Generated
class $DiffController$Definition$Intercepted extends DiffController implements Intercepted {
    private final Interceptor[][] interceptors;
    private final ExecutableMethod[] proxyMethods;
    private DiffController target;

    public String $$access$$diffFeature(ApplicationType type, String name, String feature, BuildTool build, TestFramework test, Language lang, JdkVersion javaVersion, RequestInfo requestInfo) {
        return super.diffFeature(type, name, feature, build, test, lang, javaVersion, requestInfo);
    }

    @Override
    public String diffFeature(ApplicationType type, String name, String feature, BuildTool build, TestFramework test, Language lang, JdkVersion javaVersion, RequestInfo requestInfo) {
        Object[] arguments = new Object[]{type, name, feature, build, test, lang, javaVersion, requestInfo};
        return (String)(new MethodInterceptorChain(this.interceptors[0], this, this.proxyMethods[0], arguments)).proceed();
    }

    public String $$access$$diffApp(ApplicationType type, String name, List<String> features, BuildTool build, TestFramework test, Language lang, JdkVersion javaVersion, RequestInfo requestInfo) {
        try {
            return super.diffApp(type, name, features, build, test, lang, javaVersion, requestInfo);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String diffApp(ApplicationType type, String name, List<String> features, BuildTool build, TestFramework test, Language lang, JdkVersion javaVersion, RequestInfo requestInfo) {
        Object[] arguments = new Object[]{type, name, features, build, test, lang, javaVersion, requestInfo};
        return (String)(new MethodInterceptorChain(this.interceptors[1], this, this.proxyMethods[1], arguments)).proceed();
    }

    $DiffController$Definition$Intercepted(ProjectGenerator projectGenerator, FeatureDiffer featureDiffer, BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Qualifier $qualifier, List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
        super(projectGenerator, featureDiffer);
        $DiffController$Definition$Exec $EXECUTABLE_METHODS = new $DiffController$Definition$Exec(true);
        this.proxyMethods = new ExecutableMethod[]{$EXECUTABLE_METHODS.getExecutableMethodByIndex(0), $EXECUTABLE_METHODS.getExecutableMethodByIndex(1)};
        this.interceptors = new Interceptor[][]{InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[0], (List) $interceptors), InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[1], (List) $interceptors)};
    }

    // Rethrows any throwable without the caller having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
