package io.micronaut.starter.options;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.serde.Deserializer;
import io.micronaut.serde.Serializer;
import io.micronaut.serde.annotation.Serdeable;
import io.micronaut.serde.config.annotation.SerdeConfig;
import io.micronaut.serde.config.naming.IdentityStrategy;

import java.util.List;
import java.util.Map;

/**
 * The bean information for {@link io.micronaut.starter.options.JdkVersion}.
 * 
 */
@io.micronaut.core.annotation.Generated(
    service = "io.micronaut.starter.options.$JdkVersion$Introspection"
)
public final class $JdkVersion$Introspection extends io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference<JdkVersion> {

  private static final io.micronaut.core.annotation.AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false),
       new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
          Map.of("com.fasterxml.jackson.annotation.JsonCreator",Map.of(),"io.micronaut.core.annotation.Creator",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JsonCreator",Map.of(),"io.micronaut.core.annotation.Creator",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonCreator"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonCreator")),false,false)
      );

  private static final Argument[] $CONSTRUCTOR_ARGUMENTS = {
      Argument.of(String.class, "jdkVersion"),
    
  };

  private static final io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

  static {
      // the same argument serves as the property type and its read type
      Argument<Integer> majorVersionArgument = Argument.of(int.class, "majorVersion");
      $PROPERTIES_REFERENCES = new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
          new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanPropertyRef(majorVersionArgument, majorVersionArgument, null, 0, -1, 1, true, false)
      };
  }

  private static final io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanMethodRef[] $METHODS_REFERENCES = {
      new io.micronaut.inject.beans.AbstractInitializableBeanIntrospection.BeanMethodRef(Argument.STRING, "name", new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(
          new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
              Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false),
           new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
              Map.of("com.fasterxml.jackson.annotation.JsonValue",Map.of(),"io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig$SerValue",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JsonValue",Map.of(),"io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig$SerValue",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonValue"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig$SerValue","io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonValue")),false,false)
      ), null, 2)
};

  /**
   * The introspection annotation metadata.
   */
  public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

  /**
   * Constructor.
   */
  public $JdkVersion$Introspection() {
    super(JdkVersion.class, $ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, 
          $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES,
          $METHODS_REFERENCES);
  }

  @Override
  protected final java.lang.Object dispatchOne(int index, java.lang.Object target,
      java.lang.Object value) {
    switch (index) {
      /**
       * Dispatch for {@link JdkVersion#getMajorVersion()}
       */
      case 0: {
        JdkVersion $instance = (JdkVersion)target;
        return $instance.getMajorVersion();
      }
      /**
       * Write of the read-only property majorVersion
       */
      case 1: {
        throw new UnsupportedOperationException("Cannot mutate property [majorVersion] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.options.JdkVersion");
      }
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected final java.lang.Object dispatch(int index, JdkVersion target,
      java.lang.Object[] arguments) {
    switch (index) {
      /**
       * Dispatch for {@link JdkVersion#name()}
       */
      case 2: {
        JdkVersion $instance = (JdkVersion)target;
        return $instance.name();
      }
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected final java.lang.reflect.Method getTargetMethodByIndex(int methodIndex) {
    switch (methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(
            JdkVersion.class,
            "getMajorVersion",
            ReflectionUtils.EMPTY_CLASS_ARRAY
        );
      case 2:
        return ReflectionUtils.getRequiredMethod(
            JdkVersion.class,
            "name",
            ReflectionUtils.EMPTY_CLASS_ARRAY
        );
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  @Override
  public JdkVersion instantiateInternal(java.lang.Object[] $constructorArgumentValues) {
    final JdkVersion bean = JdkVersion.valueOf(
    (java.lang.String) $constructorArgumentValues[0]
);
    return bean;
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

    static AnnotationClassValue $micronaut_load_class_value_5() {
      try {
        return new AnnotationClassValue(Serdeable.Deserializable.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_4() {
      try {
        return new AnnotationClassValue(Serializer.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.Serializer");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_3() {
      try {
        return new AnnotationClassValue(Serdeable.Serializable.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_2() {
      try {
        return new AnnotationClassValue(SerdeConfig.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_1() {
      try {
        return new AnnotationClassValue(IdentityStrategy.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_0() {
      try {
        return new AnnotationClassValue(Serdeable.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_10() {
      try {
        return new AnnotationClassValue(JsonValue.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonValue");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_9() {
      try {
        return new AnnotationClassValue(JacksonAnnotation.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_8() {
      try {
        return new AnnotationClassValue(Creator.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.core.annotation.Creator");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_7() {
      try {
        return new AnnotationClassValue(JsonCreator.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonCreator");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_6() {
      try {
        return new AnnotationClassValue(Deserializer.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.Deserializer");
      }
    }

  static AnnotationClassValue $micronaut_load_class_value_11() {
      try {
        return new AnnotationClassValue(SerdeConfig.SerValue.class);
      } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig$SerValue");
      }
    }

  static {
      //BEGIN GET ANNOTATION DEFAULTS
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_0(),
              Map.of(
              "naming", $micronaut_load_class_value_1(),  "validate", true
          ));
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_2()
          );
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_3(),
              Map.of(
              "naming", $micronaut_load_class_value_1(),  "using", $micronaut_load_class_value_4(),  "validate", true
          ));
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_5(),
              Map.of(
              "naming", $micronaut_load_class_value_1(),  "using", $micronaut_load_class_value_6(),  "validate", true
          ));
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_7(),
              Map.of(
              "mode", "DEFAULT"
          ));
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_8()
          );
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_9()
          );
          DefaultAnnotationMetadata.registerAnnotationDefaults(
              $micronaut_load_class_value_10(),
              Map.of(
              "value", true
          ));
          DefaultAnnotationMetadata.registerAnnotationType(
              $micronaut_load_class_value_11()
          );
      //END GET ANNOTATION DEFAULTS
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.core.annotation.Introspected",Map.of(),"io.micronaut.serde.annotation.Serdeable$Deserializable",Map.of(),"io.micronaut.serde.annotation.Serdeable$Serializable",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("io.micronaut.serde.annotation.Serdeable",Map.of()),Map.of("io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.core.annotation.Introspected",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable"),"io.micronaut.serde.annotation.Serdeable$Deserializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.annotation.Serdeable$Serializable",List.of("io.micronaut.serde.annotation.Serdeable"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("io.micronaut.serde.annotation.Serdeable","io.micronaut.serde.annotation.Serdeable$Serializable","io.micronaut.serde.annotation.Serdeable$Deserializable")),false,false
        );
    }
}
