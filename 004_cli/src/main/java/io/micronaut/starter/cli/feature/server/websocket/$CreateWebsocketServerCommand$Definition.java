package io.micronaut.starter.cli.feature.server.websocket;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated
class $CreateWebsocketServerCommand$Definition extends AbstractInitializableBeanDefinition<CreateWebsocketServerCommand> implements BeanFactory<CreateWebsocketServerCommand>, ParametrizedBeanFactory<CreateWebsocketServerCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      CreateWebsocketServerCommand.class, "<init>", new Argument[]{
      Argument.of(CodeGenConfig.class,"config", new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")),
          false, true
      ), null)
,
      Argument.of(List.class,"features", null, new Argument[] {
          Argument.ofTypeVariable(Feature.class, "E")
      })
  }, new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP)
      ,Collections.EMPTY_MAP, Collections.EMPTY_MAP
      ,AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP
      ,false, true
    ), 
      false
  );

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = {
    new AbstractInitializableBeanDefinition.MethodReference(
        CodeGenCommand.class, "setBeanContext", new Argument[]{
        Argument.of(BeanContext.class,"beanContext")
    }, new AnnotationMetadataHierarchy(
          new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a Websocket server"}, "name", "create-websocket-server")), 
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), 
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a Websocket server"}, "name", "create-websocket-server")), 
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")),
        false, true
      ),
      new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
        Collections.EMPTY_MAP, Collections.EMPTY_MAP,
        AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP,
        false, true
      )
        ), false
    )
  };

  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});

  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValues) {
    final CreateWebsocketServerCommand bean = new CreateWebsocketServerCommand((CodeGenConfig) argumentValues.get("config")
,(List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1,((TypeVariableResolver)((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[1]).getTypeParameters()[0], null)
    );
    return this.injectBean(resolutionContext, context, bean);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CreateWebsocketServerCommand $casted = (CreateWebsocketServerCommand) bean;
    $casted.setBeanContext(context);
    return super.injectBean(resolutionContext, context, bean);
  }

  /**
   * Default constructor.
   */

  public $CreateWebsocketServerCommand$Definition() {
    this(CreateWebsocketServerCommand.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $CreateWebsocketServerCommand$Definition(Class<CreateWebsocketServerCommand> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateWebsocketServerCommand$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS , null ,null,null, $TYPE_ARGUMENTS,Optional.of("io.micronaut.context.annotation.Prototype"),false, false,  false, false, false, false, false, false);
  }

}
