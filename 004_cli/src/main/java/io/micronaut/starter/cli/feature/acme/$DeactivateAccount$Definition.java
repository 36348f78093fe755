package io.micronaut.starter.cli.feature.acme;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import static io.micronaut.core.annotation.AnnotationUtil.internListOf;
import static io.micronaut.core.annotation.AnnotationUtil.mapOf;

@Generated
class $DeactivateAccount$Definition extends AbstractInitializableBeanDefinition<DeactivateAccount> implements BeanFactory<DeactivateAccount>, ParametrizedBeanFactory<DeactivateAccount> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new MethodReference(DeactivateAccount.class, "<init>",new Argument[]{ Argument.of(CodeGenConfig.class,"config", new DefaultAnnotationMetadata(mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP),mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP),mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),mapOf("io.micronaut.core.bind.annotation.Bindable", internListOf(new Object[]{ "io.micronaut.context.annotation.Parameter" }),"javax.inject.Qualifier", internListOf(new Object[]{ "io.micronaut.context.annotation.Parameter" })),false,true), null )},null,false);

  private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS = { new MethodReference(CodeGenCommand.class,"setBeanContext",new Argument[]{ Argument.of(BeanContext.class,"beanContext") },new AnnotationMetadataHierarchy(new AnnotationMetadata[]{ new DefaultAnnotationMetadata(mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,"picocli.CommandLine$Command", mapOf("description", new String[]{ "Deactivates an existing ACME account" },"name", "deactivate-acme-account","usageHelpWidth", 95)),mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,"javax.inject.Scope", Collections.EMPTY_MAP),mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,"picocli.CommandLine$Command", mapOf("description", new String[]{ "Deactivates an existing ACME account" },"name", "deactivate-acme-account","usageHelpWidth", 95)),mapOf("io.micronaut.context.annotation.Bean", internListOf(new Object[]{ "io.micronaut.context.annotation.Prototype" }),"javax.inject.Scope", internListOf(new Object[]{ "io.micronaut.context.annotation.Prototype" })),false,true),new DefaultAnnotationMetadata(mapOf("javax.inject.Inject", Collections.EMPTY_MAP),Collections.EMPTY_MAP,Collections.EMPTY_MAP,mapOf("javax.inject.Inject", Collections.EMPTY_MAP),Collections.EMPTY_MAP,false,true) }),false) };

  /**
  * Constructor.
  */
  public $DeactivateAccount$Definition() {
    this(DeactivateAccount.class,CONSTRUCTOR);
  }

  @Override
  public DeactivateAccount doBuild(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<DeactivateAccount> definition, Map<String, Object> args) {
    return (DeactivateAccount) injectBean(resolutionContext,context,new DeactivateAccount((CodeGenConfig) args.get("config")));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext,
      BeanContext context, Object bean) {
    ((DeactivateAccount)bean).setBeanContext(context);
    return super.injectBean(resolutionContext,context,bean);
  }

  /**
  * Constructor.
  *
  * @param beanType The bean type
  * @param constructor The constructor used to construct the bean
  */
  protected $DeactivateAccount$Definition(Class<DeactivateAccount> beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor,$DeactivateAccount$Definition$Reference.$ANNOTATION_METADATA,	      INJECTION_METHODS,
        null, null, null, TYPE_ARGUMENTS,
        Optional.of("io.micronaut.context.annotation.Prototype"), false, false,
	      false, false, false, false, false, false);
  }

  private static final Map TYPE_ARGUMENTS = mapOf("java.util.concurrent.Callable", new Argument[]{ Argument.of(Integer.class,"V") });
}
