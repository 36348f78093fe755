package io.micronaut.starter.application;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $MessagingAvailableFeatures$Definition extends AbstractInitializableBeanDefinitionAndReference<MessagingAvailableFeatures> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(MessagingAvailableFeatures.class, "<init>", new Argument[]{Argument.of(List.class,"features",(AnnotationMetadata) null,new Argument[]{Argument.of(Feature.class,"E")})},null);

  private static final Map $TYPE_ARGUMENTS = Map.of("io.micronaut.starter.application.MessagingAvailableFeatures",new Argument[]{},"io.micronaut.starter.feature.AvailableFeatures",new Argument[]{},"io.micronaut.starter.feature.BaseAvailableFeatures",new Argument[]{},"java.lang.Iterable",new Argument[]{Argument.of(String.class,"T")});

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Named",Map.of("value","messaging"),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
          Map.of("jakarta.inject.Named",Map.of("value","messaging"),"jakarta.inject.Singleton",Map.of()),
          Map.of("jakarta.inject.Qualifier",List.of("jakarta.inject.Named"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
          false,false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  public MessagingAvailableFeatures instantiate(
          BeanResolutionContext resolutionContext, BeanContext context) {
    final MessagingAvailableFeatures $instance = new MessagingAvailableFeatures((List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 0, ((AbstractInitializableBeanDefinition.MethodReference)$CONSTRUCTOR).arguments[0].getTypeParameters()[0],null));
    return inject(resolutionContext, context, $instance);
  }

  @Override
  public MessagingAvailableFeatures inject(BeanResolutionContext resolutionContext, BeanContext context,
      MessagingAvailableFeatures bean) {
    MessagingAvailableFeatures $instance = (MessagingAvailableFeatures) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * The default constructor.
   */
  public $MessagingAvailableFeatures$Definition() {
    this(MessagingAvailableFeatures.class, $CONSTRUCTOR);
  }

  /**
   * @param type The bean type
   * @param constructor The constructor
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected $MessagingAvailableFeatures$Definition(Class<MessagingAvailableFeatures> type,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA,null,null,null,null,$TYPE_ARGUMENTS,$INFO);
  }

  @Override
  public BeanDefinition load() {
    return new $MessagingAvailableFeatures$Definition();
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
