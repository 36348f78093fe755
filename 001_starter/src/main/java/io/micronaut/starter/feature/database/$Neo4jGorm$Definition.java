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

import java.util.List;
import java.util.Map;
import java.util.Optional;

@SuppressWarnings({"rawtypes","unchecked"})
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Neo4jGorm$Definition extends AbstractInitializableBeanDefinitionAndReference<Neo4jGorm> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Neo4jGorm.class, "<init>", new Argument[]{Argument.of(Neo4jBolt.class,"neo4jBolt")}, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
    Map.of("jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("jakarta.inject.Scope",Map.of()),
    Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",$loadFeatureClassValue()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),
    Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), false, false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public Neo4jGorm instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    Neo4jGorm result = new Neo4jGorm((Neo4jBolt) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
    return (Neo4jGorm) this.inject(resolutionContext, context, result);
  }

  @Override
  public Neo4jGorm inject(BeanResolutionContext resolutionContext, BeanContext context, Neo4jGorm bean) {
    Neo4jGorm beanCasted = (Neo4jGorm) bean;
    return super.inject(resolutionContext, context, beanCasted);
  }

  public $Neo4jGorm$Definition() {
    this(Neo4jGorm.class,$CONSTRUCTOR);
  }

  protected $Neo4jGorm$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
    return new $Neo4jGorm$Definition();
  }

  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }
}
