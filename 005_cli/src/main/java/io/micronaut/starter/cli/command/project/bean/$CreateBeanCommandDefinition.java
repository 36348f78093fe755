/*
 * Describes to the Micronaut bean context how to build a CreateBeanCommand. The constructors
 * supply the class's annotation metadata, mark the constructor as injected and declare one
 * required constructor argument, "config" of type CodeGenConfig, which carries @Parameter and so
 * must come from the caller's options. The protected constructor also registers setBeanContext,
 * inherited from CodeGenCommand, as a method injection point. When the context builds the bean,
 * doBuild constructs the command from the options map, and injectBean then fills in the
 * BeanContext through that method before handing off to the superclass. The remaining methods
 * report a prototype scope and no singleton, primary, iterable or provided flag.
 */
package io.micronaut.starter.cli.command.project.bean;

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

class $CreateBeanCommandDefinition extends AbstractParametrizedBeanDefinition<CreateBeanCommand>  implements BeanFactory<CreateBeanCommand> {
  protected $CreateBeanCommandDefinition(Class beanType, AnnotationMetadata metadata, boolean requiresReflection,
      Argument[] requiredComponents) {
    super(beanType,metadata,requiresReflection,requiredComponents);
    // Registers setBeanContext, declared on CodeGenCommand, with one BeanContext argument as
    // method injection point 0. injectBean later resolves argument 0 of method 0, so this call's
    // position must match those indexes. The metadata repeats the class-level annotations, and the
    // final false means the method can be called without reflection.
    super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{ Argument.of(BeanContext.class, "beanContext",null, null)},
        new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-bean", "description", new String[]{"Creates a singleton bean"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-bean", "description", new String[]{"Creates a singleton bean"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),
        false);
  }
  
  public $CreateBeanCommandDefinition() {
    // The hierarchy pairs the class metadata with the constructor's metadata, which carries
    // @Inject. The false again means no reflection. The single required component is the "config"
    // argument; its @Parameter metadata, which is a qualifier and bindable, tells the context to
    // take the value from caller-supplied options rather than resolve it as another bean.
    this(CreateBeanCommand.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
        new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-bean", "description", new String[]{"Creates a singleton bean"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-bean", "description", new String[]{"Creates a singleton bean"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),
        new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), null, null,
            AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject", Collections.EMPTY_MAP}), null)}),
        false,
        new Argument[]{ Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
            AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), null)});
  }

  /**
   * Reads the "config" entry, which has the same name as the declared required argument. If the
   * entry is missing, null reaches the CreateBeanCommand constructor; a value of another type
   * fails the cast with ClassCastException. The new instance then passes through injectBean before
   * it is returned.
   */
  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateBeanCommand> definition, Map<String, Object> options) {
    return (CreateBeanCommand) injectBean(resolutionContext,context,new CreateBeanCommand((CodeGenConfig) options.get("config")));
  }
  
  /**
   * Resolves the BeanContext for argument 0 of injection method 0 (the setBeanContext registered
   * in the constructor) and sets it on the command, then lets the superclass finish injection. The
   * cast to DefaultBeanContext requires the running context to be that type, otherwise a
   * ClassCastException is thrown.
   */
  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CodeGenCommand command = (CreateBeanCommand) bean;
    Argument<?> argument = null;
    command.setBeanContext((BeanContext)super.getBeanForMethodArgument(resolutionContext,context,0,0));
    return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
  }
  
  /**
   * Returns the shared constant from the reference class, so the definition and its reference
   * report identical annotations.
   */
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $CreateBeanCommandDefinitionClass.$ANNOTATION_METADATA;
  }
  
  public boolean isSingleton() {
    return false;
  }
  
  public boolean isIterable() {
    return false;
  }
  
  public boolean isPrimary() {
    return false;
  }
  
  public boolean isProvided() {
    return false;
  }
  
  public Optional getScope() {
    return Optional.of(Prototype.class);
  }
  
  /**
   * Maps each generic supertype by name to its type arguments: Callable is parameterised with
   * Integer under the name V, and ConsoleOutput has none, hence null.
   */
  public Map getTypeArgumentsMap() {
    return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput", null, "java.util.concurrent.Callable", new Argument[]{ Argument.of(Integer.class,"V") });
  }
}
