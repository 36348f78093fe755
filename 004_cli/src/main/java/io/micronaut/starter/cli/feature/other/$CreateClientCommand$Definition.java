package io.micronaut.starter.cli.feature.other;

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

/**
 * Bean definition for {@link CreateClientCommand}.
 *
 */
@Generated

class $CreateClientCommand$Definition extends AbstractInitializableBeanDefinition<CreateClientCommand> implements BeanFactory<CreateClientCommand>, ParametrizedBeanFactory<CreateClientCommand> {


  @Override
  public  Object doBuild(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition, Map argumentValues) {
    return (CreateClientCommand) this.injectBean($beanResolutionContext, $beanContext,
          new CreateClientCommand(((CodeGenConfig) ((( CodeGenConfig )argumentValues.get("config")))))
        );
  }

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(CreateClientCommand.class, "<init>", new Argument[]{ Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf(
      			"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
      ),
      AnnotationUtil.mapOf(
      			"io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
      			"javax.inject.Qualifier", Collections.EMPTY_MAP
      ),
      AnnotationUtil.mapOf(
      			"io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
      			"javax.inject.Qualifier", Collections.EMPTY_MAP
      ),
      AnnotationUtil.mapOf(
      			"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP
      ), AnnotationUtil.mapOf(
      			"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
      			"javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
      )
      , false, true), null) },
      new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf(
      			"javax.inject.Inject", Collections.EMPTY_MAP
      ),
      Collections.EMPTY_MAP, Collections.EMPTY_MAP
      , AnnotationUtil.mapOf(
      			"javax.inject.Inject", Collections.EMPTY_MAP
      ), Collections.EMPTY_MAP
      , false, true), false);

  private static final Map $TYPE_ARGUMENTS = AnnotationUtil.mapOf(
      "java.util.concurrent.Callable",
      new Argument[]{ Argument.of(Integer.class, "V") }
  );

  private static final AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS = { new AbstractInitializableBeanDefinition.MethodReference(CodeGenCommand.class, "setBeanContext", new Argument[]{ Argument.of(BeanContext.class, "beanContext") }, 
      new AnnotationMetadataHierarchy(
          new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf(
      			"picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a client interface"},"name", "create-client")
      ),
      Collections.EMPTY_MAP, Collections.EMPTY_MAP
      , AnnotationUtil.mapOf(
      			"picocli.CommandLine$Command", AnnotationUtil.mapOf("description", new String[]{"Creates a client interface"},"name", "create-client")
      ), Collections.EMPTY_MAP
      , false, true),new DefaultAnnotationMetadata(
      AnnotationUtil.mapOf(
      			"javax.inject.Inject", Collections.EMPTY_MAP
      ),
      Collections.EMPTY_MAP, Collections.EMPTY_MAP
      , AnnotationUtil.mapOf(
      			"javax.inject.Inject", Collections.EMPTY_MAP
      ), Collections.EMPTY_MAP
      , false, true)), false)

  };

  /**
   * Constructor.
   */
  public $CreateClientCommand$Definition() {
    this( CreateClientCommand.class, $CONSTRUCTOR);
  }

  /**
   *
   * @param type The bean type
   * @param constructor The constructor
   */

  protected $CreateClientCommand$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $CreateClientCommand$Definition$Reference.$ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null,$TYPE_ARGUMENTS, Optional.empty(),false,false,false,false,false,false,false,false);
  }

  /**
   *
   *            @return The CreateClientCommand instance
   */
  @Override
  protected Object injectBean(BeanResolutionContext $beanResolutionContext,BeanContext $beanContext,Object bean) {
    CreateClientCommand $casted = ( CreateClientCommand ) bean;
    $casted.setBeanContext($beanContext);
    return super.injectBean($beanResolutionContext, $beanContext, $casted);
  }
}
