package io.micronaut.starter.feature.ci.workflows.gitlab;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Compile-time bean definition for {@link GitlabCiWorkflowFeature}.
 * This is an auto-generated bean which is used by Micronaut's dependency injection container instead
 * of constructing the {@link GitlabCiWorkflowFeature} class directly.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $GitlabCiWorkflowFeature$Definition extends AbstractInitializableBeanDefinitionAndReference<GitlabCiWorkflowFeature> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(GitlabCiWorkflowFeature.class, "<init>",null,null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", $micronaut_load_class_value_0()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()),Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),false,false);

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  @Override
  public GitlabCiWorkflowFeature instantiate(BeanResolutionContext context, BeanContext beanContext) {
    @SuppressWarnings("squid:S1172")
    final GitlabCiWorkflowFeature $instance = new GitlabCiWorkflowFeature();
    return (GitlabCiWorkflowFeature)inject(context,beanContext,$instance);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "squid:S125"
  })
  public GitlabCiWorkflowFeature inject(BeanResolutionContext context, BeanContext beanContext, GitlabCiWorkflowFeature bean) {
    final GitlabCiWorkflowFeature $bean = (GitlabCiWorkflowFeature)bean;
    return super.inject(context,beanContext,bean);
  }

  public $GitlabCiWorkflowFeature$Definition() {
    this(GitlabCiWorkflowFeature.class,$CONSTRUCTOR);
  }

  @SuppressWarnings("unchecked")
  protected $GitlabCiWorkflowFeature$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference costructor) {
    super(beanType,costructor,$ANNOTATION_METADATA,null,null,null,null,null,$INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $GitlabCiWorkflowFeature$Definition();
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
