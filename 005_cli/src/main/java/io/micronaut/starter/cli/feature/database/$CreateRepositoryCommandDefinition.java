/*
 * Describes how the container builds a `CreateRepositoryCommand`. `doBuild` passes the
 * caller-supplied `config` argument to the constructor, and `injectBean` then calls
 * `setBeanContext`, which is declared on `CodeGenCommand`. The definition is not a singleton and
 * is prototype-scoped, so each lookup builds and injects a new command. Its annotation metadata is
 * the static object held by `$CreateRepositoryCommandDefinitionClass`, so the reference and the
 * definition agree on names and stereotypes.
 */
package io.micronaut.starter.cli.feature.database;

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

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.cli.feature.database.CreateRepositoryCommand}.
 *
 * @see io.micronaut.starter.cli.feature.database.CreateRepositoryCommand
 */
class $CreateRepositoryCommandDefinition extends AbstractParametrizedBeanDefinition<CreateRepositoryCommand> implements BeanFactory<CreateRepositoryCommand> {
  /**
   * Constructor.
   *
   * @param type The type
   * @param annotationMetadata The annotation metadata
   * @param isSingleton The value isSingleton
   * @param requiredArguments The required arguments
   */
  protected $CreateRepositoryCommandDefinition(Class type, AnnotationMetadata annotationMetadata,
      boolean isSingleton, Argument[] requiredArguments) {
    // Registers the only method injection point, `setBeanContext` with one `BeanContext` argument.
    // `injectBean` finds it by position (method 0, argument 0), so adding another injection point
    // ahead of it would shift those indices. The attached metadata repeats the command's own
    // annotations: the name `create-repository` and the `Prototype` scope.
    super(type, annotationMetadata, isSingleton, requiredArguments);
    super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext",null,null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
        "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-repository","description",new String[] {"Creates a repository"}),
        "io.micronaut.context.annotation.Prototype",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",Collections.<CharSequence,Object>emptyMap(),"javax.inject.Scope",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",Collections.<CharSequence,Object>emptyMap(),"javax.inject.Scope",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-repository","description",new String[] {"Creates a repository"}),
        "io.micronaut.context.annotation.Prototype",Collections.<CharSequence,Object>emptyMap(),"java.lang.FunctionalInterface",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))),false);
  }

  /**
   * Default constructor.
   */
  public $CreateRepositoryCommandDefinition() {
    // Combines two metadata levels: the class level (picocli command, `Prototype`) and the
    // constructor level (`javax.inject.Inject`). It passes false for singleton and declares a
    // single required argument. That argument is named `config`, typed `CodeGenConfig` and marked
    // with `io.micronaut.context.annotation.Parameter`. Its name is the key `doBuild` reads from
    // `requiredArgumentValues`, so renaming one side alone would pass the constructor the map's
    // value for a missing key.
    this(CreateRepositoryCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
        new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
        "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-repository","description",new String[] {"Creates a repository"}),
        "io.micronaut.context.annotation.Prototype",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",Collections.<CharSequence,Object>emptyMap(),"javax.inject.Scope",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",Collections.<CharSequence,Object>emptyMap(),"javax.inject.Scope",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-repository","description",new String[] {"Creates a repository"}),
        "io.micronaut.context.annotation.Prototype",Collections.<CharSequence,Object>emptyMap(),"java.lang.FunctionalInterface",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))),
        new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
        "javax.inject.Inject",Collections.<CharSequence,Object>emptyMap()),null,null,AnnotationUtil.internMapOf(
        "javax.inject.Inject",Collections.<CharSequence,Object>emptyMap()),null)
        }), false, new Argument[]{Argument.of(CodeGenConfig.class, "config",
        new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",Collections.<CharSequence,Object>emptyMap(),"io.micronaut.core.bind.annotation.Bindable",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",Collections.<CharSequence,Object>emptyMap(),"io.micronaut.core.bind.annotation.Bindable",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Parameter",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
        "javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))),
        null)
    });
  }

  @Override
  public CreateRepositoryCommand doBuild(BeanResolutionContext resolutionContext,
      BeanContext context, BeanDefinition<CreateRepositoryCommand> definition, Map<String, Object> requiredArgumentValues) {
    // The cast assumes that whoever requested the bean put a `CodeGenConfig` under `config`; any
    // other type fails here with a `ClassCastException`.
    final CreateRepositoryCommand $instance = new CreateRepositoryCommand((CodeGenConfig) requiredArgumentValues.get("config"));
    // Construction and injection are separate steps: the constructor only receives `config`, and
    // the bean context is set afterwards through the injection point.
    return (CreateRepositoryCommand) injectBean(resolutionContext, context, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    // The assignment compiles, so `CreateRepositoryCommand` is a `CodeGenCommand`, the type on
    // which the setter was registered.
    CodeGenCommand $bean = (CreateRepositoryCommand)bean;
    // Indices 0, 0 select the first registered method injection point and its first argument,
    // which is the `BeanContext` parameter of `setBeanContext`.
    BeanContext arg0 = (BeanContext)  super.getBeanForMethodArgument(resolutionContext, context, 0, 0);
    $bean.setBeanContext(arg0);
    // Hands the rest of the injection to the superclass. This cast requires the running context to
    // be a `DefaultBeanContext`; any other `BeanContext` implementation fails here.
    return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the same shared instance that the reference class exposes, rather than the hierarchy
    // built in the constructor.
    return $CreateRepositoryCommandDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // Agrees with the false passed to the constructor and with the `Prototype` scope below.
    return  false;
  }

  @Override
  public boolean isIterable() {
    return  false;
  }

  @Override
  public boolean isPrimary() {
    return  false;
  }

  @Override
  public boolean isProvided() {
    return  false;
  }

  @Override
  public Optional<Class<? extends Annotation>> getScope() {
    // Prototype scope means the context keeps no instance, and `doBuild` runs on every request.
    return  Optional.of(Prototype.class);
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records the generic parameters of the implemented interfaces. `Callable` is bound with `V`
    // as `Integer`, so the command's call result is an `Integer`. `ConsoleOutput` maps to null
    // because no type arguments are recorded for it.
    return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput", null,"java.util.concurrent.Callable", new Argument[] {Argument.of(Integer.class, "V")});
  }
}
