package io.micronaut.starter.feature.database.jdbc;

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
 * Bean definition reference for {@link Tomcat}; the actual bean definition class is only created on {@link #load()}.
 *<br>
 *<br>
 * This should be regarded as an implementation detail of the compiler. DO NOT REFERENCE DIRECTLY!
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Tomcat$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  /**
   * Constructor.
   */
  public $Tomcat$Definition$Reference() {
    super("io.micronaut.starter.feature.database.jdbc.Tomcat", "io.micronaut.starter.feature.database.jdbc.$Tomcat$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $Tomcat$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $Tomcat$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return Tomcat.class;
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    Map members;

    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
            AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", 
      // start inner repeatable
      AnnotationUtil.mapOf("value", 
        new AnnotationValue[] {
          new AnnotationValue("io.micronaut.core.annotation.Indexed", 
        // start inner annotation
        AnnotationUtil.mapOf("value", loadFeatureClassValue()) 
        // end inner annotation
            ,members = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")) 
        })
      // end inner repeatable
    ,"javax.inject.Singleton",Collections.EMPTY_MAP
    ),
            AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
            false, true);
  }

}
