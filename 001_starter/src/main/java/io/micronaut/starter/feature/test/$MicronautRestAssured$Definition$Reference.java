package io.micronaut.starter.feature.test;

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
 * The bean definition reference class for {@link MicronautRestAssured}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $MicronautRestAssured$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static  AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(Indexed.class);
    } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
  }

  static  AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Feature.class);
    } catch (Throwable e) {
    }
    return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    Map defaultValues;
    $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP
        ), 
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP
        ), 
        AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP
        ), 
        AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.core.annotation.Indexed",AnnotationUtil.mapOf("value", $micronaut_load_class_value_1()),defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))
        })
        , "javax.inject.Singleton", Collections.EMPTY_MAP
        ), 
        AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(
          "javax.inject.Singleton"
        )), 
        false,
        true
        );
  }

  public  $MicronautRestAssured$Definition$Reference() {
    super("io.micronaut.starter.feature.test.MicronautRestAssured", "io.micronaut.starter.feature.test.$MicronautRestAssured$Definition", $ANNOTATION_METADATA,false,false,false,false,true,false,false,false);
  }

  @Override
  public BeanDefinition load() {
    return new $MicronautRestAssured$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $MicronautRestAssured$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return MicronautRestAssured.class;
  }
}
