package io.micronaut.starter.feature.dekorate;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.List;
import java.util.Optional;

@Generated
@SuppressWarnings({
    
})
class $DekorateFeatureValidator$Definition extends AbstractInitializableBeanDefinition<DekorateFeatureValidator> implements BeanFactory<DekorateFeatureValidator> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new MethodReference(DekorateFeatureValidator.class, "<init>", new Argument[]{Argument.of(List.class,"dekoratePlatformFeatures",null, new Argument<?>[]{Argument.ofTypeVariable(AbstractDekoratePlatformFeature.class,"E")})},null,false);

  public DekorateFeatureValidator build(BeanResolutionContext resolutionContext, BeanContext context,
      BeanDefinition<DekorateFeatureValidator> bd) {
    DekorateFeatureValidator $instance = new DekorateFeatureValidator((List) super.getBeansOfTypeForConstructorArgument(resolutionContext,context,0,((MethodReference) $CONSTRUCTOR).arguments[0].getTypeParameters()[0],null));
    return (DekorateFeatureValidator) injectBean(resolutionContext,context,$instance);
  }

  @Override
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    DekorateFeatureValidator $instance = (DekorateFeatureValidator) bean;
    return super.injectBean(resolutionContext, context, bean);
  }

  @SuppressWarnings("unchecked")
  public $DekorateFeatureValidator$Definition() {
    this(DekorateFeatureValidator.class,$CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $DekorateFeatureValidator$Definition(Class<? extends DekorateFeatureValidator> type,
      MethodOrFieldReference constructor) {
    super((Class<DekorateFeatureValidator>) type, constructor, $DekorateFeatureValidator$Definition$Reference.$ANNOTATION_METADATA,null,null,null,null,null, Optional.of("javax.inject.Singleton"),false,false,false,true,false,false,false,false
    );
  }
}
