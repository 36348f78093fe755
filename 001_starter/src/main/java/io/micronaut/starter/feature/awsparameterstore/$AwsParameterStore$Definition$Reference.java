package io.micronaut.starter.feature.awsparameterstore;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class reference for {@link AwsParameterStore}.
 **/
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $AwsParameterStore$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  public $AwsParameterStore$Definition$Reference() {
    super(
            "io.micronaut.starter.feature.awsparameterstore.AwsParameterStore",
            "io.micronaut.starter.feature.awsparameterstore.$AwsParameterStore$Definition",
            $ANNOTATION_METADATA,
            false, false, false, false, true, false, false, false
    );
  }

  static AnnotationClassValue loadIndexedClassValue() {
    try {
       return new AnnotationClassValue(io.micronaut.core.annotation.Indexed.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue loadFeatureClassValue() {
    try {
       return new AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
    } catch (Throwable e) {
       return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.mapOf(
                    "javax.inject.Singleton", Collections.EMPTY_MAP
            ),
            AnnotationUtil.mapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            AnnotationUtil.mapOf(
                    "javax.inject.Scope", Collections.EMPTY_MAP
            ),
            AnnotationUtil.mapOf(
                    "io.micronaut.core.annotation.Indexes",
                    AnnotationUtil.mapOf(
                            "value",
                                                new AnnotationValue[] {
                                                new AnnotationValue(
                                                    "io.micronaut.core.annotation.Indexed",
                                                    AnnotationUtil.mapOf(
                                                        "value"
    ,                                                 loadFeatureClassValue()
                  )
                                                    ,
                                                        AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")),}
                  )
                  ,"javax.inject.Singleton" ,Collections.EMPTY_MAP
          ),
            AnnotationUtil.mapOf(
                    "javax.inject.Scope",
                    AnnotationUtil.internListOf(new Object[] {"javax.inject.Singleton"})
            ),
              false,
              true
    );
  }

  @Override
  public BeanDefinition load() {
    return new $AwsParameterStore$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $AwsParameterStore$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return AwsParameterStore.class;
  }
}
