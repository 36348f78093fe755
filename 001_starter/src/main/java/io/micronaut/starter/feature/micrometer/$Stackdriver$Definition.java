package io.micronaut.starter.feature.micrometer;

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
import io.micronaut.starter.feature.other.Management;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Bean class definition for {@link io.micronaut.starter.feature.micrometer.Stackdriver}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $Stackdriver$Definition extends AbstractInitializableBeanDefinitionAndReference<Stackdriver> {
  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(Stackdriver.class, "<init>", new Argument[] {Argument.of(Core.class,"core"),Argument.of(Management.class,"management")},null);

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"),false,false,true,false,false,false,false,false);

  public Stackdriver instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return this.inject(resolutionContext,context, new Stackdriver((Core)super.getBeanForConstructorArgument(resolutionContext, context, 0, null),(Management)super.getBeanForConstructorArgument(resolutionContext, context, 1, null)));}

  @Override
public Stackdriver inject(BeanResolutionContext resolutionContext, BeanContext context, Stackdriver bean) {
    Stackdriver result = (Stackdriver) bean;
    return super.inject(resolutionContext, context, bean);}

public $Stackdriver$Definition() {
    this(Stackdriver.class, $CONSTRUCTOR);
  }

protected $Stackdriver$Definition(Class type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(
      type,
      constructor,
      $ANNOTATION_METADATA,
      null,
      null,
      null,
      null,
      null,
      $INFO
    );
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
    return new $Stackdriver$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  static {
    Map<CharSequence, Object> $stackdriverequalsvalues = new LinkedHashMap(3);
    $stackdriverequalsvalues.put("value", $micronaut_load_class_value_0());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                                                     Collections.singletonMap("jakarta.inject.Singleton", Collections.EMPTY_MAP),
                                                     Collections.singletonMap("jakarta.inject.Scope", Collections.emptyMap()),
                                                     Collections.singletonMap("jakarta.inject.Scope", Collections.emptyMap()),
                                                     Map.of("io.micronaut.core.annotation.Indexes", Collections.singletonMap("value", new AnnotationValue[]{new AnnotationValue<>(
                      "io.micronaut.core.annotation.Indexed",
                      $stackdriverequalsvalues, AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
              )}), "jakarta.inject.Singleton", Collections.EMPTY_MAP),
                                                     Collections.singletonMap("jakarta.inject.Scope", Collections.singletonList("jakarta.inject.Singleton")),false,false);
  }
}
