package io.micronaut.starter.feature.netflix;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition reference for {@link io.micronaut.starter.feature.netflix.Hystrix}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Hystrix$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    Map members;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
            AnnotationUtil.mapOf(
            "io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf(
              "value", 
              new AnnotationValue[] {
                new AnnotationValue(
                    "io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf(
                                    "value", 
                                    featureClassValue()), members = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
                                    )}), 
                                    "javax.inject.Singleton", Collections.EMPTY_MAP), 
                                    AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
                                    false, 
                                    true
                                    );
  }

  /**
   * @return A class value for io.micronaut.core.annotation.Indexed
   */
  static final AnnotationClassValue indexedClassValue() {
    try {

        return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }

  }

  /**
   * @return A class value for io.micronaut.starter.feature.Feature
   */
  static final AnnotationClassValue featureClassValue() {
    try {

        return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }

  }

  public $Hystrix$Definition$Reference() {
    super("io.micronaut.starter.feature.netflix.Hystrix", "io.micronaut.starter.feature.netflix.$Hystrix$Definition",$ANNOTATION_METADATA,false,false,false,false,true,false,false,false);
  }

  /**
   * @return Load the definition
   */
  @Override
  public BeanDefinition load() {
    return new io.micronaut.starter.feature.netflix.$Hystrix$Definition();
  }

  /**
   * @return The bean definition type
   */
  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.starter.feature.netflix.$Hystrix$Definition.class;
  }

  /**
   * @return The bean type
   */
  @Override
  public Class getBeanType() {
    return io.micronaut.starter.feature.netflix.Hystrix.class;
  }
}
