package io.micronaut.starter.cli.feature.server.controller;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.core.type.TypeVariableResolver;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $CreateControllerCommand$Definition extends AbstractInitializableBeanDefinition<CreateControllerCommand> implements BeanFactory<CreateControllerCommand>, ParametrizedBeanFactory<CreateControllerCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;

  private static final Map $TYPE_ARGUMENTS;

  static {
    $INJECTION_METHODS = new AbstractInitializableBeanDefinition.MethodReference[] {
      new AbstractInitializableBeanDefinition.MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[] {
        Argument.of(BeanContext.class, "beanContext")
      },new AnnotationMetadataHierarchy(new AnnotationMetadata[] {
        new DefaultAnnotationMetadata(
                                AnnotationUtil.mapOf(
                                        "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a controller and associated test"},"name","create-controller")
                                ),
                                java.util.Collections.EMPTY_MAP,
                                java.util.Collections.EMPTY_MAP,
                                AnnotationUtil.mapOf(
                "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a controller and associated test"},"name","create-controller")
              ),
                java.util.Collections.EMPTY_MAP,
                false,
                true
                            )
        ,
        new DefaultAnnotationMetadata(
                                AnnotationUtil.mapOf(
                                        "javax.inject.Inject", java.util.Collections.EMPTY_MAP
                                ),
                                java.util.Collections.EMPTY_MAP,
                                java.util.Collections.EMPTY_MAP,
                                AnnotationUtil.mapOf(
                "javax.inject.Inject", java.util.Collections.EMPTY_MAP
              ),
                java.util.Collections.EMPTY_MAP,
                false,
                true
                            )
      })
      , false)
    };
    $TYPE_ARGUMENTS = AnnotationUtil.mapOf(
      "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}
    );
    $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateControllerCommand.class, "<init>", new Argument[] {
      Argument.of(CodeGenConfig.class, "config",
         new DefaultAnnotationMetadata(
                                AnnotationUtil.mapOf(
                                        "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
                                ),
                                AnnotationUtil.mapOf(
                                        "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP, "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP
                                ),
                                AnnotationUtil.mapOf(
                                        "io.micronaut.core.bind.annotation.Bindable", java.util.Collections.EMPTY_MAP, "javax.inject.Qualifier", java.util.Collections.EMPTY_MAP
                                ),
                                AnnotationUtil.mapOf(
                "io.micronaut.context.annotation.Parameter", java.util.Collections.EMPTY_MAP
              ),
                                AnnotationUtil.mapOf(
                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
              ),
                                false,
                                true
      ),
                        null),
      Argument.of(List.class, "features", null, 
                        Argument.ofTypeVariable(Feature.class, "E"))
    },new DefaultAnnotationMetadata(
                                AnnotationUtil.mapOf(
                                        "javax.inject.Inject", java.util.Collections.EMPTY_MAP
                                ),
                                java.util.Collections.EMPTY_MAP,
                                java.util.Collections.EMPTY_MAP,
                                AnnotationUtil.mapOf(
                "javax.inject.Inject", java.util.Collections.EMPTY_MAP
              ),
                java.util.Collections.EMPTY_MAP,
                false,
                true
                            )
    , false);
  }

  @Override
  public CreateControllerCommand doBuild(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<CreateControllerCommand> definition, Map<String, Object> args) {
    return (CreateControllerCommand) injectBean(resolutionContext, context, 
      new CreateControllerCommand(
        (CodeGenConfig) args.get("config")
        ,(List) super.getBeansOfTypeForConstructorArgument(resolutionContext,  context,1,((TypeVariableResolver) ((AbstractInitializableBeanDefinition.MethodReference) $CONSTRUCTOR).arguments[1]).getTypeParameters()[0], null)
      )
    );
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    ((CreateControllerCommand)bean).setBeanContext(context);
    return super.injectBean(resolutionContext,context,bean);
  }

  public $CreateControllerCommand$Definition() {
    this(CreateControllerCommand.class, $CONSTRUCTOR);
  }

  protected $CreateControllerCommand$Definition(Class<CreateControllerCommand> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $CreateControllerCommand$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, 
      Optional.empty(), false, false, false, false, 
      false, false, false, false);
  }
}
