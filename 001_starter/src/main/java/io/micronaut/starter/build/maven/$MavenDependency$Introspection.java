package io.micronaut.starter.build.maven;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.starter.build.dependencies.Dependency;
import io.micronaut.starter.build.dependencies.DependencyCoordinate;
import io.micronaut.starter.build.dependencies.Substitution;
import io.micronaut.starter.options.Language;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Introspection class for type: io.micronaut.starter.build.maven.MavenDependency.
 * 
 * @see MavenDependency
 */
@Generated(
    service = "io.micronaut.starter.build.maven.$MavenDependency$Introspection"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "InstantiationOfUtilityClass",
    "IntegerDivisionInFloatingPointContext",
    "ConstantValue"
})
public final class $MavenDependency$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final Argument[] CONSTRUCTOR_ARGUMENTS = new Argument[] {Argument.of(Dependency.class, "dependency",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null),Argument.of(Language.class, "language")};
  
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;
  static {
    AbstractInitializableBeanIntrospection.BeanPropertyRef[] propertiesRef = new AbstractInitializableBeanIntrospection.BeanPropertyRef[8];
    Argument argument = Argument.of(List.class, "substitutions",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),new Argument[] {Argument.of(Substitution.class, "E")});
    propertiesRef[0] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,0,-1,1,true,false);
    argument = Argument.of(List.class, "exclusions",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),new Argument[] {Argument.of(DependencyCoordinate.class, "E")});
    propertiesRef[1] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,2,-1,3,true,false);
    argument = Argument.of(int.class, "order");
    propertiesRef[2] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,4,-1,5,true,false);
    argument = Argument.of(String.class, "groupId",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null);
    propertiesRef[3] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,6,-1,7,true,false);
    argument = Argument.of(String.class, "artifactId",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),false,false),null);
    propertiesRef[4] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,8,-1,9,true,false);
    argument = Argument.of(String.class, "version",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),null);
    propertiesRef[5] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,10,-1,11,true,false);
    argument = Argument.of(boolean.class, "pom");
    propertiesRef[6] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,12,-1,13,true,false);
    argument = Argument.of(MavenScope.class, "mavenScope",new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),Map.of(),Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),false,false),null);
    propertiesRef[7] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument,argument,null,14,-1,15,true,false);
    PROPERTIES_REFERENCES = propertiesRef;
  }

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of(),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.Introspected",Map.of()),Map.of(),false,false);

  /**
   * Default constructor.
   */
  public $MavenDependency$Introspection() {
    super(MavenDependency.class,$ANNOTATION_METADATA,null,CONSTRUCTOR_ARGUMENTS,PROPERTIES_REFERENCES,null);
  }

  protected final Object dispatchOne(final int propertyIndex, final Object target, final Object arg) {
    switch(propertyIndex) {
      case 0:
        return ((MavenDependency)target).getSubstitutions();
      case 1:
        throw new UnsupportedOperationException("Cannot mutate property [substitutions] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 2:
        return ((MavenDependency)target).getExclusions();
      case 3:
        throw new UnsupportedOperationException("Cannot mutate property [exclusions] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 4:
        return ((MavenDependency)target).getOrder();
      case 5:
        throw new UnsupportedOperationException("Cannot mutate property [order] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 6:
        return ((MavenDependency)target).getGroupId();
      case 7:
        throw new UnsupportedOperationException("Cannot mutate property [groupId] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 8:
        return ((MavenDependency)target).getArtifactId();
      case 9:
        throw new UnsupportedOperationException("Cannot mutate property [artifactId] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 10:
        return ((MavenDependency)target).getVersion();
      case 11:
        throw new UnsupportedOperationException("Cannot mutate property [version] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 12:
        return ((MavenDependency)target).isPom();
      case 13:
        throw new UnsupportedOperationException("Cannot mutate property [pom] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      case 14:
        return ((MavenDependency)target).getMavenScope();
      case 15:
        throw new UnsupportedOperationException("Cannot mutate property [mavenScope] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.maven.MavenDependency");
      default:
        throw unknownDispatchAtIndexException(propertyIndex);
    }
  }

  protected final Method getTargetMethodByIndex(final int methodIndex) {
    switch(methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getSubstitutions", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 2:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getExclusions", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 4:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getOrder", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 6:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getGroupId", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 8:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getArtifactId", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 10:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getVersion", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 12:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"isPom", ReflectionUtils.EMPTY_CLASS_ARRAY);
      case 14:
        return ReflectionUtils.getRequiredMethod(MavenDependency.class,"getMavenScope", ReflectionUtils.EMPTY_CLASS_ARRAY);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  public Object instantiateInternal(final Object[] args) {
    return new MavenDependency((Dependency)args[0],(Language)args[1]);
  }

  public boolean isBuildable() {
    return true;
  }

  public boolean hasBuilder() {
    return false;
  }
}
