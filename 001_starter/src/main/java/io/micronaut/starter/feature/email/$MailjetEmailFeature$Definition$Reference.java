package io.micronaut.starter.feature.email;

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
public final class $MailjetEmailFeature$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
      Map values = AnnotationUtil.mapOf("javax.inject.Singleton", Collections.EMPTY_MAP);
      Map values1 = AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP);
      Map values2 = AnnotationUtil.mapOf("javax.inject.Scope", Collections.EMPTY_MAP);
      Map values3 = AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes", AnnotationUtil.mapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed", AnnotationUtil.mapOf("value", loadFeatureClassValue()), AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed"))}), "javax.inject.Singleton", Collections.EMPTY_MAP);
      Map values4 = AnnotationUtil.mapOf("javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"}));
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(values, values1, values2, values3, values4, false, true);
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

   public $MailjetEmailFeature$Definition$Reference() {
      super("io.micronaut.starter.feature.email.MailjetEmailFeature", "io.micronaut.starter.feature.email.$MailjetEmailFeature$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
   }

   public BeanDefinition load() {
      return new $MailjetEmailFeature$Definition();
   }

   public Class getBeanDefinitionType() {
      return $MailjetEmailFeature$Definition.class;
   }

   public Class getBeanType() {
      return MailjetEmailFeature.class;
   }
}
