package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.starter.options.BuildTool;

import jakarta.validation.Constraint;
import jakarta.validation.Valid;

import java.lang.reflect.Method;
import java.util.Map;

/**
 *
 * @see io.micronaut.starter.api.BuildToolDTO
 */
@Generated(
    service = "io.micronaut.starter.api.$BuildToolDTO$Introspection"
)
public final class $BuildToolDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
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
      Argument.of(BuildTool.class, "value"), Argument.of(String.class, "label"), Argument.of(String.class, "description")};

  private static final  AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;

  static {
    PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {
      propertyLabelMetadata(),propertyDescriptionMetadata(),propertyValueMetadata()};
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyLabelMetadata() {
    Argument labelArg = Argument.of(String.class, "label");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(labelArg, labelArg, null, 0, -1, 1, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyDescriptionMetadata(
      ) {
    Argument descriptionArg = Argument.of(String.class, "description");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(descriptionArg, descriptionArg, null, 2, -1, 3, true, true);
  }

  private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyValueMetadata(
      ) {
    Argument valueArg = Argument.of(BuildTool.class, "value");
    return new AbstractInitializableBeanIntrospection.BeanPropertyRef(valueArg, valueArg, null, 4, -1, 5, true, true);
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

  public $BuildToolDTO$Introspection() {
    super(BuildToolDTO.class, $ANNOTATION_METADATA, FIELD_CONSTRUCTOR_ANNOTATION_METADATA, CONSTRUCTOR_ARGUMENTS, PROPERTIES_REFERENCES, null);
  }

  protected final Object dispatchOne(int index, Object target, Object value) {
    BuildToolDTO bean = (BuildToolDTO) target;
    switch (index) {
      case 0: return bean.getLabel();
      case 1:
      case 3:
      case 5:
      return new BuildToolDTO(index == 5 ? (BuildTool) value : bean.getValue(),index == 1 ? (String) value : bean.getLabel(),index == 3 ? (String) value : bean.getDescription());
      case 2: return bean.getDescription();
      case 4: return bean.getValue();
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0: return ReflectionUtils.getRequiredMethod(BuildToolDTO.class, "getLabel");
      case 2: return ReflectionUtils.getRequiredMethod(BuildToolDTO.class, "getDescription");
      case 4: return ReflectionUtils.getRequiredMethod(BuildToolDTO.class, "getValue");
      default: throw unknownDispatchAtIndexException(index);
    }
  }

  protected boolean hasConstructor() {
    return true;
  }

  protected Object instantiateInternal(Object[] argumentValues) {
    return new BuildToolDTO((BuildTool) argumentValues[0],(String) argumentValues[1],(String) argumentValues[2]);
  }

  @Override
  public boolean isBuildable() {
    return true;
  }

  @Override
  public boolean hasBuilder() {
    return false;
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
