package io.micronaut.starter.cli;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Bean introspection for {@link io.micronaut.starter.cli.CodeGenConfig}. Generated code.
 */
@Generated(
  service = "io.micronaut.starter.cli.$CodeGenConfig$Introspection"
)
public final class $CodeGenConfig$Introspection extends AbstractInitializableBeanIntrospectionAndReference {

    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES;
    static {
        PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] { propertyFrameworkMetadata(), propertyApplicationTypeMetadata(), propertyDefaultPackageMetadata(), propertyTestFrameworkMetadata(), propertySourceLanguageMetadata(), propertyFeaturesMetadata(), propertyBuildToolMetadata(), propertyLegacyMetadata() };
    }
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("io.micronaut.core.annotation.Introspected", Map.of()),
        Map.of(),
        Map.of(),
        Map.of("io.micronaut.core.annotation.Introspected", Map.of()),
        Map.of(),
        false,
        false
    );

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyFrameworkMetadata() {
        final Argument frameworkArgument = Argument.of(String.class, "framework");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(frameworkArgument, frameworkArgument, frameworkArgument,
            0, 1, -1,
            false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyApplicationTypeMetadata() {
        final Argument applicationTypeArgument = Argument.of(ApplicationType.class, "applicationType");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(applicationTypeArgument, applicationTypeArgument, applicationTypeArgument,
            2, 3, -1,
            false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyDefaultPackageMetadata() {
        final Argument defaultPackageArgument = Argument.of(String.class, "defaultPackage");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(defaultPackageArgument, defaultPackageArgument, defaultPackageArgument,
            4, 5, -1,
            false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyTestFrameworkMetadata() {
        final Argument testFrameworkArgument = Argument.of(TestFramework.class, "testFramework");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(testFrameworkArgument, testFrameworkArgument, testFrameworkArgument,
            6, 7, -1,
            false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertySourceLanguageMetadata() {
        final Argument sourceLanguageArgument = Argument.of(Language.class, "sourceLanguage");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(sourceLanguageArgument, sourceLanguageArgument, sourceLanguageArgument,
            8, 9, -1,
            false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyFeaturesMetadata() {
        final Argument featuresArgument = Argument.of(List.class, "features", null, new Argument[] { Argument.of(String.class, "E")});
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(featuresArgument, featuresArgument, featuresArgument,
            10, 11, -1,
            false, true);
    }

    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyBuildToolMetadata() {
        final Argument buildToolArgument = Argument.of(BuildTool.class, "buildTool");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(buildToolArgument, buildToolArgument, buildToolArgument,
            12, 13, -1,
            false, true);
    }

    // read-only property: no setter, only a getter index and a failing mutation index
    private static AbstractInitializableBeanIntrospection.BeanPropertyRef propertyLegacyMetadata() {
        final Argument legacyArgument = Argument.of(boolean.class, "legacy");
        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(legacyArgument, legacyArgument, null,
            14, -1, 15,
            true, false);
    }

    /**
     * Default constructor.
     */
    public $CodeGenConfig$Introspection() {
        super(io.micronaut.starter.cli.CodeGenConfig.class, $ANNOTATION_METADATA, null, null, PROPERTIES_REFERENCES, null);
    }

    @Override
    protected final Object dispatchOne(int propertyIndex, Object bean, Object value) {
        switch (propertyIndex) {
            case 0:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getFramework();
            case 1:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setFramework((String) value); return null;
            case 2:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getApplicationType();
            case 3:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setApplicationType((ApplicationType) value); return null;
            case 4:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getDefaultPackage();
            case 5:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setDefaultPackage((String) value); return null;
            case 6:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getTestFramework();
            case 7:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setTestFramework((TestFramework) value); return null;
            case 8:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getSourceLanguage();
            case 9:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setSourceLanguage((Language) value); return null;
            case 10:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getFeatures();
            case 11:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setFeatures((List) value); return null;
            case 12:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).getBuildTool();
            case 13:
                ((io.micronaut.starter.cli.CodeGenConfig) bean).setBuildTool((BuildTool) value); return null;
            case 14:
                return ((io.micronaut.starter.cli.CodeGenConfig) bean).isLegacy();
            case 15:
                throw new UnsupportedOperationException("Cannot mutate property [legacy] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.cli.CodeGenConfig");
            default: throw unknownDispatchAtIndexException(propertyIndex);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getFramework");
            case 1:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setFramework", String.class);
            case 2:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getApplicationType");
            case 3:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setApplicationType", ApplicationType.class);
            case 4:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getDefaultPackage");
            case 5:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setDefaultPackage", String.class);
            case 6:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getTestFramework");
            case 7:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setTestFramework", TestFramework.class);
            case 8:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getSourceLanguage");
            case 9:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setSourceLanguage", Language.class);
            case 10:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getFeatures");
            case 11:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setFeatures", List.class);
            case 12:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "getBuildTool");
            case 13:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "setBuildTool", BuildTool.class);
            case 14:
                return ReflectionUtils.getRequiredMethod(io.micronaut.starter.cli.CodeGenConfig.class, "isLegacy");
            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    public Object instantiate() {
        return new io.micronaut.starter.cli.CodeGenConfig();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object instantiateInternal(Object[] args) {
        return new io.micronaut.starter.cli.CodeGenConfig();
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }
}
