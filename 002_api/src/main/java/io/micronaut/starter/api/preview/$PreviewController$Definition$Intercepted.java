package io.micronaut.starter.api.preview;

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
 * Intercepted proxy for {@link PreviewController}.
 * @see PreviewController
 * @see $PreviewController$Definition$Intercepted$Definition
 */
@Generated
class $PreviewController$Definition$Intercepted extends PreviewController implements Intercepted {
  private final Interceptor[][] interceptors;

  private final ExecutableMethod[] proxyMethods;

  private PreviewController target;

  /**
   * Calls the original, non-intercepted implementation.
   */
  public GeneratorContext $$access$$createProjectGeneratorContext(ApplicationType type, String name,
                                                                  List<String> features, BuildTool buildTool,
                                                                  TestFramework testFramework,
                                                                  Language lang,
                                                                  JdkVersion javaVersion,
                                                                  String userAgent) {
    return super.createProjectGeneratorContext(type, name, features, buildTool, testFramework, lang, javaVersion, userAgent);
  }

  @Override
  public GeneratorContext createProjectGeneratorContext(ApplicationType type, String name,
                                                        List<String> features, BuildTool buildTool,
                                                        TestFramework testFramework,
                                                        Language lang,
                                                        JdkVersion javaVersion,
                                                        String userAgent) {
    return (GeneratorContext)new MethodInterceptorChain(this.interceptors[0], this, this.proxyMethods[0], new Object[] {type, name, features, buildTool, testFramework, lang, javaVersion, userAgent}).proceed();
  }

  $PreviewController$Definition$Intercepted(ProjectGenerator projectGenerator,
      ApplicationEventPublisher<Object> eventPublisher, BeanResolutionContext $beanResolutionContext,
      BeanContext $beanContext, Qualifier $qualifier,
      List<BeanRegistration<Interceptor>> $interceptors, InterceptorRegistry $interceptorRegistry) {
    super(projectGenerator, eventPublisher);
    $PreviewController$Definition$Exec $exec = new $PreviewController$Definition$Exec(true);
    this.proxyMethods = new ExecutableMethod[] {$exec.getExecutableMethodByIndex(0)};
    this.interceptors = new Interceptor[][] {InterceptorChain.resolveAroundInterceptors($interceptorRegistry, this.proxyMethods[0], (List) $interceptors)};
  }
}
