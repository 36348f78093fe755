package io.micronaut.starter.feature.build.gradle;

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
import io.micronaut.starter.build.RepositoryResolver;
import io.micronaut.starter.build.gradle.GradleBuildCreator;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A bean definition for {@link Gradle}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Gradle$Definition
    extends AbstractInitializableBeanDefinitionAndReference<Gradle> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
      new AbstractInitializableBeanDefinition.MethodReference(
          Gradle.class, "<init>",
          new Argument[]{
              Argument.of(GradleBuildCreator.class,"dependencyResolver"),Argument.of(RepositoryResolver.class,"repositoryResolver")
          }, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          Map.of("jakarta.inject.Singleton",
          Map.of()
          ),
          Map.of("jakarta.inject.Scope",
          Map.of()
          ),
          Map.of("jakarta.inject.Scope",
          Map.of()
          ),
          Map.of("io.micronaut.core.annotation.Indexes",
          Map.of("value",
        (Object) new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed",
          Map.of("value",
        (Object) loadFeatureClassValue()),
            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
            }),
            "jakarta.inject.Singleton",
          Map.of()
          ),
          Map.of(
          "jakarta.inject.Scope", List.of(
          "jakarta.inject.Singleton"
          )),false,false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("jakarta.inject.Singleton"),
      false,
      false,
      true,
      false,
      false,
      false,
      false,
      false
      );

  @Override
  public Gradle instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    final Gradle $instance = new Gradle(
        (GradleBuildCreator) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null),
        (RepositoryResolver) super.getBeanForConstructorArgument(resolutionContext, beanContext, 1, null));

    return (Gradle) inject(
        resolutionContext, beanContext, $instance);
  }

  @Override
  public Gradle inject(BeanResolutionContext resolutionContext, BeanContext beanContext,
      Gradle bean) {
    Gradle gradle = (Gradle) bean;

    return super.inject(resolutionContext, beanContext, bean);
  }

  public $Gradle$Definition() {
    this(Gradle.class, $CONSTRUCTOR);
  }

  protected $Gradle$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);

  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public BeanDefinition load() {
    return new $Gradle$Definition();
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
