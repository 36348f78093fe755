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
import io.micronaut.starter.application.ApplicationType;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(
   service = "io.micronaut.starter.api.$ApplicationTypeDTO$Introspection"
)
public final class $ApplicationTypeDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
   private static final AnnotationMetadata $FIELD_CONSTRUCTOR_ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Creator", Map.of(), "io.micronaut.core.annotation.Internal", Map.of()), Map.of(), Map.of(), Map.of("io.micronaut.core.annotation.Creator", Map.of(), "io.micronaut.core.annotation.Internal", Map.of()), Map.of(), false, false);
   private static final Argument[] $CONSTRUCTOR_ARGUMENTS;
   private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      $CONSTRUCTOR_ARGUMENTS = new Argument[]{Argument.of(ApplicationType.class, "value"), Argument.of(String.class, "name"), Argument.of(String.class, "title"), Argument.of(String.class, "description"), Argument.of(List.class, "features", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), new Argument[]{Argument.of(FeatureDTO.class, "E")})};
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_3()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_4()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.core.annotation.Introspected", Map.of("indexed", new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_3()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new AnnotationClassValue[]{$micronaut_load_class_value_4()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false);
      $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{$property$links$metadata(), $property$title$metadata(), $property$features$metadata(), $property$description$metadata(), $property$name$metadata(), $property$value$metadata(), $property$label$metadata()};
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_0(), Map.of("access", "AUTO", "index", -1, "isRequired", "DEFAULT", "required", false));
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
      DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$links$metadata() {
      Argument argument = Argument.of(Map.class, "links", new DefaultAnnotationMetadata(Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property", "_links")), Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()), Map.of("com.fasterxml.jackson.annotation.JsonProperty", Map.of("value", "_links"), "io.micronaut.core.annotation.ReflectiveAccess", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig", Map.of("property", "_links")), Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")), false, false), new Argument[]{Argument.of(String.class, "K"), Argument.of(LinkDTO.class, "V")});
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 0, -1, 1, true, false);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$title$metadata() {
      Argument argument = Argument.of(String.class, "title", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 2, -1, 3, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$features$metadata() {
      Argument argument = Argument.of(List.class, "features", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), new Argument[]{Argument.of(FeatureDTO.class, "E")});
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 4, -1, 5, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$description$metadata() {
      Argument argument = Argument.of(String.class, "description", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 6, -1, 7, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$name$metadata() {
      Argument argument = Argument.of(String.class, "name", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nonnull", Map.of()), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 8, -1, 9, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$value$metadata() {
      Argument argument = Argument.of(ApplicationType.class, "value", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 10, -1, 11, true, true);
   }

   private static AbstractInitializableBeanIntrospection.BeanPropertyRef $property$label$metadata() {
      Argument argument = Argument.of(String.class, "label", new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false), null);
      return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 12, -1, 13, true, false);
   }

   public $ApplicationTypeDTO$Introspection() {
      super(ApplicationTypeDTO.class, $ANNOTATION_METADATA, $FIELD_CONSTRUCTOR_ANNOTATION_METADATA, $CONSTRUCTOR_ARGUMENTS, $PROPERTIES_REFERENCES, null);
   }

   protected final Object dispatchOne(int index, Object bean, Object value) {
      switch(index) {
      case 0:
         return ((ApplicationTypeDTO)bean).getLinks();
      case 1:
         throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.ApplicationTypeDTO");
      case 2:
         return ((ApplicationTypeDTO)bean).getTitle();
      case 3:
      case 5:
      case 7:
      case 9:
      case 11:
         // immutable properties are "set" by building a copy through the constructor
         ApplicationTypeDTO prevBean = (ApplicationTypeDTO)bean;
         return new ApplicationTypeDTO(index == 11 ? (ApplicationType)value : prevBean.getValue(), index == 9 ? (String)value : prevBean.getName(), index == 3 ? (String)value : prevBean.getTitle(), index == 7 ? (String)value : prevBean.getDescription(), index == 5 ? (List)value : prevBean.getFeatures());
      case 4:
         return ((ApplicationTypeDTO)bean).getFeatures();
      case 6:
         return ((ApplicationTypeDTO)bean).getDescription();
      case 8:
         return ((ApplicationTypeDTO)bean).getName();
      case 10:
         return ((ApplicationTypeDTO)bean).getValue();
      case 12:
         return ((ApplicationTypeDTO)bean).getLabel();
      case 13:
         throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.ApplicationTypeDTO");
      default:
         throw unknownDispatchAtIndexException(index);
      }
   }

   protected Method getTargetMethodByIndex(int index) {
      switch(index) {
      case 0:
         return ReflectionUtils.getRequiredMethod(Linkable.class, "getLinks");
      case 1:
      case 3:
      case 5:
      case 7:
      case 9:
      case 11:
      case 13:
      default:
         throw unknownDispatchAtIndexException(index);
      case 2:
         return ReflectionUtils.getRequiredMethod(ApplicationTypeDTO.class, "getTitle");
      case 4:
         return ReflectionUtils.getRequiredMethod(ApplicationTypeDTO.class, "getFeatures");
      case 6:
         return ReflectionUtils.getRequiredMethod(ApplicationTypeDTO.class, "getDescription");
      case 8:
         return ReflectionUtils.getRequiredMethod(ApplicationTypeDTO.class, "getName");
      case 10:
         return ReflectionUtils.getRequiredMethod(ApplicationTypeDTO.class, "getValue");
      case 12:
         return ReflectionUtils.getRequiredMethod(ApplicationTypeDTO.class, "getLabel");
      }
   }

   protected boolean hasConstructor() {
      return true;
   }

   protected Object instantiateInternal(Object[] arguments) {
      return new ApplicationTypeDTO((ApplicationType)arguments[0], (String)arguments[1], (String)arguments[2], (String)arguments[3], (List)arguments[4]);
   }

   public boolean isBuildable() {
      return true;
   }

   public boolean hasBuilder() {
      return false;
   }

   private static final AnnotationClassValue $micronaut_load_class_value_0() {
      try {
         return new AnnotationClassValue(JsonProperty.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_1() {
      try {
         return new AnnotationClassValue(SerdeConfig.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_2() {
      try {
         return new AnnotationClassValue(ReflectiveAccess.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_3() {
      try {
         return new AnnotationClassValue(Constraint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Constraint");
      }
   }

   private static final AnnotationClassValue $micronaut_load_class_value_4() {
      try {
         return new AnnotationClassValue(Valid.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("jakarta.validation.Valid");
      }
   }
}
