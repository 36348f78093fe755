package io.micronaut.starter.cli.feature.server.websocket;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationUtil;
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

@Generated
class $CreateWebsocketClientCommand$Definition extends AbstractInitializableBeanDefinition<CreateWebsocketClientCommand> implements BeanFactory<CreateWebsocketClientCommand>, ParametrizedBeanFactory<CreateWebsocketClientCommand> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
      CreateWebsocketClientCommand.class, "<init>", new Argument[]{
      Argument.of(CodeGenConfig.class,"config", new DefaultAnnotationMetadata(
          AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP, "javax.inject.Qualifier", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
          AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")),
          false, true
      ), null)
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
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a Websocket client"}, "name", "create-websocket-client")), 
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), 
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a Websocket client"}, "name", "create-websocket-client")), 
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
    final CreateWebsocketClientCommand bean = new CreateWebsocketClientCommand((CodeGenConfig) argumentValues.get("config")
    );
    return this.injectBean(resolutionContext, context, bean);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
    CreateWebsocketClientCommand $casted = (CreateWebsocketClientCommand) bean;
    $casted.setBeanContext(context);
    return super.injectBean(resolutionContext, context, bean);
  }

  /**
   * Default constructor.
   */

  public $CreateWebsocketClientCommand$Definition() {
    this(CreateWebsocketClientCommand.class, $CONSTRUCTOR);
  }

  /**
   * @param beanType The bean type
   * @param constructor The constructor
   */
  protected $CreateWebsocketClientCommand$Definition(Class<CreateWebsocketClientCommand> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateWebsocketClientCommand$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS , null ,null,null, $TYPE_ARGUMENTS,Optional.of("io.micronaut.context.annotation.Prototype"),false, false,  false, false, false, false, false, false);
  }

}
