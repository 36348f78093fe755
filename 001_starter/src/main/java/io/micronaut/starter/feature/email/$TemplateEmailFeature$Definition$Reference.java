package io.micronaut.starter.feature.email;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.core.annotation.NonNull;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;

/**
 * Bean definition for {@link io.micronaut.starter.feature.email.TemplateEmailFeature}.
 *
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $TemplateEmailFeature$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(indexedClassValue());
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {
    new AnnotationValue<Indexed>("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", featureClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed") )})
        , "javax.inject.Singleton", Collections.EMPTY_MAP)
        ,
        AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
        false,
        true
    );
  }

  static AnnotationClassValue indexedClassValue() {
    try {
       return new AnnotationClassValue(Indexed.class);
    } catch(Throwable e) {
       return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
    }
  }

  static AnnotationClassValue featureClassValue() {
    try {
       return new AnnotationClassValue(Feature.class);
    } catch(Throwable e) {
       return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
    }
  }

  public $TemplateEmailFeature$Definition$Reference() {
    super("io.micronaut.starter.feature.email.TemplateEmailFeature", "io.micronaut.starter.feature.email.$TemplateEmailFeature$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
  }

  @Override
  @SuppressWarnings("deprecation")
  @NonNull
  public BeanDefinition<TemplateEmailFeature> load() {
    return new $TemplateEmailFeature$Definition();
  }

  @Override
  @NonNull
  public Class<? extends BeanDefinition<TemplateEmailFeature>> getBeanDefinitionType() {
    return $TemplateEmailFeature$Definition.class;
  }

  @Override
  @NonNull
  public Class<?> getBeanType() {
    return TemplateEmailFeature.class;
  }
}
