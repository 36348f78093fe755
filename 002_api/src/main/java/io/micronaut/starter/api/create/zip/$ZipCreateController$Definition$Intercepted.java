package io.micronaut.starter.api.create.zip;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.io.Writable;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;

import java.util.List;

/**
 * Intercepted proxy for {@link ZipCreateController} (validation around its methods), in the form of its
 * neighbours; created by {@link $ZipCreateController$Definition$Intercepted$Definition}.
 */
@Generated
class $ZipCreateController$Definition$Intercepted extends ZipCreateController implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods;

  /**
   * Calls the original, non-intercepted implementation.
   */
  public GeneratorContext $$access$$createProjectGeneratorContext(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return super.createProjectGeneratorContext(type, name, features, buildTool, testFramework, lang, javaVersion, userAgent);
  }

  @Override
  public GeneratorContext createProjectGeneratorContext(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return (GeneratorContext)new MethodInterceptorChain(this.interceptors[0], this, this.proxyMethods[0], new Object[] {type, name, features, buildTool, testFramework, lang, javaVersion, userAgent}).proceed();
  }

  /**
   * Calls the original, non-intercepted implementation.
   */
  public HttpResponse<Writable> $$access$$createApp(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return super.createApp(type, name, features, buildTool, testFramework, lang, javaVersion, userAgent);
  }

  @Override
  public HttpResponse<Writable> createApp(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return (HttpResponse<Writable>)new MethodInterceptorChain(this.interceptors[1], this, this.proxyMethods[1], new Object[] {type, name, features, buildTool, testFramework, lang, javaVersion, userAgent}).proceed();
  }

  /**
   * Calls the original, non-intercepted implementation.
   */
  public HttpResponse<Writable> $$access$$createZip(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return super.createZip(type, name, features, buildTool, testFramework, lang, javaVersion, userAgent);
  }

  @Override
  public HttpResponse<Writable> createZip(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return (HttpResponse<Writable>)new MethodInterceptorChain(this.interceptors[2], this, this.proxyMethods[2], new Object[] {type, name, features, buildTool, testFramework, lang, javaVersion, userAgent}).proceed();
  }

  /**
   * Calls the original, non-intercepted implementation.
   */
  public HttpResponse<Writable> $$access$$generateAppIntoZipFile(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return super.generateAppIntoZipFile(type, name, features, buildTool, testFramework, lang, javaVersion, userAgent);
  }

  @Override
  public HttpResponse<Writable> generateAppIntoZipFile(ApplicationType type, String name, List<String> features, BuildTool buildTool, TestFramework testFramework, Language lang, JdkVersion javaVersion, String userAgent) {
    return (HttpResponse<Writable>)new MethodInterceptorChain(this.interceptors[3], this, this.proxyMethods[3], new Object[] {type, name, features, buildTool, testFramework, lang, javaVersion, userAgent}).proceed();
  }

  $ZipCreateController$Definition$Intercepted(ProjectGenerator projectGenerator,
      ApplicationEventPublisher<Object> eventPublisher, BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Qualifier $qualifier,
      List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
    super(projectGenerator, eventPublisher);
    $ZipCreateController$Definition$Exec $exec = new $ZipCreateController$Definition$Exec(true);
    this.proxyMethods = new ExecutableMethod[] {$exec.getExecutableMethodByIndex(0), $exec.getExecutableMethodByIndex(1), $exec.getExecutableMethodByIndex(2), $exec.getExecutableMethodByIndex(3)};
    this.interceptors = new Interceptor[][] {
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[0], (List) $interceptors),
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[1], (List) $interceptors),
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[2], (List) $interceptors),
        InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[3], (List) $interceptors)};
  }
}
