package io.micronaut.starter.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.ReflectiveAccess;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.config.annotation.SerdeConfig;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 *
 * @see io.micronaut.starter.api.FeatureDTO
 */
@Generated(
    service = "io.micronaut.starter.api.$FeatureDTO$Introspection"
)
public final class $FeatureDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of("io.micronaut.core.annotation.Creator",
      Map.of()),
      Map.of(),
      Map.of(),
      Map.of("io.micronaut.core.annotation.Creator",
      Map.of()),
      Map.of(),
      false,
      false);

  private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[]{
      Argument.of(String.class, "name"), Argument.of(String.class, "title"), Argument.of(String.class, "description"), Argument.of(String.class, "category"), Argument.of(boolean.class, "preview"), Argument.of(boolean.class, "community")};

  private static final  AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;

  static {
    PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
      propertyLinksMetadata(),propertyNameMetadata(),propertyTitleMetadata(),propertyDescriptionMetadata(),propertyCategoryMetadata(),propertyPreviewMetadata(),propertyCommunityMetadata()};
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyLinksMetadata() {
    Argument linksArg = Argument.of(Map.class,"links", new DefaultAnnotationMetadata(Map.of(
        "com.fasterxml.jackson.annotation.JsonProperty",
        Map.of("value", "_links"),
        "io.micronaut.core.annotation.ReflectiveAccess",
        Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of(
            "property", "_links"
        )
    ),
    Map.of(
        "com.fasterxml.jackson.annotation.JacksonAnnotation",
        Map.of(),
        "io.micronaut.core.annotation.Internal",
        Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of()
    ),
    Map.of(
        "com.fasterxml.jackson.annotation.JacksonAnnotation",
        Map.of(),
        "io.micronaut.core.annotation.Internal",
        Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of()
    ),
    Map.of(
        "com.fasterxml.jackson.annotation.JsonProperty",
        Map.of("value", "_links"),
        "io.micronaut.core.annotation.ReflectiveAccess",
        Map.of(),
        "io.micronaut.serde.config.annotation.SerdeConfig",
        Map.of(
            "property", "_links"
        )
    ),
    Map.of(
        "com.fasterxml.jackson.annotation.JacksonAnnotation",
        List.of(
            "com.fasterxml.jackson.annotation.JsonProperty"
        ),
        "io.micronaut.core.annotation.Internal",
        List.of(
            "io.micronaut.serde.config.annotation.SerdeConfig"
        ),
        "io.micronaut.serde.config.annotation.SerdeConfig",
        List.of(
            "com.fasterxml.jackson.annotation.JsonProperty"
        )
    ),
    false,
    false
  ), Argument.of(String.class, "K"), Argument.of(LinkDTO.class, "V"));
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(linksArg, linksArg, null, 0, -1, 1, true, false);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyNameMetadata() {
    Argument nameArg = Argument.of(String.class,"name", new DefaultAnnotationMetadata(Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    false,
    false
  ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(nameArg, nameArg, null, 2, -1, 3, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTitleMetadata() {
    Argument titleArg = Argument.of(String.class,"title", new DefaultAnnotationMetadata(Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    false,
    false
  ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(titleArg, titleArg, null, 4, -1, 5, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyDescriptionMetadata(
      ) {
    Argument descriptionArg = Argument.of(String.class,"description", new DefaultAnnotationMetadata(Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    false,
    false
  ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(descriptionArg, descriptionArg, null, 6, -1, 7, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyCategoryMetadata() {
    Argument categoryArg = Argument.of(String.class,"category", new DefaultAnnotationMetadata(Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    false,
    false
  ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(categoryArg, categoryArg, null, 8, -1, 9, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyPreviewMetadata() {
    Argument previewArg = Argument.of(boolean.class,"preview", new DefaultAnnotationMetadata(Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    false,
    false
  ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(previewArg, previewArg, null, 10, -1, 11, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyCommunityMetadata(
      ) {
    Argument communityArg = Argument.of(boolean.class,"community", new DefaultAnnotationMetadata(Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    Map.of(),
    false,
    false
  ), null);
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(communityArg, communityArg, null, 12, -1, 13, true, true);
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected",
      Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
      Map.of("annotation", new AnnotationClassValue[]{loadConstraintClass()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
      Map.of("annotation", new AnnotationClassValue[]{loadValidClass()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
      Map.of(),Map.of("io.micronaut.core.annotation.Introspected",
      Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
      Map.of("annotation", new AnnotationClassValue[]{loadConstraintClass()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation",
      Map.of("annotation", new AnnotationClassValue[]{loadValidClass()}),
      AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})),
      Map.of(),
      false,
      false);

  public $FeatureDTO$Introspection() {
    super(FeatureDTO.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
  }

  protected final Object dispatchOne(int index, Object target, Object value) {
    FeatureDTO bean = (FeatureDTO) target;
    switch (index) {
      case 0: return bean.getLinks();
      case 1: throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.FeatureDTO");
      case 2: return bean.getName();
      case 3:
      case 5:
      case 7:
      case 9:
      case 11:
      case 13:
      return new FeatureDTO(index == 3 ? (String) value : bean.getName(),index == 5 ? (String) value : bean.getTitle(),index == 7 ? (String) value : bean.getDescription(),index == 9 ? (String) value : bean.getCategory(),index == 11 ? (boolean) value : bean.isPreview(),index == 13 ? (boolean) value : bean.isCommunity());
      case 4: return bean.getTitle();
      case 6: return bean.getDescription();
      case 8: return bean.getCategory();
      case 10: return bean.isPreview();
      case 12: return bean.isCommunity();
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(Linkable.class, "getLinks");
      case 2: return ReflectionUtils.getRequiredMethod(FeatureDTO.class, "getName");
      case 4: return ReflectionUtils.getRequiredMethod(FeatureDTO.class, "getTitle");
      case 6: return ReflectionUtils.getRequiredMethod(FeatureDTO.class, "getDescription");
      case 8: return ReflectionUtils.getRequiredMethod(FeatureDTO.class, "getCategory");
      case 10: return ReflectionUtils.getRequiredMethod(FeatureDTO.class, "isPreview");
      case 12: return ReflectionUtils.getRequiredMethod(FeatureDTO.class, "isCommunity");
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected boolean hasConstructor() {
    return true;
  }

  protected Object instantiateInternal(Object[] argumentValues) {
    return new FeatureDTO((String) argumentValues[0],(String) argumentValues[1],(String) argumentValues[2],(String) argumentValues[3],(Boolean) argumentValues[4],(Boolean) argumentValues[5]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
  }

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClass(),Map.of("access", "AUTO","index", -1,"isRequired", "DEFAULT","required", false));
        DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadReflectiveAccessClass());
    }

    private static final AnnotationClassValue loadJsonPropertyClass() {
        try {
            return new AnnotationClassValue(JsonProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }
    private static final AnnotationClassValue loadSerdeConfigClass() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }
    private static final AnnotationClassValue loadReflectiveAccessClass() {
        try {
            return new AnnotationClassValue(ReflectiveAccess.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
        }
    }
    private static final AnnotationClassValue loadConstraintClass() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }
    private static final AnnotationClassValue loadValidClass() {
        try {
            return new AnnotationClassValue(Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Valid");
        }
    }
}
