package io.micronaut.starter.feature.github.workflows.oci;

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
 * Bean definition for {@link io.micronaut.starter.feature.github.workflows.oci.OracleFunctionsJavaWorkflow}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $OracleFunctionsJavaWorkflow$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    Map defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP), 
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP), 
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf( "value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf( 
            "value", featureClassValue()), 
            defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
            )
        		}), "javax.inject.Singleton", Collections.EMPTY_MAP), 
        AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")), 
        false, 
        true
    );
  }

  static AnnotationClassValue indexedClassValue() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue featureClassValue() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public $OracleFunctionsJavaWorkflow$Definition$Reference() {
    super("io.micronaut.starter.feature.github.workflows.oci.OracleFunctionsJavaWorkflow", "io.micronaut.starter.feature.github.workflows.oci.$OracleFunctionsJavaWorkflow$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  public BeanDefinition load() {
    return new $OracleFunctionsJavaWorkflow$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $OracleFunctionsJavaWorkflow$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return OracleFunctionsJavaWorkflow.class;
  }
}
