package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition$MethodReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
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
class $CreateRabbitMQListener$Definition extends AbstractInitializableBeanDefinition<CreateRabbitMQListener> implements BeanFactory<CreateRabbitMQListener>, ParametrizedBeanFactory<CreateRabbitMQListener> {
  private static final AbstractInitializableBeanDefinition$MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition$MethodReference(CreateRabbitMQListener.class, "<init>", new Argument[]{Argument.of(CodeGenConfig.class, "config",new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,"javax.inject.Qualifier", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{
      "io.micronaut.context.annotation.Parameter"
    }),"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{
      "io.micronaut.context.annotation.Parameter"
    })), false, true), null)}, null, false);

  private static final AbstractInitializableBeanDefinition$MethodReference[] $INJECTION_METHODS = new AbstractInitializableBeanDefinition$MethodReference[] {new AbstractInitializableBeanDefinition$MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")}, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{
        "Creates a listener class for RabbitMQ"
      }, "name", "create-rabbitmq-listener")), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{
        "Creates a listener class for RabbitMQ"
      }, "name", "create-rabbitmq-listener")), AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{
        "io.micronaut.context.annotation.Prototype"
      }), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{
        "io.micronaut.context.annotation.Prototype"
      })), false, true),new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, Collections.EMPTY_MAP, AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP), Collections.EMPTY_MAP, false, true)}),
      false)};

  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf("java.util.concurrent.Callable",new Argument[]{Argument.of(Integer.class, "V")});

  public Object doBuild(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition, Map args) {
    return (CreateRabbitMQListener) injectBean(resolutionContext, beanContext, new CreateRabbitMQListener((CodeGenConfig) args.get("config")));
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    ((CreateRabbitMQListener) bean).setBeanContext(beanContext);
    return super.injectBean(resolutionContext, beanContext, bean);
  }

  public $CreateRabbitMQListener$Definition() {
    this(CreateRabbitMQListener.class, $CONSTRUCTOR);
  }

  protected $CreateRabbitMQListener$Definition(Class beanType, AbstractInitializableBeanDefinition$MethodOrFieldReference constructor) {
    super(beanType, constructor, $CreateRabbitMQListener$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null,null, $TYPE_ARGUMENTS, Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);
  }
}
