package io.micronaut.starter.api.create.github;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.AbstractExecutableMethodsDefinition.MethodReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.HttpResponse;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.api.RequestInfo;
import io.micronaut.starter.api.TestFramework;
import io.micronaut.starter.application.ApplicationType;
import io.micronaut.starter.options.BuildTool;
import io.micronaut.starter.options.JdkVersion;
import io.micronaut.starter.options.Language;
import io.micronaut.validation.Validated;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@Generated
final class $GitHubCreateController$Definition$Exec extends AbstractExecutableMethodsDefinition {
   private static final MethodReference[] methodReferences;
   private final boolean interceptable;

   static AnnotationClassValue loadValidatingInterceptorClassValue() {
      try {
         return new AnnotationClassValue(ValidatingInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
      }
   }

   static AnnotationClassValue loadValidatedClassValue() {
      try {
         return new AnnotationClassValue(Validated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.Validated");
      }
   }

   public $GitHubCreateController$Definition$Exec() {
      this(false);
   }

   public $GitHubCreateController$Definition$Exec(boolean interceptable) {
      super(methodReferences);
      this.interceptable = interceptable;
   }

   protected final Object dispatch(int methodIndex, Object target, Object[] arguments) {
      try {
         switch(methodIndex) {
         case 0:
            // an intercepted proxy is called through its accessor so the interceptor chain is bypassed
            if (this.interceptable && target instanceof $GitHubCreateController$Definition$Intercepted) {
               return (($GitHubCreateController$Definition$Intercepted)target).$$access$$createApp((ApplicationType)arguments[0], (String)arguments[1], (List)arguments[2], (BuildTool)arguments[3], (TestFramework)arguments[4], (Language)arguments[5], (JdkVersion)arguments[6], (String)arguments[7], (String)arguments[8], (String)arguments[9], (RequestInfo)arguments[10]);
            }

            return ((GitHubCreateController)target).createApp((ApplicationType)arguments[0], (String)arguments[1], (List)arguments[2], (BuildTool)arguments[3], (TestFramework)arguments[4], (Language)arguments[5], (JdkVersion)arguments[6], (String)arguments[7], (String)arguments[8], (String)arguments[9], (RequestInfo)arguments[10]);
         case 1:
            return ((GitHubCreateController)target).handleCallback((String)arguments[0], (String)arguments[1]);
         default:
            throw this.unknownMethodAtIndexException(methodIndex);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   protected final Method getTargetMethodByIndex(int methodIndex) {
      try {
         switch(methodIndex) {
         case 0:
            return ReflectionUtils.getRequiredMethod(GitHubCreateController.class, "createApp", new Class[]{ApplicationType.class, String.class, List.class, BuildTool.class, TestFramework.class, Language.class, JdkVersion.class, String.class, String.class, String.class, RequestInfo.class});
         case 1:
            return ReflectionUtils.getRequiredMethod(GitHubCreateController.class, "handleCallback", new Class[]{String.class, String.class});
         default:
            throw this.unknownMethodAtIndexException(methodIndex);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      Map defaultValues;
      Map defaultValues1;
      Map defaultValues2;
      Map defaultValues3;
      Map defaultValues4;
      Map defaultValues5;
      methodReferences = new MethodReference[]{
         new MethodReference(GitHubCreateController.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
               $GitHubCreateController$Definition$Reference.$ANNOTATION_METADATA,
               new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.mapOf(new Object[]{
                              "interceptorType", new AnnotationClassValue[]{loadValidatingInterceptorClassValue()},
                              "kind", "AROUND",
                              "value", new AnnotationClassValue[]{loadValidatedClassValue()}
                           }), (defaultValues = AnnotationMetadataSupport.getDefaultValues("io.micronaut.aop.InterceptorBinding")))
                        }
                     }),
                     "io.micronaut.http.annotation.Get", AnnotationUtil.mapOf(new Object[]{
                        "produces", new String[]{"application/json"},
                        "uri", "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}"
                     }),
                     "io.micronaut.validation.Validated", Collections.emptyMap(),
                     "io.swagger.v3.oas.annotations.responses.ApiResponses", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "content", new AnnotationValue[]{
                                 new AnnotationValue("io.swagger.v3.oas.annotations.media.Content", AnnotationUtil.mapOf(new Object[]{
                                    "mediaType", "application/json"
                                 }), (defaultValues1 = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Content")))
                              },
                              "description", "Created GitHub repository containing the generated application. In case the configuration contains launcher URI the redirect to launcher is sent.",
                              "responseCode", "200"
                           }), (defaultValues2 = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.responses.ApiResponse"))),
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Redirects to GitHub OAuth API to obtain user authorisation code before creating the GitHub repository.",
                              "responseCode", "307"
                           }), defaultValues2),
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Redirects back to launcher in case of successfully created GitHub repository.",
                              "responseCode", "307"
                           }), defaultValues2)
                        }
                     })
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.aop.Around", Collections.emptyMap(),
                     "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                     "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationClassValue[]{loadValidatingInterceptorClassValue()}}),
                     "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(),
                     "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}"}),
                     "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf(new Object[]{"value", new String[]{"application/json"}}),
                     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}"})
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.aop.Around", Collections.emptyMap(),
                     "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                     "io.micronaut.context.annotation.Type", AnnotationUtil.mapOf(new Object[]{"value", new AnnotationClassValue[]{loadValidatingInterceptorClassValue()}}),
                     "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(),
                     "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}"}),
                     "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf(new Object[]{"value", new String[]{"application/json"}}),
                     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}"})
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.aop.InterceptorBindingDefinitions", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.aop.InterceptorBinding", AnnotationUtil.mapOf(new Object[]{
                              "interceptorType", new AnnotationClassValue[]{loadValidatingInterceptorClassValue()},
                              "kind", "AROUND",
                              "value", new AnnotationClassValue[]{loadValidatedClassValue()}
                           }), defaultValues)
                        }
                     }),
                     "io.micronaut.http.annotation.Get", AnnotationUtil.mapOf(new Object[]{
                        "produces", new String[]{"application/json"},
                        "uri", "/github/{type}/{name}{?features,lang,build,test,javaVersion,code,state}"
                     }),
                     "io.micronaut.validation.Validated", Collections.emptyMap(),
                     "io.swagger.v3.oas.annotations.responses.ApiResponses", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "content", new AnnotationValue[]{
                                 new AnnotationValue("io.swagger.v3.oas.annotations.media.Content", AnnotationUtil.mapOf(new Object[]{
                                    "mediaType", "application/json"
                                 }), defaultValues1)
                              },
                              "description", "Created GitHub repository containing the generated application. In case the configuration contains launcher URI the redirect to launcher is sent.",
                              "responseCode", "200"
                           }), defaultValues2),
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Redirects to GitHub OAuth API to obtain user authorisation code before creating the GitHub repository.",
                              "responseCode", "307"
                           }), defaultValues2),
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Redirects back to launcher in case of successfully created GitHub repository.",
                              "responseCode", "307"
                           }), defaultValues2)
                        }
                     })
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
                     "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"),
                     "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.validation.Validated"),
                     "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"),
                     "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
                     "io.micronaut.http.annotation.Produces", Collections.emptyList(),
                     "io.micronaut.http.annotation.UriMapping", Collections.emptyList()
                  }),
                  false)
            }),
            "createApp",
            Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata)null, new Argument[]{Argument.ofTypeVariable(GitHubCreateDTO.class, "B")}),
            new Argument[]{
               Argument.of(ApplicationType.class, "type", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nonnull", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nonnull", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.ofTypeVariable(String.class, "name", new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "jakarta.validation.constraints.Pattern$List", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("jakarta.validation.constraints.Pattern", AnnotationUtil.mapOf(new Object[]{"regexp", "[\\w\\d-_\\.]+"}), (defaultValues3 = AnnotationMetadataSupport.getDefaultValues("jakarta.validation.constraints.Pattern")))
                        }
                     })
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{"jakarta.validation.Constraint", AnnotationUtil.mapOf(new Object[]{"validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY})}),
                  (Map) AnnotationUtil.mapOf(new Object[]{"jakarta.validation.Constraint", AnnotationUtil.mapOf(new Object[]{"validatedBy", ArrayUtils.EMPTY_OBJECT_ARRAY})}),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "jakarta.validation.constraints.Pattern$List", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("jakarta.validation.constraints.Pattern", AnnotationUtil.mapOf(new Object[]{"regexp", "[\\w\\d-_\\.]+"}), defaultValues3)
                        }
                     })
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{"jakarta.validation.Constraint", AnnotationUtil.internListOf("jakarta.validation.constraints.Pattern")}),
                  false), null),
               Argument.of(List.class, "features", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), new Argument[]{Argument.ofTypeVariable(String.class, "E")}),
               Argument.of(BuildTool.class, "build", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(TestFramework.class, "test", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(Language.class, "lang", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(JdkVersion.class, "javaVersion", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(String.class, "code", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(String.class, "state", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(String.class, "userAgent", new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf(new Object[]{"value", "User-Agent"}), (defaultValues4 = AnnotationMetadataSupport.getDefaultValues("io.micronaut.http.annotation.Header")))
                        }
                     }),
                     "jakarta.annotation.Nullable", Collections.emptyMap()
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf(new Object[]{"value", "User-Agent"})}),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf(new Object[]{"value", "User-Agent"})}),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.http.annotation.Headers", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.mapOf(new Object[]{"value", "User-Agent"}), defaultValues4)
                        }
                     }),
                     "jakarta.annotation.Nullable", Collections.emptyMap()
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header")}),
                  false), null),
               Argument.of(RequestInfo.class, "requestInfo", new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.swagger.v3.oas.annotations.Parameters", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.swagger.v3.oas.annotations.Parameter", AnnotationUtil.mapOf(new Object[]{"hidden", true}), (defaultValues5 = AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.Parameter")))
                        }
                     }),
                     "jakarta.annotation.Nonnull", Collections.emptyMap()
                  }),
                  Collections.emptyMap(),
                  Collections.emptyMap(),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.swagger.v3.oas.annotations.Parameters", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.swagger.v3.oas.annotations.Parameter", AnnotationUtil.mapOf(new Object[]{"hidden", true}), defaultValues5)
                        }
                     }),
                     "jakarta.annotation.Nonnull", Collections.emptyMap()
                  }),
                  Collections.emptyMap(),
                  false), null)
            },
            false, false),
         new MethodReference(GitHubCreateController.class,
            new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
               $GitHubCreateController$Definition$Reference.$ANNOTATION_METADATA,
               new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.http.annotation.Get", AnnotationUtil.mapOf(new Object[]{
                        "produces", new String[]{"application/json"},
                        "uri", "/github{?error,error_description}"
                     }),
                     "io.swagger.v3.oas.annotations.responses.ApiResponses", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Forwarded GitHub OAuth error message.",
                              "responseCode", "307"
                           }), defaultValues2),
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Returns GitHub OAuth application callback error.",
                              "responseCode", "200"
                           }), defaultValues2)
                        }
                     })
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                     "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(),
                     "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github{?error,error_description}"}),
                     "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf(new Object[]{"value", new String[]{"application/json"}}),
                     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github{?error,error_description}"})
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.context.annotation.Executable", Collections.emptyMap(),
                     "io.micronaut.core.annotation.EntryPoint", Collections.emptyMap(),
                     "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github{?error,error_description}"}),
                     "io.micronaut.http.annotation.Produces", AnnotationUtil.mapOf(new Object[]{"value", new String[]{"application/json"}}),
                     "io.micronaut.http.annotation.UriMapping", AnnotationUtil.mapOf(new Object[]{"value", "/github{?error,error_description}"})
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.http.annotation.Get", AnnotationUtil.mapOf(new Object[]{
                        "produces", new String[]{"application/json"},
                        "uri", "/github{?error,error_description}"
                     }),
                     "io.swagger.v3.oas.annotations.responses.ApiResponses", AnnotationUtil.mapOf(new Object[]{
                        "value", new AnnotationValue[]{
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Forwarded GitHub OAuth error message.",
                              "responseCode", "307"
                           }), defaultValues2),
                           new AnnotationValue("io.swagger.v3.oas.annotations.responses.ApiResponse", AnnotationUtil.mapOf(new Object[]{
                              "description", "Returns GitHub OAuth application callback error.",
                              "responseCode", "200"
                           }), defaultValues2)
                        }
                     })
                  }),
                  (Map) AnnotationUtil.mapOf(new Object[]{
                     "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"),
                     "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.HttpMethodMapping"),
                     "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
                     "io.micronaut.http.annotation.Produces", Collections.emptyList(),
                     "io.micronaut.http.annotation.UriMapping", Collections.emptyList()
                  }),
                  false)
            }),
            "handleCallback",
            Argument.of(HttpResponse.class, "io.micronaut.http.HttpResponse", (AnnotationMetadata)null, new Argument[]{Argument.ofTypeVariable(String.class, "B")}),
            new Argument[]{
               Argument.of(String.class, "error", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), (Map) AnnotationUtil.internMapOf("jakarta.annotation.Nullable", Collections.emptyMap()), Collections.emptyMap(), false), null),
               Argument.of(String.class, "errorDescription", new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf(new Object[]{"value", "error_description"}), "jakarta.annotation.Nullable", Collections.emptyMap()}),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf(new Object[]{"value", "error_description"})}),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.mapOf(new Object[]{"value", "error_description"})}),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.http.annotation.QueryValue", AnnotationUtil.mapOf(new Object[]{"value", "error_description"}), "jakarta.annotation.Nullable", Collections.emptyMap()}),
                  (Map) AnnotationUtil.mapOf(new Object[]{"io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.QueryValue")}),
                  false), null)
            },
            false, false)
      };
   }
}
