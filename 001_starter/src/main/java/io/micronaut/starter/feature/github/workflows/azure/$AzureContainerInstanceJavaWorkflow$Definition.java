package io.micronaut.starter.feature.github.workflows.azure;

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
import io.micronaut.starter.feature.server.Netty;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
* Class generated from {@link AzureContainerInstanceJavaWorkflow} by Micronaut
*/
@Generated(
  service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $AzureContainerInstanceJavaWorkflow$Definition extends AbstractInitializableBeanDefinitionAndReference<AzureContainerInstanceJavaWorkflow> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR =
             new AbstractInitializableBeanDefinition.MethodReference(AzureContainerInstanceJavaWorkflow.class, "<init>", new Argument[]{Argument.of(Netty.class, "netty")}, null);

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
  public $AzureContainerInstanceJavaWorkflow$Definition() {
    this(AzureContainerInstanceJavaWorkflow.class, $CONSTRUCTOR);
  }

  public AzureContainerInstanceJavaWorkflow instantiate(BeanResolutionContext resolutionContext, BeanContext beanContext) {
    return (AzureContainerInstanceJavaWorkflow) inject(resolutionContext, beanContext,
        new AzureContainerInstanceJavaWorkflow((Netty) super.getBeanForConstructorArgument(resolutionContext, beanContext, 0, null)));
  }

  @Override
  public AzureContainerInstanceJavaWorkflow inject(BeanResolutionContext resolutionContext, BeanContext beanContext, AzureContainerInstanceJavaWorkflow bean) {
    AzureContainerInstanceJavaWorkflow workflow = (AzureContainerInstanceJavaWorkflow) bean;
    return super.inject(resolutionContext, beanContext, bean);
  }

  /**
  * Constructor for subclasses.
  */
  protected $AzureContainerInstanceJavaWorkflow$Definition(Class introspectedType,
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
    return new $AzureContainerInstanceJavaWorkflow$Definition();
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
