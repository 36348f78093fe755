package io.micronaut.starter.feature.vertx;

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

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $VertxMySql$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
    final AnnotationValue[] $v = new AnnotationValue[1];
    Map $el;
    $el = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed");
    $v[0] = new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", loadFeatureClassValue()), $el);
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", $v),
        "javax.inject.Singleton",Collections.EMPTY_MAP),
        AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")),
        false, true
        );
  }

  static AnnotationClassValue loadIndexedClassValue() {
     try {
       return new AnnotationClassValue(Indexed.class);
     } catch (Throwable e) {
     }
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }

  static AnnotationClassValue loadFeatureClassValue() {
     try {
       return new AnnotationClassValue(Feature.class);
     } catch (Throwable e) {
     }
    return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  }

  public $VertxMySql$Definition$Reference() {
    super("io.micronaut.starter.feature.vertx.VertxMySql","io.micronaut.starter.feature.vertx.$VertxMySql$Definition",$ANNOTATION_METADATA,false,false,false,false,true,false,false,false);
  }

  @Override
  public BeanDefinition load() {
    return new $VertxMySql$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $VertxMySql$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return VertxMySql.class;
  }
}
