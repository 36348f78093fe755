package io.micronaut.starter.api.create.zip;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.io.Writable;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.api.create.AbstractCreateController;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.application.generator.GeneratorContext;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Generated
class $ZipCreateController$Definition$Exec extends AbstractExecutableMethodsDefinition {
  private final boolean interceptable;

  private static final AbstractExecutableMethodsDefinition.MethodReference createProjectGeneratorContextMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ZipCreateController.class,new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $ZipCreateController$Definition.$ANNOTATION_METADATA,
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(4) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(4) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(4) {{
              put("io.micronaut.aop.Around", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.aop.InterceptorBindingDefinitions", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.context.annotation.Type", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.inject.validation.RequiresValidation"));
        }},
        false, false)
    }),"createProjectGeneratorContext",Argument.of(GeneratorContext.class, "io.micronaut.starter.application.generator.GeneratorContext"),new Argument[] {Argument.of(ApplicationType.class, "type"),Argument.of(String.class, "name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.Pattern$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("regexp", "[\\w\\d-_\\.]+");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.Pattern$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("regexp", "[\\w\\d-_\\.]+");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,List<String>>(2) {{
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"));
              put("jakarta.validation.Constraint", Arrays.asList("jakarta.validation.constraints.Pattern"));
        }},
        false, false),null),Argument.of(List.class, "features",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),new Argument[] {Argument.of(String.class, "E")}),Argument.of(BuildTool.class, "buildTool",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(TestFramework.class, "testFramework",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(Language.class, "lang",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(JdkVersion.class, "javaVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(String.class, "userAgent",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.http.annotation.Headers", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("value", "User-Agent");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "User-Agent");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "User-Agent");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.http.annotation.Headers", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("value", "User-Agent");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.http.annotation.Header"));
        }},
        false, false),null)},false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference createAppMetadata() {
    return new AbstractExecutableMethodsDefinition.MethodReference(ZipCreateController.class,new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $ZipCreateController$Definition.$ANNOTATION_METADATA,
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.http.annotation.Get", new java.util.LinkedHashMap<CharSequence,Object>(2) {{
                    put("produces", new String[] {"application/zip"});
                    put("uri", "/create/{type}/{name}{?features,lang,build,test,javaVersion}");
              }});
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(10) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP);
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("io.micronaut.http.annotation.HttpMethodMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/create/{type}/{name}{?features,lang,build,test,javaVersion}");
              }});
              put("io.micronaut.http.annotation.Produces", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new String[] {"application/zip"});
              }});
              put("io.micronaut.http.annotation.UriMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/create/{type}/{name}{?features,lang,build,test,javaVersion}");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(10) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP);
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("io.micronaut.http.annotation.HttpMethodMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/create/{type}/{name}{?features,lang,build,test,javaVersion}");
              }});
              put("io.micronaut.http.annotation.Produces", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new String[] {"application/zip"});
              }});
              put("io.micronaut.http.annotation.UriMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/create/{type}/{name}{?features,lang,build,test,javaVersion}");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.http.annotation.Get", new java.util.LinkedHashMap<CharSequence,Object>(2) {{
                    put("produces", new String[] {"application/zip"});
                    put("uri", "/create/{type}/{name}{?features,lang,build,test,javaVersion}");
              }});
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(11) {{
              put("io.micronaut.aop.Around", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.aop.InterceptorBindingDefinitions", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.context.annotation.Executable", Arrays.asList("io.micronaut.http.annotation.HttpMethodMapping"));
              put("io.micronaut.context.annotation.Type", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.core.annotation.EntryPoint", Arrays.asList("io.micronaut.http.annotation.HttpMethodMapping"));
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.inject.validation.RequiresValidation"));
              put("io.micronaut.http.annotation.HttpMethodMapping", Arrays.asList("io.micronaut.http.annotation.Get"));
              put("io.micronaut.http.annotation.Produces", Arrays.asList("io.micronaut.http.annotation.Get"));
              put("io.micronaut.http.annotation.UriMapping", Arrays.asList("io.micronaut.http.annotation.Get"));
        }},
        false, false)
    }),"createApp",Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse",null, new Argument[] {Argument.of(Writable.class, "B")}),new Argument[] {Argument.of(ApplicationType.class, "type"),Argument.of(String.class, "name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.Pattern$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("regexp", "[\\w\\d-_\\.]+");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.Pattern$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("regexp", "[\\w\\d-_\\.]+");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,List<String>>(2) {{
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"));
              put("jakarta.validation.Constraint", Arrays.asList("jakarta.validation.constraints.Pattern"));
        }},
        false, false),null),Argument.of(List.class, "features",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),new Argument[] {Argument.of(String.class, "E")}),Argument.of(BuildTool.class, "build",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(TestFramework.class, "test",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(Language.class, "lang",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(JdkVersion.class, "javaVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(String.class, "userAgent",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.http.annotation.Headers", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("value", "User-Agent");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "User-Agent");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "User-Agent");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.http.annotation.Headers", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("value", "User-Agent");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.http.annotation.Header"));
        }},
        false, false),null)},false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference createZipMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ZipCreateController.class,new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $ZipCreateController$Definition.$ANNOTATION_METADATA,
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.http.annotation.Get", new java.util.LinkedHashMap<CharSequence,Object>(2) {{
                    put("produces", new String[] {"application/zip"});
                    put("uri", "/{name}.zip{?type,features,lang,build,test}");
              }});
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(10) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP);
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("io.micronaut.http.annotation.HttpMethodMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/{name}.zip{?type,features,lang,build,test}");
              }});
              put("io.micronaut.http.annotation.Produces", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new String[] {"application/zip"});
              }});
              put("io.micronaut.http.annotation.UriMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/{name}.zip{?type,features,lang,build,test}");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(10) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP);
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP);
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("io.micronaut.http.annotation.HttpMethodMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/{name}.zip{?type,features,lang,build,test}");
              }});
              put("io.micronaut.http.annotation.Produces", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new String[] {"application/zip"});
              }});
              put("io.micronaut.http.annotation.UriMapping", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "/{name}.zip{?type,features,lang,build,test}");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.http.annotation.Get", new java.util.LinkedHashMap<CharSequence,Object>(2) {{
                    put("produces", new String[] {"application/zip"});
                    put("uri", "/{name}.zip{?type,features,lang,build,test}");
              }});
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(11) {{
              put("io.micronaut.aop.Around", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.aop.InterceptorBindingDefinitions", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.context.annotation.Executable", Arrays.asList("io.micronaut.http.annotation.HttpMethodMapping"));
              put("io.micronaut.context.annotation.Type", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.core.annotation.EntryPoint", Arrays.asList("io.micronaut.http.annotation.HttpMethodMapping"));
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.inject.validation.RequiresValidation"));
              put("io.micronaut.http.annotation.HttpMethodMapping", Arrays.asList("io.micronaut.http.annotation.Get"));
              put("io.micronaut.http.annotation.Produces", Arrays.asList("io.micronaut.http.annotation.Get"));
              put("io.micronaut.http.annotation.UriMapping", Arrays.asList("io.micronaut.http.annotation.Get"));
        }},
        false, false)
    }),"createZip",Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse",null, new Argument[] {Argument.of(Writable.class, "B")}),new Argument[] {Argument.of(ApplicationType.class, "type",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("defaultValue", "default");
              }});
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("defaultValue", "default");
              }});
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(String.class, "name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.NotBlank$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotBlank",Collections.EMPTY_MAP,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.validation.constraints.Pattern$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("regexp", "[\\w\\d-_]+");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.NotBlank$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotBlank",Collections.EMPTY_MAP,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.validation.constraints.Pattern$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.Pattern",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("regexp", "[\\w\\d-_]+");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,List<String>>(2) {{
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"));
              put("jakarta.validation.Constraint", Arrays.asList("jakarta.validation.constraints.Pattern", "jakarta.validation.constraints.NotBlank"));
        }},
        false, false),null),Argument.of(List.class, "features",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),new Argument[] {Argument.of(String.class, "E")}),Argument.of(BuildTool.class, "build",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(TestFramework.class, "test",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(Language.class, "lang",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(JdkVersion.class, "javaVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(String.class, "userAgent",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.http.annotation.Headers", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("value", "User-Agent");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "User-Agent");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", "User-Agent");
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.http.annotation.Headers", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.http.annotation.Header",new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                          put("value", "User-Agent");
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(1) {{
              put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.http.annotation.Header"));
        }},
        false, false),null)},false, false);
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference generateAppIntoZipFileMetadata(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(ZipCreateController.class,new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[] {
      $ZipCreateController$Definition.$ANNOTATION_METADATA,
      new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(4) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(4) {{
              put("io.micronaut.aop.Around", Collections.EMPTY_MAP);
              put("io.micronaut.aop.InterceptorBindingDefinitions", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.aop.InterceptorBinding",new java.util.LinkedHashMap<CharSequence,Object>(3) {{
                          put("interceptorType", new AnnotationClassValue[] {validatingInterceptorClassValue()});
                          put("kind", "AROUND");
                          put("value", new AnnotationClassValue[] {validatedClassValue()});
                    }},AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
              put("io.micronaut.context.annotation.Type", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationClassValue[] {validatingInterceptorClassValue()});
              }});
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("io.micronaut.validation.Validated", Collections.EMPTY_MAP);
        }},
        new java.util.LinkedHashMap<String,List<String>>(4) {{
              put("io.micronaut.aop.Around", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.aop.InterceptorBindingDefinitions", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.context.annotation.Type", Arrays.asList("io.micronaut.validation.Validated"));
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.inject.validation.RequiresValidation"));
        }},
        false, false)
    }),"generateAppIntoZipFile",Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse",null, new Argument[] {Argument.of(Writable.class, "B")}),new Argument[] {Argument.of(ApplicationType.class, "type",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.NotNull$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull",Collections.EMPTY_MAP,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.NotNull$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull",Collections.EMPTY_MAP,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,List<String>>(2) {{
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"));
              put("jakarta.validation.Constraint", Arrays.asList("jakarta.validation.constraints.NotNull"));
        }},
        false, false),null),Argument.of(String.class, "name",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.NotNull$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull",Collections.EMPTY_MAP,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(3) {{
              put("io.micronaut.core.annotation.Internal", Collections.EMPTY_MAP);
              put("jakarta.validation.Constraint", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("validatedBy", new AnnotationClassValue[] {});
              }});
        }},
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(2) {{
              put("io.micronaut.validation.annotation.ValidatedElement", Collections.EMPTY_MAP);
              put("jakarta.validation.constraints.NotNull$List", new java.util.LinkedHashMap<CharSequence,Object>(1) {{
                    put("value", new AnnotationValue[] {new AnnotationValue("jakarta.validation.constraints.NotNull",Collections.EMPTY_MAP,AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)});
              }});
        }},
        new java.util.LinkedHashMap<String,List<String>>(2) {{
              put("io.micronaut.core.annotation.Internal", Arrays.asList("io.micronaut.validation.annotation.ValidatedElement", "io.micronaut.inject.validation.RequiresValidation"));
              put("jakarta.validation.Constraint", Arrays.asList("jakarta.validation.constraints.NotNull"));
        }},
        false, false),null),Argument.of(List.class, "features",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),new Argument[] {Argument.of(String.class, "E")}),Argument.of(BuildTool.class, "buildTool",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(TestFramework.class, "testFramework",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(Language.class, "lang",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(JdkVersion.class, "javaVersion",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null),Argument.of(String.class, "userAgent",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        Collections.EMPTY_MAP,
        new java.util.LinkedHashMap<String,Map<CharSequence, Object>>(1) {{
              put("jakarta.annotation.Nullable", Collections.EMPTY_MAP);
        }},
        Collections.EMPTY_MAP,
        false, false),null)},false, false);
  }

  public $ZipCreateController$Definition$Exec(boolean interceptable) {
    super(new AbstractExecutableMethodsDefinition.MethodReference[] {createProjectGeneratorContextMetadata(),
        createAppMetadata(),
        createZipMetadata(),
        generateAppIntoZipFileMetadata()});
    this.interceptable = interceptable;
  }

  public $ZipCreateController$Definition$Exec() {
    this(false);
  }

  @Override
  protected Object dispatch(int index, Object bean, Object[] args) {
    switch(index) {
      case 0:
        if (interceptable && bean instanceof $ZipCreateController$Definition$Intercepted) {
          return (($ZipCreateController$Definition$Intercepted) bean).$$access$$createProjectGeneratorContext((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
        }
        return ((ZipCreateController) bean).createProjectGeneratorContext((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
      case 1:
        if (interceptable && bean instanceof $ZipCreateController$Definition$Intercepted) {
          return (($ZipCreateController$Definition$Intercepted) bean).$$access$$createApp((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
        }
        return ((ZipCreateController) bean).createApp((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
      case 2:
        if (interceptable && bean instanceof $ZipCreateController$Definition$Intercepted) {
          return (($ZipCreateController$Definition$Intercepted) bean).$$access$$createZip((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
        }
        return ((ZipCreateController) bean).createZip((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
      case 3:
        if (interceptable && bean instanceof $ZipCreateController$Definition$Intercepted) {
          return (($ZipCreateController$Definition$Intercepted) bean).$$access$$generateAppIntoZipFile((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
        }
        return ((ZipCreateController) bean).generateAppIntoZipFile((ApplicationType) (args[0]), (String) (args[1]), (java.util.List) (args[2]), (BuildTool) (args[3]), (TestFramework) (args[4]), (Language) (args[5]), (JdkVersion) (args[6]), (String) (args[7]));
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  @Override
  protected Method getTargetMethodByIndex(int index) {
    switch(index) {
      case 0:
        return ReflectionUtils.getRequiredMethod(AbstractCreateController.class, "createProjectGeneratorContext", new Class[]{ApplicationType.class, String.class, java.util.List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, String.class});
      case 1:
        return ReflectionUtils.getRequiredMethod(ZipCreateController.class, "createApp", new Class[]{ApplicationType.class, String.class, java.util.List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, String.class});
      case 2:
        return ReflectionUtils.getRequiredMethod(ZipCreateController.class, "createZip", new Class[]{ApplicationType.class, String.class, java.util.List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, String.class});
      case 3:
        return ReflectionUtils.getRequiredMethod(ZipCreateController.class, "generateAppIntoZipFile", new Class[]{ApplicationType.class, String.class, java.util.List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, String.class});
      default:
        throw unknownDispatchAtIndexException(index);
    }
  }

  private static final AnnotationClassValue validatingInterceptorClassValue() {
    try {
    	return new AnnotationClassValue(io.micronaut.validation.ValidatingInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
    }
  }

  private static final AnnotationClassValue validatedClassValue() {
    try {
    	return new AnnotationClassValue(io.micronaut.validation.Validated.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.validation.Validated");
    }
  }
}
