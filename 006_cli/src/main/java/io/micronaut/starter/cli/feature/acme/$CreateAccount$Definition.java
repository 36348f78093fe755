package io.micronaut.starter.cli.feature.acme;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.BaseCommand;
import io.micronaut.starter.cli.command.CodeGenCommand;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import picocli.CommandLine;

@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateAccount$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      /* Declared Annotations */ new HashMap<String, Map<CharSequence, Object>>(2) {{
      put("io.micronaut.context.annotation.Prototype", new HashMap<CharSequence, Object>());
      put("picocli.CommandLine$Command", new HashMap<CharSequence, Object>(3) {{
        put("description", new String[] {
          "Creates a new account on the given ACME server"
        });
        put("name", "create-acme-account");
        put("usageHelpWidth", 95);
      }});
    }},
      /* Declared Stereotypes */ new HashMap<String, Map<CharSequence, Object>>(2) {{
    put("io.micronaut.context.annotation.Bean", new HashMap<CharSequence, Object>(0));
    put("jakarta.inject.Scope", new HashMap<CharSequence, Object>(0));
  }},
      /* All Stereotypes */ new HashMap<String, Map<CharSequence, Object>>(2) {{
        put("io.micronaut.context.annotation.Bean", new HashMap<CharSequence, Object>(0));
        put("jakarta.inject.Scope", new HashMap<CharSequence, Object>(0));
      }},
      /* All Annotations */ new HashMap<String, Map<CharSequence, Object>>(3) {{
      put("io.micronaut.context.annotation.Prototype", new HashMap<CharSequence, Object>());
      put("picocli.CommandLine$Command", new HashMap<CharSequence, Object>(3) {{
        put("description", new String[] {
          "Creates a new account on the given ACME server"
        });
        put("name", "create-acme-account");
        put("usageHelpWidth", 95);
      }});
    }},
      /* Annotations By Stereotype */ new HashMap<String, List<String>>(2) {{
    put("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"));
    put("jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype"));
  }},
      false,
      false
  );

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

  private static final Throwable FAILURE;

  private static final Map TYPE_ARGUMENTS;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
      Optional.of("io.micronaut.context.annotation.Prototype" ),
      false,
      false,
      false,
      false,
      false,
      false,
      false,
      false
  );

  static {
    Throwable failCause = null;
    AbstractInitializableBeanDefinition.MethodReference construct = null;
    AbstractInitializableBeanDefinition.MethodReference[] injectionMethods = null;
    try {
      construct = 
            new AbstractInitializableBeanDefinition.MethodReference(
                /* Declaring type */ CreateAccount.class,
                /* Method Name    */ "<init>",
            /* Arguments      */ new Argument[]{
              Argument.of(CodeGenConfig.class, "config" , new DefaultAnnotationMetadata(
                  /* Declared Annotations */ new HashMap<String, Map<CharSequence, Object>>(1) {{
                put("io.micronaut.context.annotation.Parameter", new HashMap<CharSequence, Object>(0));
              }},
                  /* Declared Stereotypes */ new HashMap<String, Map<CharSequence, Object>>(2) {{
                put("io.micronaut.core.bind.annotation.Bindable", new HashMap<CharSequence, Object>(0));
                put("jakarta.inject.Qualifier", new HashMap<CharSequence, Object>(0));
              }},
                  /* All Stereotypes */ new HashMap<String, Map<CharSequence, Object>>(2) {{
                put("io.micronaut.core.bind.annotation.Bindable", new HashMap<CharSequence, Object>(0));
                put("jakarta.inject.Qualifier", new HashMap<CharSequence, Object>(0));
              }},
                  /* All Annotations */ new HashMap<String, Map<CharSequence, Object>>(1) {{
                put("io.micronaut.context.annotation.Parameter", new HashMap<CharSequence, Object>(0));
              }},
                  /* Annotations By Stereotype */ new HashMap<String, List<String>>(2) {{
                put("io.micronaut.core.bind.annotation.Bindable", Arrays.asList("io.micronaut.context.annotation.Parameter"));
                put("jakarta.inject.Qualifier", Arrays.asList("io.micronaut.context.annotation.Parameter"));
              }},
                  false,
                  false
              ), null)
                        },
                /* Annotation Metadata */ null
      );
      injectionMethods = getInjectionMethods();
      
    } catch (Throwable e) {
      // recorded as the definition's failure
      failCause = e;
    }
    CONSTRUCTOR = construct;
    FAILURE = failCause;
    INJECTION_METHODS = injectionMethods;
    TYPE_ARGUMENTS = failCause == null ? new HashMap() {{
      put("io.micronaut.starter.cli.command.BaseCommand", new Argument[] {

      });
      put("io.micronaut.starter.cli.command.CodeGenCommand", new Argument[] {

      });
      put("io.micronaut.starter.cli.feature.acme.CreateAccount", new Argument[] {

      });
      put("io.micronaut.starter.cli.feature.acme.CreateKeyPair", new Argument[] {

      });
      put("io.micronaut.starter.io.ConsoleOutput", new Argument[] {

      });
      put("java.util.concurrent.Callable", new Argument[] {
        Argument.of(Integer.class, "V")
      });
    }} : null;
  }

  public $CreateAccount$Definition() {
    this(CreateAccount.class, CONSTRUCTOR
    );
  }

  @Override
  public BeanDefinition load() {
    return new $CreateAccount$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  private static AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS;

  private static AbstractInitializableBeanDefinition.MethodReference[] getInjectionMethods() {
    AbstractInitializableBeanDefinition.MethodReference[] finalArray;
    
    List<AbstractInitializableBeanDefinition.MethodReference> methodList = new ArrayList<>(1);
    
    methodList.add(new AbstractInitializableBeanDefinition.MethodReference(
    /* Declaring type */ CodeGenCommand.class,
    /* Method Name    */ "setBeanContext",
    /* Arguments      */ new Argument[] {
      Argument.of(BeanContext.class, "beanContext" )
    },
    /* Annotation Metadata */ new DefaultAnnotationMetadata(
        /* Declared Annotations */ new HashMap<String, Map<CharSequence, Object>>(3) {{
      put("io.micronaut.context.annotation.Prototype", new HashMap<CharSequence, Object>());
      put("jakarta.inject.Inject", new HashMap<CharSequence, Object>());
      put("picocli.CommandLine$Command", new HashMap<CharSequence, Object>(3) {{
        put("description", new String[] {
          "Creates a new account on the given ACME server"
        });
        put("name", "create-acme-account");
        put("usageHelpWidth", 95);
      }});
    }},
        /* Declared Stereotypes */ new HashMap<String, Map<CharSequence, Object>>(2) {{
      put("io.micronaut.context.annotation.Bean", new HashMap<CharSequence, Object>(0));
      put("jakarta.inject.Scope", new HashMap<CharSequence, Object>(0));
    }},
        /* All Stereotypes */ new HashMap<String, Map<CharSequence, Object>>(2) {{
          put("io.micronaut.context.annotation.Bean", new HashMap<CharSequence, Object>(0));
          put("jakarta.inject.Scope", new HashMap<CharSequence, Object>(0));
        }},
        /* All Annotations */ new HashMap<String, Map<CharSequence, Object>>(4) {{
      put("io.micronaut.context.annotation.Prototype", new HashMap<CharSequence, Object>());
      put("jakarta.inject.Inject", new HashMap<CharSequence, Object>());
      put("picocli.CommandLine$Command", new HashMap<CharSequence, Object>(3) {{
        put("description", new String[] {
          "Creates a new account on the given ACME server"
        });
        put("name", "create-acme-account");
        put("usageHelpWidth", 95);
      }});
    }},
        /* Annotations By Stereotype */ new HashMap<String, List<String>>(2) {{
      put("io.micronaut.context.annotation.Bean", Arrays.asList("io.micronaut.context.annotation.Prototype"));
      put("jakarta.inject.Scope", Arrays.asList("io.micronaut.context.annotation.Prototype"));
    }},
        false,
        false
    )
    ));
    finalArray = new AbstractInitializableBeanDefinition.MethodReference[1];
    
    methodList.toArray(finalArray);
    
    return finalArray;
  }

  protected $CreateAccount$Definition(Class beanType,
      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[0], new Condition[0], FAILURE);
  }

  @Override
  protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
      Map requiredArgumentValues) {
    CreateAccount bean;
    
    bean = new CreateAccount((CodeGenConfig) requiredArgumentValues.get("config"));
    inject(resolutionContext, context, bean);
    return bean;
  }

  @Override
  public Object inject(BeanResolutionContext resolutionContext, BeanContext context,
      Object bean) {
    CreateAccount beanInstance = (CreateAccount) bean;
    beanInstance.setBeanContext(context);
    return beanInstance;
  }

  @Override
  public Set getExposedTypes() {
    return EXPOSED_TYPES;
  }

  private static Set<Class> EXPOSED_TYPES = initExposedTypes();

  private static Set<Class> initExposedTypes() {
    try {
      return Stream.of(
        CreateAccount.class,
        CreateKeyPair.class,
        CodeGenCommand.class,
        BaseCommand.class,
        ConsoleOutput.class,
        Callable.class
      ).collect(Collectors.toSet());
    } catch (Throwable e) {
      return Collections.emptySet();
    }
  }

  public boolean isParallel() {
    return false;
  }

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(micronautLoadClassValue0(), new HashMap<CharSequence, Object>(38) {{
      put("abbreviateSynopsis", false);
      put("addMethodSubcommands", true);
      put("aliases", new String[0]);
      put("commandListHeading", "Commands:%n");
      put("customSynopsis", new String[0]);
      put("defaultValueProvider", micronautLoadClassValue1());
      put("description", new String[0]);
      put("exitCodeList", new String[0]);
      put("exitCodeOnExecutionException", 1);
      put("exitCodeOnInvalidInput", 2);
      put("exitCodeOnSuccess", 0);
      put("exitCodeOnUsageHelp", 0);
      put("exitCodeOnVersionHelp", 0);
      put("footer", new String[0]);
      put("header", new String[0]);
      put("helpCommand", false);
      put("hidden", false);
      put("mixinStandardHelpOptions", false);
      put("modelTransformer", micronautLoadClassValue2());
      put("name", "<main class>");
      put("preprocessor", micronautLoadClassValue3());
      put("requiredOptionMarker", ' ');
      put("scope", "LOCAL");
      put("separator", "=");
      put("showAtFileInUsageHelp", false);
      put("showDefaultValues", false);
      put("showEndOfOptionsDelimiterInUsageHelp", false);
      put("sortOptions", true);
      put("sortSynopsis", true);
      put("subcommands", new AnnotationClassValue[0]);
      put("subcommandsRepeatable", false);
      put("synopsisHeading", "Usage: ");
      put("synopsisSubcommandLabel", "[COMMAND]");
      put("usageHelpAutoWidth", false);
      put("usageHelpWidth", 80);
      put("version", new String[0]);
      put("versionProvider", micronautLoadClassValue4());
    }});
  }

  private static final AnnotationClassValue micronautLoadClassValue0() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("picocli.CommandLine$Command");
  }

  private static final AnnotationClassValue micronautLoadClassValue1() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
  }

  private static final AnnotationClassValue micronautLoadClassValue2() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
  }

  private static final AnnotationClassValue micronautLoadClassValue3() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
  }

  private static final AnnotationClassValue micronautLoadClassValue4() {
    try {
      return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    } catch(Throwable e) {
      // class not loadable, refer to it by name
    }
    return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
  }
}
