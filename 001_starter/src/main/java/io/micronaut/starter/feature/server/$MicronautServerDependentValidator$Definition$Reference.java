package io.micronaut.starter.feature.server;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
* Bean definition reference for {@link
* io.micronaut.starter.feature.server.MicronautServerDependentValidator}.
*/
@Generated(
service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MicronautServerDependentValidator$Definition$Reference extends
AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    
    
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
    
    "javax.inject.Singleton", Collections.EMPTY_MAP
    ), 
    AnnotationUtil.mapOf(
    "javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")
    ) 
    ,false,true);
  }

  public $MicronautServerDependentValidator$Definition$Reference() {
    super("io.micronaut.starter.feature.server.MicronautServerDependentValidator", "io.micronaut.starter.feature.server.$MicronautServerDependentValidator$Definition", $ANNOTATION_METADATA, false,false, false, false, true, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $MicronautServerDependentValidator$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $MicronautServerDependentValidator$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return MicronautServerDependentValidator.class;
  }
}
