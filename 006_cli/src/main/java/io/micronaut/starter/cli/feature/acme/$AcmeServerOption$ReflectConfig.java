package io.micronaut.starter.cli.feature.acme;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $AcmeServerOption$ReflectConfig implements GraalReflectionConfigurer {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      /* Declared Annotations */ Map.of(),
      /* Declared Stereotypes */ Map.of(),
      /* All Stereotypes */ Collections.emptyMap(),
      /* All Annotations */ new HashMap<String, Map<CharSequence, Object>>(1) {{
      put("io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList", new HashMap<CharSequence, Object>(1) {{
        put("value", new AnnotationValue[] {
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig",
        /* member values */ new HashMap<CharSequence, Object>(3) {{
        put("accessType", new String[0]);
        put("fields", new AnnotationValue[] {
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "serverUrl");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "letsEncryptProd");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "letsEncryptStaging");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      });
        put("type", new AnnotationClassValue[] {
          micronautLoadClassValue0()
        });
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
        });
      }});
    }},
      /* Annotations By Stereotype */ Map.of(),
      false,
      false
  );

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  private static final AnnotationClassValue micronautLoadClassValue0() {
    try {
      return new AnnotationClassValue(AcmeServerOption.class);
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.AcmeServerOption");
  }
}
