package io.micronaut.starter.feature.retry;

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

@Generated(
   service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Retry$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClass());
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.mapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf(new Object[]{"value", loadFeatureClass()}), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}}), "javax.inject.Singleton", Collections.EMPTY_MAP}), AnnotationUtil.mapOf(new Object[]{"javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}), false, true);
   }

   // Falls back to the class name when the class can't be loaded.
   static AnnotationClassValue loadIndexedClass() {
      try {
         return new AnnotationClassValue(Indexed.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
      }
   }

   // Falls back to the class name when the class can't be loaded.
   static AnnotationClassValue loadFeatureClass() {
      try {
         return new AnnotationClassValue(Feature.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
      }
   }

   public $Retry$Definition$Reference() {
      super("io.micronaut.starter.feature.retry.Retry", "io.micronaut.starter.feature.retry.$Retry$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
   }

   public BeanDefinition load() {
      return new $Retry$Definition();
   }

   public Class getBeanDefinitionType() {
      return $Retry$Definition.class;
   }

   public Class getBeanType() {
      return Retry.class;
   }
}
