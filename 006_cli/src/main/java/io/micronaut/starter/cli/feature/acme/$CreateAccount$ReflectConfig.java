package io.micronaut.starter.cli.feature.acme;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $CreateAccount$ReflectConfig implements GraalReflectionConfigurer {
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
        put("name", "spec");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "commonOptions");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      });
        put("type", new AnnotationClassValue[] {
          micronautLoadClassValue0()
        });
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig",
        /* member values */ new HashMap<CharSequence, Object>(3) {{
        put("accessType", new String[0]);
        put("fields", new AnnotationValue[] {
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "overwrite");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      });
        put("type", new AnnotationClassValue[] {
          micronautLoadClassValue1()
        });
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig",
        /* member values */ new HashMap<CharSequence, Object>(3) {{
        put("accessType", new String[0]);
        put("fields", new AnnotationValue[] {
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "keyDir");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "keyName");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "keySize");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      });
        put("type", new AnnotationClassValue[] {
          micronautLoadClassValue2()
        });
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig",
        /* member values */ new HashMap<CharSequence, Object>(3) {{
        put("accessType", new String[0]);
        put("fields", new AnnotationValue[] {
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "email");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),
          new AnnotationValue(
              /* annotation name */ "io.micronaut.core.annotation.ReflectionConfig$ReflectiveFieldConfig",
        /* member values */ new HashMap<CharSequence, Object>(1) {{
        put("name", "acmeServerOption");
      }},
        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
      });
        put("type", new AnnotationClassValue[] {
          micronautLoadClassValue3()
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
      return new AnnotationClassValue(BaseCommand.class);
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("io.micronaut.starter.cli.command.BaseCommand");
  }

  private static final AnnotationClassValue micronautLoadClassValue1() {
    try {
      return new AnnotationClassValue(CodeGenCommand.class);
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("io.micronaut.starter.cli.command.CodeGenCommand");
  }

  private static final AnnotationClassValue micronautLoadClassValue2() {
    try {
      return new AnnotationClassValue(CreateKeyPair.class);
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.CreateKeyPair");
  }

  private static final AnnotationClassValue micronautLoadClassValue3() {
    try {
      return new AnnotationClassValue(CreateAccount.class);
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("io.micronaut.starter.cli.feature.acme.CreateAccount");
  }
}
