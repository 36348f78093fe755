package io.micronaut.starter.build.dependencies;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.Map;

@Generated(
        service = "io.micronaut.starter.build.dependencies.$Coordinate$Introspection"
)
/**
 * Bean introspection for {@link io.micronaut.starter.build.dependencies.Coordinate}.
 */
public final class $Coordinate$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    /**
     * Property references.
     */
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[4];

    /**
     * Annotation Metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of("io.micronaut.core.annotation.Introspected",Map.of()),
            Map.of(),Map.of(),
            Map.of("io.micronaut.core.annotation.Introspected",Map.of()),Map.of(),
            false,false);

    static {
        AbstractInitializableBeanIntrospection.BeanPropertyRef[] array = $PROPERTIES_REFERENCES;
        Argument groupIdArgument = Argument.of(String.class,"groupId",new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull",Map.of()),
                Map.of(),Map.of(),
                Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),
                false,false),null);
        array[0] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(groupIdArgument,groupIdArgument,null,0,-1,1,true,false);
        Argument artifactIdArgument = Argument.of(String.class,"artifactId",new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nonnull",Map.of()),
                Map.of(),Map.of(),
                Map.of("jakarta.annotation.Nonnull",Map.of()),Map.of(),
                false,false),null);
        array[1] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(artifactIdArgument,artifactIdArgument,null,2,-1,3,true,false);
        Argument versionArgument = Argument.of(String.class,"version",new DefaultAnnotationMetadata(
                Map.of("jakarta.annotation.Nullable",Map.of()),
                Map.of(),Map.of(),
                Map.of("jakarta.annotation.Nullable",Map.of()),Map.of(),
                false,false),null);
        array[2] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(versionArgument,versionArgument,null,4,-1,5,true,false);
        Argument pomArgument = Argument.of(boolean.class,"pom");
        array[3] = new AbstractInitializableBeanIntrospection.BeanPropertyRef(pomArgument,pomArgument,null,6,-1,7,true,false);
    }

    /**
     * Constructor.
     */
    public $Coordinate$Introspection() {
        super(Coordinate.class,$ANNOTATION_METADATA,null,null,$PROPERTIES_REFERENCES,null);
    }

    @Override
    protected final Method getTargetMethodByIndex(int i) {
        switch(i) {
            case 0:
                return ReflectionUtils.getRequiredMethod(Coordinate.class,"getGroupId",ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 2:
                return ReflectionUtils.getRequiredMethod(Coordinate.class,"getArtifactId",ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 4:
                return ReflectionUtils.getRequiredMethod(Coordinate.class,"getVersion",ReflectionUtils.EMPTY_CLASS_ARRAY);
            case 6:
                return ReflectionUtils.getRequiredMethod(Coordinate.class,"isPom",ReflectionUtils.EMPTY_CLASS_ARRAY);
            default:
                break;
        }
        throw unknownDispatchAtIndexException(i);
    }

    @Override
    protected final Object dispatchOne(int i, Object instance, Object argument) {
        switch(i) {
            case 0:
                return ((Coordinate)instance).getGroupId();
            case 2:
                return ((Coordinate)instance).getArtifactId();
            case 4:
                return ((Coordinate)instance).getVersion();
            case 6:
                return ((Coordinate)instance).isPom();
            case 1:
                throw new UnsupportedOperationException("Cannot mutate property [groupId] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.dependencies.Coordinate");
            case 3:
                throw new UnsupportedOperationException("Cannot mutate property [artifactId] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.dependencies.Coordinate");
            case 5:
                throw new UnsupportedOperationException("Cannot mutate property [version] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.dependencies.Coordinate");
            case 7:
                throw new UnsupportedOperationException("Cannot mutate property [pom] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.build.dependencies.Coordinate");
            default:
                break;
        }
        throw unknownDispatchAtIndexException(i);
    }

    @Override
    public boolean isBuildable() {
        return false;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }
}
