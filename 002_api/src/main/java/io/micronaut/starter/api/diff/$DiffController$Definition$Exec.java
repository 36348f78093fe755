package io.micronaut.starter.api.diff;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.starter.options.TestFramework;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Dispatcher for {@link DiffController}.
 *
 */
@Generated
class $DiffController$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private final boolean $interceptable;

    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    public $DiffController$Definition$Exec(boolean $interceptable) {
        super(new AbstractExecutableMethodsDefinition.MethodReference[] { $metadata$diffFeature(), $metadata$diffApp() });
        this.$interceptable = $interceptable;
    }

    public $DiffController$Definition$Exec() {
        this(false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$diffFeature() {
        return new AbstractExecutableMethodsDefinition.MethodReference(DiffController.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[] { $DiffController$Definition.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[] {
                            "text/plain" }, "uri", "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"), "io.micronaut.validation.Validated", Map.of()), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "kind", "AROUND", "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] { "text/plain" }), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}")), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "kind", "AROUND", "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] { "text/plain" }), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[] {
                            "text/plain" }, "uri", "/{type}/feature/{feature}{?lang,build,test,javaVersion,name}"), "io.micronaut.validation.Validated", Map.of()), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.validation.Validated"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.validation.Validated"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.validation.Validated"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false) }),
            "diffFeature", Argument.STRING,
            new Argument[] { Argument.of(ApplicationType.class, "type",
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.NotNull$List", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("jakarta.validation.constraints.NotNull", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"), "jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotNull")), false, false),
                    null),
                    Argument.of(String.class, "name",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(String.class, "feature",
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.annotation.Nonnull", Map.of(), "jakarta.validation.constraints.NotBlank$List", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("jakarta.validation.constraints.NotBlank", Map.of(), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"), "jakarta.validation.Constraint", List.of("jakarta.validation.constraints.NotBlank")), false, false),
                    null),
                    Argument.of(BuildTool.class, "build",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(TestFramework.class, "test",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(Language.class, "lang",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(JdkVersion.class, "javaVersion",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(RequestInfo.class, "requestInfo",
                    new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false),
                    null) },
            false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $metadata$diffApp() {
        return new AbstractExecutableMethodsDefinition.MethodReference(DiffController.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[] { $DiffController$Definition.$ANNOTATION_METADATA,
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[] {
                            "text/plain" }, "uri", "/{type}/{name}{?features,lang,build,test,javaVersion}"), "io.micronaut.validation.Validated", Map.of()), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "kind", "AROUND", "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{type}/{name}{?features,lang,build,test,javaVersion}"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] { "text/plain" }), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/{type}/{name}{?features,lang,build,test,javaVersion}")), Map.of("io.micronaut.aop.Around", Map.of(), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()}, "kind", "AROUND", "value", new AnnotationClassValue[]{$micronaut_load_class_value_1()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) }), "io.micronaut.context.annotation.Executable", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()}), "io.micronaut.core.annotation.EntryPoint", Map.of(), "io.micronaut.core.annotation.Internal", Map.of(), "io.micronaut.http.annotation.HttpMethodMapping", Map.of("value", "/{type}/{name}{?features,lang,build,test,javaVersion}"), "io.micronaut.http.annotation.Produces", Map.of("value", new String[] { "text/plain" }), "io.micronaut.http.annotation.UriMapping", Map.of("value", "/{type}/{name}{?features,lang,build,test,javaVersion}")), Map.of("io.micronaut.http.annotation.Get", Map.of("produces", new String[] {
                            "text/plain" }, "uri", "/{type}/{name}{?features,lang,build,test,javaVersion}"), "io.micronaut.validation.Validated", Map.of()), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.validation.Validated"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.validation.Validated"), "io.micronaut.context.annotation.Executable", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.validation.Validated"), "io.micronaut.core.annotation.EntryPoint", List.of("io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.core.annotation.Internal", List.of("io.micronaut.inject.validation.RequiresValidation"), "io.micronaut.http.annotation.HttpMethodMapping", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.Produces", List.of("io.micronaut.http.annotation.Get"), "io.micronaut.http.annotation.UriMapping", List.of("io.micronaut.http.annotation.Get")), false, false) }),
            "diffApp", Argument.STRING,
            new Argument[] { Argument.of(ApplicationType.class, "type"),
                    Argument.of(String.class, "name",
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.Pattern$List", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("jakarta.validation.constraints.Pattern", Map.of("regexp", "[\\w\\d-_\\.]+"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), Map.of("io.micronaut.core.annotation.Internal", Map.of(), "jakarta.validation.Constraint", Map.of("validatedBy", new AnnotationClassValue[]{})), Map.of("io.micronaut.validation.annotation.ValidatedElement", Map.of(), "jakarta.validation.constraints.Pattern$List", Map.of("value", new AnnotationValue[] {
                            new AnnotationValue("jakarta.validation.constraints.Pattern", Map.of("regexp", "[\\w\\d-_\\.]+"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER) })), Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"), "jakarta.validation.Constraint", List.of("jakarta.validation.constraints.Pattern")), false, false),
                    null),
                    Argument.of(List.class, "features",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    new Argument[] { Argument.of(String.class, "E") }),
                    Argument.of(BuildTool.class, "build",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(TestFramework.class, "test",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(Language.class, "lang",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(JdkVersion.class, "javaVersion",
                    new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false),
                    null),
                    Argument.of(RequestInfo.class, "requestInfo",
                    new DefaultAnnotationMetadata(Map.of(), Map.of(), Map.of(), Map.of(), Map.of(), false, false),
                    null) },
            false, false);
    }

    protected Object dispatch(int methodIndex, Object $target, Object[] args) {
        try {
            switch (methodIndex) {
                case 0:
                if ($interceptable && $target instanceof $DiffController$Definition$Intercepted) {
                    return (($DiffController$Definition$Intercepted) $target).$$access$$diffFeature((ApplicationType)args[0],(String)args[1],(String)args[2],(BuildTool)args[3],(TestFramework)args[4],(Language)args[5],(JdkVersion)args[6],(RequestInfo)args[7]);
                }
                return ((DiffController)$target).diffFeature((ApplicationType)args[0],(String)args[1],(String)args[2],(BuildTool)args[3],(TestFramework)args[4],(Language)args[5],(JdkVersion)args[6],(RequestInfo)args[7]);
                case 1:
                if ($interceptable && $target instanceof $DiffController$Definition$Intercepted) {
                    return (($DiffController$Definition$Intercepted) $target).$$access$$diffApp((ApplicationType)args[0],(String)args[1],(List)args[2],(BuildTool)args[3],(TestFramework)args[4],(Language)args[5],(JdkVersion)args[6],(RequestInfo)args[7]);
                }
                return ((DiffController)$target).diffApp((ApplicationType)args[0],(String)args[1],(List)args[2],(BuildTool)args[3],(TestFramework)args[4],(Language)args[5],(JdkVersion)args[6],(RequestInfo)args[7]);
                default: throw unknownDispatchAtIndexException(methodIndex);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0: return ReflectionUtils.getRequiredMethod(DiffController.class, "diffFeature", ApplicationType.class,String.class,String.class,BuildTool.class,TestFramework.class,Language.class,JdkVersion.class,RequestInfo.class);
            case 1: return ReflectionUtils.getRequiredMethod(DiffController.class, "diffApp", ApplicationType.class,String.class,List.class,BuildTool.class,TestFramework.class,Language.class,JdkVersion.class,RequestInfo.class);
            default: throw unknownDispatchAtIndexException(methodIndex);
        }
    }
}
