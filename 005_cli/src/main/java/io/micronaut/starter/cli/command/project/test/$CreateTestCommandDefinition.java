/*
 * Tells the Micronaut bean context how to build and wire a `CreateTestCommand`, a prototype-scoped
 * bean with a new instance per request. `doBuild` calls the constructor with the `CodeGenConfig`
 * that the caller supplies in `argumentValues` under "config". It then hands the instance to
 * `injectBean`, which calls `setBeanContext` through the single method injection point registered
 * in the constructor. The annotation metadata carries a picocli command named "create-test" and
 * the `Prototype` scope, and is shared with `$CreateTestCommandDefinitionClass` through its static
 * field.
 */
package io.micronaut.starter.cli.command.project.test;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"All", "deprecation"})
class $CreateTestCommandDefinition extends AbstractParametrizedBeanDefinition<CreateTestCommand> implements BeanFactory<CreateTestCommand> {
  /**
   * @param beanType the bean type
   * @param annotationMetadata the annot metadata
   * @param isParametrized are there injectable parameters
   * @param constructorArguments the constructor arguments
   */
  protected $CreateTestCommandDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean isParametrized, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isParametrized, constructorArguments);
    // Registers setter injection for `setBeanContext`, declared on `CodeGenCommand`, with one
    // `BeanContext` argument. It becomes method 0, argument 0, which is what `injectBean`
    // resolves, so it must be registered before any build happens.
    super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext", (AnnotationMetadata)null, (Argument[])null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-test", "description", new String[]{"Creates a simple test for the project's testing framework"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-test", "description", new String[]{"Creates a simple test for the project's testing framework"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})), false);
  }

  // Used by the reference class's `load()`. The one constructor argument is a `CodeGenConfig`
  // named "config" and marked `@Parameter`, so callers must pass it in `argumentValues` under
  // exactly that name. The type's metadata is layered over `EMPTY_METADATA` in a hierarchy.
  public $CreateTestCommandDefinition() {
    this(CreateTestCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-test", "description", new String[]{"Creates a simple test for the project's testing framework"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-test", "description", new String[]{"Creates a simple test for the project's testing framework"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), (Argument[])null)});
  }

  @Override
  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition definition, Map argumentValues) {
    // `Map.get` returns null when "config" is absent, so the command is then constructed with a
    // null config rather than failing here. Field and setter injection follow immediately in
    // `injectBean`.
    return injectBean(resolutionContext, context,     new CreateTestCommand(((CodeGenConfig)argumentValues.get("config")))
    );
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    CreateTestCommand beanInstance = (CreateTestCommand) bean;
    Object finalObject;
    finalObject= null;
    // Indexes 0 and 0 select the first registered injection method and its first argument, the
    // `BeanContext` parameter of `setBeanContext`.
    beanInstance.setBeanContext((BeanContext)super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
    // The cast requires the context to be a `DefaultBeanContext`; any other `BeanContext`
    // implementation makes this line throw `ClassCastException`.
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same static object the reference exposes, so the reference and the loaded
    // definition report identical annotations.
    return $CreateTestCommandDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // False matches the `Prototype` scope returned by `getScope`: each lookup builds a fresh
    // command rather than reusing one.
    return false;
  }

  @Override
  public boolean isIterable() {
    return false;
  }

  @Override
  public boolean isPrimary() {
    return false;
  }

  @Override
  public boolean isProvided() {
    return false;
  }

  @Override
  public Optional getScope() {
    return Optional.of(Prototype.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records the generic arguments of implemented interfaces. `ConsoleOutput` maps to null,
    // meaning no type arguments, while `Callable` maps to `Integer` bound to its variable `V`, so
    // the bean is seen as a `Callable<Integer>`.
    return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput",     null, "java.util.concurrent.Callable",     new Argument[]{Argument.of(Integer.class,"V")}
    );
  }
}
