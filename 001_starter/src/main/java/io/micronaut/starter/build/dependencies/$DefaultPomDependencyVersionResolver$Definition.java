package io.micronaut.starter.build.dependencies;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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
public class $DefaultPomDependencyVersionResolver$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultPomDependencyVersionResolver> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultPomDependencyVersionResolver.class, "<init>", null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  public DefaultPomDependencyVersionResolver instantiate(
          BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultPomDependencyVersionResolver $instance = new DefaultPomDependencyVersionResolver();
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public DefaultPomDependencyVersionResolver inject(BeanResolutionContext resolutionContext, BeanContext context,
      DefaultPomDependencyVersionResolver bean) {
    DefaultPomDependencyVersionResolver $instance = (DefaultPomDependencyVersionResolver) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * The default constructor.
   */
  public $DefaultPomDependencyVersionResolver$Definition() {
    this(DefaultPomDependencyVersionResolver.class, $CONSTRUCTOR);
  }

  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected $DefaultPomDependencyVersionResolver$Definition(Class<DefaultPomDependencyVersionResolver> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultPomDependencyVersionResolver$Definition();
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
