package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"rawtypes","unchecked"})
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DataMongo$Definition extends AbstractInitializableBeanDefinitionAndReference<DataMongo> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(DataMongo.class, "<init>", new Argument[]{Argument.of(Data.class,"data"),Argument.of(TestContainers.class,"testContainers"),Argument.of(TestResources.class,"testResources")},null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",$loadFeatureClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public DataMongo instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    DataMongo result = new DataMongo((Data) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(TestContainers) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),(TestResources) super.getBeanForConstructorArgument(resolutionContext, context, 2, null));
    return (DataMongo) this.inject(resolutionContext, context, result);
  }

  @Override
  public DataMongo inject(BeanResolutionContext resolutionContext, BeanContext context, DataMongo bean) {
    DataMongo beanCasted = (DataMongo) bean;
    return super.inject(resolutionContext, context, beanCasted);
  }

  public $DataMongo$Definition() {
    this(DataMongo.class,$CONSTRUCTOR);
  }

  protected $DataMongo$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $DataMongo$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
