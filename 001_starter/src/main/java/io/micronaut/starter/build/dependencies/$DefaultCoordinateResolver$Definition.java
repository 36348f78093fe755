package io.micronaut.starter.build.dependencies;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DefaultCoordinateResolver$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultCoordinateResolver> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DefaultCoordinateResolver.class, "<init>", new Argument[]{Argument.of(CoordinateResolver[].class,"coordinateResolvers")},null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("io.micronaut.context.annotation.Primary",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("io.micronaut.context.annotation.Primary",Map.of(),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Qualifier",List.of("io.micronaut.context.annotation.Primary"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,true,false,false,false,false);

  public DefaultCoordinateResolver instantiate(
          BeanResolutionContext resolutionContext, BeanContext context) {
    final DefaultCoordinateResolver $instance = new DefaultCoordinateResolver((CoordinateResolver[]) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, Argument.of(CoordinateResolver.class, (String) null),null).toArray(new CoordinateResolver[0]));
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public DefaultCoordinateResolver inject(BeanResolutionContext resolutionContext, BeanContext context,
      DefaultCoordinateResolver bean) {
    DefaultCoordinateResolver $instance = (DefaultCoordinateResolver) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * The default constructor.
   */
  public $DefaultCoordinateResolver$Definition() {
    this(DefaultCoordinateResolver.class, $CONSTRUCTOR);
  }

  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected $DefaultCoordinateResolver$Definition(Class<DefaultCoordinateResolver> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $DefaultCoordinateResolver$Definition();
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
