package io.micronaut.starter.feature.github.workflows.docker;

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
* Class generated from {@link DockerRegistryWorkflow} by Micronaut
*/
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $DockerRegistryWorkflow$Definition extends AbstractInitializableBeanDefinitionAndReference<DockerRegistryWorkflow> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
             new AbstractInitializableBeanDefinition.MethodReference(DockerRegistryWorkflow.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", $micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
      false,
      false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  /**
  * Constructor to build the bean definition and obtain the annotation metadata
  * and other information from reflection free compilation time data structures.
  */
  public $DockerRegistryWorkflow$Definition() {
    this(DockerRegistryWorkflow.class, $CONSTRUCTOR);
  }

  public DockerRegistryWorkflow instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    return (DockerRegistryWorkflow) inject(resolutionContext, beanContext, new DockerRegistryWorkflow());
  }

  @Override
  public DockerRegistryWorkflow inject(BeanResolutionContext resolutionContext, BeanContext beanContext, DockerRegistryWorkflow bean) {
    DockerRegistryWorkflow workflow = (DockerRegistryWorkflow) bean;
    return super.inject(resolutionContext, beanContext, bean);
  }

  /**
  * Constructor for subclasses.
  */
  protected $DockerRegistryWorkflow$Definition(Class introspectedType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(introspectedType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Feature.class);
    }  catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  /**
  * Load and initialize the {@link BeanDefinition} reference
  */
  @Override
  public BeanDefinition load() {
    return new $DockerRegistryWorkflow$Definition();
  }

  /**
  * Used to evaluate if condition
  */
  @Override
  public boolean isEnabled(BeanContext beanContext) {
    return true;
  }

  /**
  * Used to evaluate if condition
  */
  @Override
  public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
    return true;
  }
}
