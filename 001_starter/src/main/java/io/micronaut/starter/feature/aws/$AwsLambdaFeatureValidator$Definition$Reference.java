package io.micronaut.starter.feature.aws;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $AwsLambdaFeatureValidator$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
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
        "javax.inject.Singleton", Collections.EMPTY_MAP
      ),
      AnnotationUtil.mapOf(
        "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
      ),
      false, true
  );

  public $AwsLambdaFeatureValidator$Definition$Reference() {
    super("io.micronaut.starter.feature.aws.AwsLambdaFeatureValidator", "io.micronaut.starter.feature.aws.$AwsLambdaFeatureValidator$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.starter.feature.aws.$AwsLambdaFeatureValidator$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return io.micronaut.starter.feature.aws.$AwsLambdaFeatureValidator$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return io.micronaut.starter.feature.aws.AwsLambdaFeatureValidator.class;
  }
}
