package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.FunctionAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;

import java.util.Map;
import java.util.Optional;

@Generated
class $CreateFunctionCommand$Definition extends AbstractInitializableBeanDefinition<CreateFunctionCommand> implements BeanFactory<CreateFunctionCommand> {
   private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      CreateFunctionCommand.class,
      "<init>",
      new Argument[]{
         Argument.of(FunctionAvailableFeatures.class, "availableFeatures"),
         Argument.of(ContextFactory.class, "contextFactory"),
         Argument.of(ProjectGenerator.class, "projectGenerator")
      },
      null,
      false
   );
   private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf(
      "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}
   );

   public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      CreateFunctionCommand command = new CreateFunctionCommand(
         (FunctionAvailableFeatures)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null),
         (ContextFactory)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null),
         (ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2, null)
      );
      return (CreateFunctionCommand)this.injectBean(resolutionContext, beanContext, command);
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      CreateFunctionCommand command = (CreateFunctionCommand)bean;
      return super.injectBean(resolutionContext, beanContext, bean);
   }

   public $CreateFunctionCommand$Definition() {
      this(CreateFunctionCommand.class, $CONSTRUCTOR);
   }

   protected $CreateFunctionCommand$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
      super(
         beanType,
         constructor,
         $CreateFunctionCommand$Definition$Reference.$ANNOTATION_METADATA,
         null,
         null,
         null,
         null,
         $TYPE_ARGUMENTS,
         Optional.of("io.micronaut.context.annotation.Prototype"),
         false,
         false,
         false,
         false,
         false,
         false,
         false,
         false
      );
   }
}
