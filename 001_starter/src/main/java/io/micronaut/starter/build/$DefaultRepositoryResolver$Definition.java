package io.micronaut.starter.build;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultRepositoryResolver$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultRepositoryResolver> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultRepositoryResolver.class, "<init>", null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.DefaultImplementation",Map.of("name",loadClassValue0(),"value",loadClassValue0()),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  public DefaultRepositoryResolver instantiate(
          BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultRepositoryResolver $instance = new DefaultRepositoryResolver();
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public DefaultRepositoryResolver inject(BeanResolutionContext resolutionContext, BeanContext context,
      DefaultRepositoryResolver bean) {
    DefaultRepositoryResolver $instance = (DefaultRepositoryResolver) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * The default constructor.
   */
  public $DefaultRepositoryResolver$Definition() {
    this(DefaultRepositoryResolver.class, $CONSTRUCTOR);
  }

  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected $DefaultRepositoryResolver$Definition(Class<DefaultRepositoryResolver> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  static AnnotationClassValue<?> loadClassValue0() {
    try {
      return new AnnotationClassValue(DefaultRepositoryResolver.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.build.DefaultRepositoryResolver");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultRepositoryResolver$Definition();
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
