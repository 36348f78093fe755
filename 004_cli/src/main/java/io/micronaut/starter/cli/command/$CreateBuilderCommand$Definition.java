package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $CreateBuilderCommand$Definition extends AbstractInitializableBeanDefinition<CreateBuilderCommand>
    implements BeanFactory<CreateBuilderCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final Map TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[] {Argument.of(Integer.class, "V")});

  static {
    CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateBuilderCommand.class, "<init>", new Argument[] {Argument.of(ProjectGenerator.class, "projectGenerator"),Argument.of(List.class, "features", null, new Argument[]{Argument.ofTypeVariable(Feature.class, "E")})}, null, false);
  }

  @Override
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext,
      BeanDefinition definition) {
    CreateBuilderCommand $instance = new CreateBuilderCommand((ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, beanContext,0, null),(List) super.getBeansOfTypeForConstructorArgument(resolutionContext, beanContext,1, ((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)CONSTRUCTOR).arguments[1]).getTypeParameters()[0], null));
    return injectBean(resolutionContext, beanContext, $instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    CreateBuilderCommand $instance = (CreateBuilderCommand) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  public $CreateBuilderCommand$Definition() {
    this(CreateBuilderCommand.class, CONSTRUCTOR);
  }

  protected $CreateBuilderCommand$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateBuilderCommand$Definition$Reference.$ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
  }
}
