package io.micronaut.starter.application.generator;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ContextFactory;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultProjectGenerator$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultProjectGenerator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultProjectGenerator.class, "<init>", new Argument[]{Argument.of(ContextFactory.class,"contextFactory"),Argument.of(BeanContext.class,"beanContext")},null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of("name",loadClassValue0(),"value",loadClassValue0()),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  public DefaultProjectGenerator instantiate(
          BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultProjectGenerator $instance = new DefaultProjectGenerator((ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), context);
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public DefaultProjectGenerator inject(BeanResolutionContext resolutionContext, BeanContext context,
      DefaultProjectGenerator bean) {
    DefaultProjectGenerator $instance = (DefaultProjectGenerator) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * The default constructor.
   */
  public $DefaultProjectGenerator$Definition() {
    this(DefaultProjectGenerator.class, $CONSTRUCTOR);
  }

  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected $DefaultProjectGenerator$Definition(Class<DefaultProjectGenerator> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  static AnnotationClassValue<?> loadClassValue0() {
    try {
      return new AnnotationClassValue(DefaultProjectGenerator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.application.generator.DefaultProjectGenerator");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultProjectGenerator$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
