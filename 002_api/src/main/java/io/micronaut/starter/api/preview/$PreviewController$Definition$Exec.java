package io.micronaut.starter.api.preview;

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
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.api.create.AbstractCreateController;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Generated
class $PreviewController$Definition$Exec extends AbstractExecutableMethodsDefinition {
    private final boolean $interceptable;

    private static final AbstractExecutableMethodsDefinition.MethodReference $METHOD$createProjectGeneratorContext() {
        return new AbstractExecutableMethodsDefinition.MethodReference(PreviewController.class, 
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                        $PreviewController$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(
                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                    put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
                                }},
                                new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                                    put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
                                    put("io.micronaut.aop.InterceptorBindingDefinitions", new LinkedHashMap(1) {{
                                            put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", new LinkedHashMap(3) {{
                                                        put("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()});
                                                        put("kind", "AROUND");
                                                        put("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()});
                                                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                                        }});
                                    put("io.micronaut.context.annotation.Type", new LinkedHashMap(1) {{
                                            put("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()});
                                        }});
                                    put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
                                }},
                                new LinkedHashMap<String, Map<CharSequence, Object>>(3) {{
                                    put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
                                    put("io.micronaut.aop.InterceptorBindingDefinitions", new LinkedHashMap(1) {{
                                            put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", new LinkedHashMap(3) {{
                                                        put("interceptorType", new AnnotationClassValue[]{$micronaut_load_class_value_0()});
                                                        put("kind", "AROUND");
                                                        put("value", new AnnotationClassValue[]{$micronaut_load_class_value_1()});
                                                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                                        }});
                                    put("io.micronaut.context.annotation.Type", new LinkedHashMap(1) {{
                                            put("value", new AnnotationClassValue[]{$micronaut_load_class_value_0()});
                                        }});
                                    put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
                                }},
                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                    put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
                                }},
                                new LinkedHashMap<String, List<String>>(3) {{
                                    put("io.micronaut.aop.Around", Arrays.asList("io.micronaut.validation.Validated"));
                                    put("io.micronaut.aop.InterceptorBindingDefinitions", Arrays.asList("io.micronaut.validation.Validated"));
                                    put("io.micronaut.context.annotation.Type", Arrays.asList("io.micronaut.validation.Validated"));
                                    put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.inject.validation.RequiresValidation"));
                                }},
                                false, false)}), 
                        "createProjectGeneratorContext", 
                        Argument.of(GeneratorContext.class, "io.micronaut.starter.application.generator.GeneratorContext"),
                        new Argument[]{
                                Argument.of(ApplicationType.class, "type"),
                                Argument.of(String.class, "name", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                                                    put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
                                                    put("jakarta.validation.constraints.Pattern$List", new LinkedHashMap(1) {{
                                                            put("value", new AnnotationValue[]{new AnnotationValue("jakarta.validation.constraints.Pattern", new LinkedHashMap(1) {{
                                                                        put("regexp", "[\\w\\d-_\\.]+");
                                                                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                                                        }});
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                                                    put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
                                                    put("jakarta.validation.Constraint", new LinkedHashMap(1) {{
                                                            put("validatedBy", new AnnotationClassValue[]{ });
                                                        }});
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                                                    put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
                                                    put("jakarta.validation.Constraint", new LinkedHashMap(1) {{
                                                            put("validatedBy", new AnnotationClassValue[]{ });
                                                        }});
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                                                    put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
                                                    put("jakarta.validation.constraints.Pattern$List", new LinkedHashMap(1) {{
                                                            put("value", new AnnotationValue[]{new AnnotationValue("jakarta.validation.constraints.Pattern", new LinkedHashMap(1) {{
                                                                        put("regexp", "[\\w\\d-_\\.]+");
                                                                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                                                        }});
                                                }},
                                                new LinkedHashMap<String, List<String>>(2) {{
                                                    put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"));
                                                    put("jakarta.validation.Constraint", Arrays.asList("jakarta.validation.constraints.Pattern"));
                                                }},
                                                false, false), 
                                        null),
                                Argument.of(List.class, "features", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        new Argument[]{
                                                Argument.of(String.class, "E")}),
                                Argument.of(BuildTool.class, "buildTool", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(TestFramework.class, "testFramework", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(Language.class, "lang", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(JdkVersion.class, "javaVersion", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(String.class, "userAgent", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                                                    put("io.micronaut.http.annotation.Headers", new LinkedHashMap(1) {{
                                                            put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", new LinkedHashMap(1) {{
                                                                        put("value", "User-Agent");
                                                                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                                                        }});
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("io.micronaut.core.bind.annotation.Bindable", new LinkedHashMap(1) {{
                                                            put("value", "User-Agent");
                                                        }});
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("io.micronaut.core.bind.annotation.Bindable", new LinkedHashMap(1) {{
                                                            put("value", "User-Agent");
                                                        }});
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(2) {{
                                                    put("io.micronaut.http.annotation.Headers", new LinkedHashMap(1) {{
                                                            put("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", new LinkedHashMap(1) {{
                                                                        put("value", "User-Agent");
                                                                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
                                                        }});
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                new LinkedHashMap<String, List<String>>(1) {{
                                                    put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.http.annotation.Header"));
                                                }},
                                                false, false), 
                                        null)
                                }, false, false);
    }

    private static final AbstractExecutableMethodsDefinition.MethodReference $METHOD$previewApp() {
        return new AbstractExecutableMethodsDefinition.MethodReference(PreviewController.class, 
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                        $PreviewController$Definition.$ANNOTATION_METADATA,
                        new DefaultAnnotationMetadata(
                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                    put("io.micronaut.http.annotation.Get", new LinkedHashMap(2) {{
                                            put("produces", new String[]{"application/json"});
                                            put("uri", "/{type}/{name}{?features,lang,build,test,javaVersion}");
                                        }});
                                }},
                                new LinkedHashMap<String, Map<CharSequence, Object>>(6) {{
                                    put("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP);
                                    put("io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP);
                                    put("io.micronaut.http.annotation.HttpMethodMapping", new LinkedHashMap(1) {{
                                            put("value", "/{type}/{name}{?features,lang,build,test,javaVersion}");
                                        }});
                                    put("io.micronaut.http.annotation.Produces", new LinkedHashMap(1) {{
                                            put("value", new String[]{"application/json"});
                                        }});
                                    put("io.micronaut.http.annotation.UriMapping", new LinkedHashMap(1) {{
                                            put("value", "/{type}/{name}{?features,lang,build,test,javaVersion}");
                                        }});
                                }},
                                new LinkedHashMap<String, Map<CharSequence, Object>>(6) {{
                                    put("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP);
                                    put("io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP);
                                    put("io.micronaut.http.annotation.HttpMethodMapping", new LinkedHashMap(1) {{
                                            put("value", "/{type}/{name}{?features,lang,build,test,javaVersion}");
                                        }});
                                    put("io.micronaut.http.annotation.Produces", new LinkedHashMap(1) {{
                                            put("value", new String[]{"application/json"});
                                        }});
                                    put("io.micronaut.http.annotation.UriMapping", new LinkedHashMap(1) {{
                                            put("value", "/{type}/{name}{?features,lang,build,test,javaVersion}");
                                        }});
                                }},
                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                    put("io.micronaut.http.annotation.Get", new LinkedHashMap(2) {{
                                            put("produces", new String[]{"application/json"});
                                            put("uri", "/{type}/{name}{?features,lang,build,test,javaVersion}");
                                        }});
                                }},
                                new LinkedHashMap<String, List<String>>(6) {{
                                    put("io.micronaut.context.annotation.Executable", Arrays.asList("io.micronaut.http.annotation.HttpMethodMapping"));
                                    put("io.micronaut.core.annotation.EntryPoint", Arrays.asList("io.micronaut.http.annotation.HttpMethodMapping"));
                                    put("io.micronaut.http.annotation.HttpMethodMapping", Arrays.asList("io.micronaut.http.annotation.Get"));
                                    put("io.micronaut.http.annotation.Produces", Arrays.asList("io.micronaut.http.annotation.Get"));
                                    put("io.micronaut.http.annotation.UriMapping", Arrays.asList("io.micronaut.http.annotation.Get"));
                                }},
                                false, false)}), 
                        "previewApp", 
                        Argument.of(PreviewDTO.class, "io.micronaut.starter.api.preview.PreviewDTO"),
                        new Argument[]{
                                Argument.of(ApplicationType.class, "type"),
                                Argument.of(String.class, "name"),
                                Argument.of(List.class, "features", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        new Argument[]{
                                                Argument.of(String.class, "E")}),
                                Argument.of(BuildTool.class, "build", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(TestFramework.class, "test", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(Language.class, "lang", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(JdkVersion.class, "javaVersion", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                Collections.emptyMap(),
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(1) {{
                                                    put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
                                                }},
                                                Collections.emptyMap(),
                                                false, false), 
                                        null),
                                Argument.of(RequestInfo.class, "requestInfo", 
                                        new DefaultAnnotationMetadata(
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(0) {{
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(0) {{
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(0) {{
                                                }},
                                                new LinkedHashMap<String, Map<CharSequence, Object>>(0) {{
                                                }},
                                                new LinkedHashMap<String, List<String>>(0) {{
                                                }},
                                                false, false), 
                                        null)
                                }, false, false);
    }

    public $PreviewController$Definition$Exec(boolean interceptable) {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{$METHOD$createProjectGeneratorContext(), $METHOD$previewApp()});
        this.$interceptable = interceptable;
    }

    public $PreviewController$Definition$Exec() {
        this(false);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
        try {
            switch (methodIndex) {
                case 0:
                    if ($interceptable && target instanceof $PreviewController$Definition$Intercepted) {
                        return (($PreviewController$Definition$Intercepted)target).$$access$$createProjectGeneratorContext((ApplicationType)arguments[0], (String)arguments[1], (List)arguments[2], (BuildTool)arguments[3], (TestFramework)arguments[4], (Language)arguments[5], (JdkVersion)arguments[6], (String)arguments[7]);
                    }
                    return ((PreviewController)target).createProjectGeneratorContext((ApplicationType)arguments[0], (String)arguments[1], (List)arguments[2], (BuildTool)arguments[3], (TestFramework)arguments[4], (Language)arguments[5], (JdkVersion)arguments[6], (String)arguments[7]);
                case 1:
                    return ((PreviewController)target).previewApp((ApplicationType)arguments[0], (String)arguments[1], (List)arguments[2], (BuildTool)arguments[3], (TestFramework)arguments[4], (Language)arguments[5], (JdkVersion)arguments[6], (RequestInfo)arguments[7]);
                default:
                    throw unknownDispatchAtIndexException(methodIndex);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            case 0:
                return ReflectionUtils.getRequiredMethod(AbstractCreateController.class, "createProjectGeneratorContext", new Class[]{ApplicationType.class, String.class, List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, String.class});
            case 1:
                return ReflectionUtils.getRequiredMethod(PreviewController.class, "previewApp", new Class[]{ApplicationType.class, String.class, List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, RequestInfo.class});
            default:
                throw unknownDispatchAtIndexException(methodIndex);
        }
    }

    @SuppressWarnings("deprecation")
    private static final AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    @SuppressWarnings("deprecation")
    private static final AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    // Rethrows the given throwable unchanged, bypassing checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
