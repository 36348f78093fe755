package io.micronaut.starter.feature.oraclecloud;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Bean definition for {@link io.micronaut.starter.feature.oraclecloud.OracleCloudSdk}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $OracleCloudSdk$Definition extends AbstractInitializableBeanDefinitionAndReference<OracleCloudSdk> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(OracleCloudSdk.class, "<init>", null, null);

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("jakarta.inject.Scope", Map.of()),
      Map.of("io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value", loadFeatureClassValue()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()),
      Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")),
      false,
      false
  );

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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
  public OracleCloudSdk instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return (OracleCloudSdk) inject(resolutionContext, context, new OracleCloudSdk());
  }

  @Override
  public OracleCloudSdk inject(BeanResolutionContext resolutionContext, BeanContext context, OracleCloudSdk bean) {
    OracleCloudSdk casted = (OracleCloudSdk) bean;
    return super.inject(resolutionContext, context, bean);
  }

  /**
   * Default constructor.
   */
  public $OracleCloudSdk$Definition() {
    this(OracleCloudSdk.class, $CONSTRUCTOR);
  }

  /**
   * Constructor.
   * @param type The type
   * @param constructor The constructor
   */
  protected $OracleCloudSdk$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(type, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $PRECALCULATED);
  }

  // Falls back to the class name when the Feature class cannot be loaded
  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  @Override
  public BeanDefinition load() {
    return new $OracleCloudSdk$Definition();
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
