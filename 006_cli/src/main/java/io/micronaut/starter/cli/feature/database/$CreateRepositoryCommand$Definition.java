package io.micronaut.starter.cli.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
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
import io.micronaut.starter.feature.database.DatabaseDriverFeature;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * The bean definition for {@link CreateRepositoryCommand}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateRepositoryCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Prototype", Map.of(),
                "picocli.CommandLine$Command", Map.of(
                    "description", new String[] {
                        "Creates a repository",
                    },
                    "name", "create-repository"))
            , Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Scope", Map.of())
            , Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Scope", Map.of())
            , Map.of(
                "io.micronaut.context.annotation.Prototype", Map.of(),
                "picocli.CommandLine$Command", Map.of(
                    "description", new String[] {
                        "Creates a repository",
                    },
                    "name", "create-repository"))
            , Map.of(
                "io.micronaut.context.annotation.Bean", List.of(
                        "io.micronaut.context.annotation.Prototype"),
                "jakarta.inject.Scope", List.of(
                        "io.micronaut.context.annotation.Prototype"))
    
                    , false, false);
    private static final Throwable FAILURE;
    private static final MethodOrFieldReference CONSTRUCTOR;
    @SuppressWarnings("deprecation")
private static MethodReference[] INJECTION_METHODS;
    @SuppressWarnings("deprecation")
private static Map TYPE_ARGUMENTS;
    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(
                Optional.of("io.micronaut.context.annotation.Prototype")
    ,
    false,
    false,
    false,
    false,
    false,
    false,
    false, false);
    private static Set<Class> EXPOSED_TYPES;

    static {
        Throwable failure = null;
        @SuppressWarnings("deprecation")
        MethodReference[] methodReferences = null;
        @SuppressWarnings("deprecation")
        Map typeArgumentsMap = null;
        MethodOrFieldReference constructorReference = null;
        try {
            constructorReference = new MethodReference(
                        CreateRepositoryCommand.class,
                "<init>",
                new Argument[]{
                    Argument.of(
                        CodeGenConfig.class,
                        "config",
                        new DefaultAnnotationMetadata(
                            Map.of(
                                "io.micronaut.context.annotation.Parameter", Map.of())
                                , Map.of(
                                "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                "jakarta.inject.Qualifier", Map.of())
                                , Map.of(
                                "io.micronaut.core.bind.annotation.Bindable", Map.of(),
                                "jakarta.inject.Qualifier", Map.of())
                                , Map.of(
                                "io.micronaut.context.annotation.Parameter", Map.of())
                                , Map.of(
                                "io.micronaut.core.bind.annotation.Bindable", List.of(
                                        "io.micronaut.context.annotation.Parameter"),
                                "jakarta.inject.Qualifier", List.of(
                                        "io.micronaut.context.annotation.Parameter"))
                                
        , false, false),
                        null
                    ),
                    Argument.of(
                        List.class,
                        "driverFeatures",
                        null,
                        new Argument[]{
                            Argument.of(
                                DatabaseDriverFeature.class,
                                "E"
                            ),
                        }
                    ),
                },
                new DefaultAnnotationMetadata(
                    Map.of(
                    "jakarta.inject.Inject", Map.of())
                    , Map.of()
                    , Map.of()
                    , Map.of(
                    "jakarta.inject.Inject", Map.of())
                    , Map.of()
                    , false, false)
            );
            methodReferences = new MethodReference[]{
            new MethodReference(
                        CodeGenCommand.class,
                "setBeanContext",
                new Argument[]{
                    Argument.of(
                        BeanContext.class,
                        "beanContext"
                    ),
                },
                new DefaultAnnotationMetadata(
                    Map.of(
                        "io.micronaut.context.annotation.Prototype", Map.of(),
                        "jakarta.inject.Inject", Map.of(),
                        "picocli.CommandLine$Command", Map.of(
                            "description", new String[] {
                                "Creates a repository",
                            },
                            "name", "create-repository"))
                        , Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "jakarta.inject.Scope", Map.of())
                        , Map.of(
                        "io.micronaut.context.annotation.Bean", Map.of(),
                        "jakarta.inject.Scope", Map.of())
                        , Map.of(
                        "io.micronaut.context.annotation.Prototype", Map.of(),
                        "jakarta.inject.Inject", Map.of(),
                        "picocli.CommandLine$Command", Map.of(
                            "description", new String[] {
                                "Creates a repository",
                            },
                            "name", "create-repository"))
                        , Map.of(
                        "io.micronaut.context.annotation.Bean", List.of(
                                    "io.micronaut.context.annotation.Prototype"),
                        "jakarta.inject.Scope", List.of(
                                    "io.micronaut.context.annotation.Prototype"))
                        
            , false, false)
                ),
            };
            typeArgumentsMap = Map.of(
                        "io.micronaut.starter.cli.command.BaseCommand", new Argument[0]
            ,
                        "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[0]
            ,
                        "io.micronaut.starter.cli.feature.database.CreateRepositoryCommand", new Argument[0]
            ,
                        "io.micronaut.starter.io.ConsoleOutput", new Argument[0]
            ,
                        "java.util.concurrent.Callable", new Argument[]{
                            Argument.of(
                                Integer.class,
                                "V"
                            ),
                        }
            
            );
        } catch (Throwable e) {
            failure = e;
            methodReferences = null;
            typeArgumentsMap = null;
            constructorReference = null;
        }
        CONSTRUCTOR = constructorReference;
        INJECTION_METHODS = methodReferences;
        TYPE_ARGUMENTS = typeArgumentsMap;
        FAILURE = failure;
        Set exposedTypes;
        try {
            exposedTypes = Set.of(
                        CreateRepositoryCommand.class,
            CodeGenCommand.class,
            BaseCommand.class,
            ConsoleOutput.class,
            Callable.class
            );
        } catch (Throwable ignore) {
            exposedTypes = Set.of();
        }
        EXPOSED_TYPES = exposedTypes;
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            $CreateRepositoryCommand$Definition.commandAnnotationClass(),
                    
            (Map) Map.<String, Object>ofEntries(
                Map.entry(
                    "abbreviateSynopsis",
                    false
                    ),
                Map.entry(
                    "addMethodSubcommands",
                    true
                    ),
                Map.entry(
                    "aliases",
                new String[0]
                    ),
                Map.entry(
                    "commandListHeading",
                    "Commands:%n"
                    ),
                Map.entry(
                    "customSynopsis",
                new String[0]
                    ),
                Map.entry(
                    "defaultValueProvider",
                    $CreateRepositoryCommand$Definition.noDefaultProviderClass()
                    ),
                Map.entry(
                    "description",
                new String[0]
                    ),
                Map.entry(
                    "exitCodeList",
                new String[0]
                    ),
                Map.entry(
                    "exitCodeOnExecutionException",
                    1
                    ),
                Map.entry(
                    "exitCodeOnInvalidInput",
                    2
                    ),
                Map.entry(
                    "exitCodeOnSuccess",
                    0
                    ),
                Map.entry(
                    "exitCodeOnUsageHelp",
                    0
                    ),
                Map.entry(
                    "exitCodeOnVersionHelp",
                    0
                    ),
                Map.entry(
                    "footer",
                new String[0]
                    ),
                Map.entry(
                    "header",
                new String[0]
                    ),
                Map.entry(
                    "helpCommand",
                    false
                    ),
                Map.entry(
                    "hidden",
                    false
                    ),
                Map.entry(
                    "mixinStandardHelpOptions",
                    false
                    ),
                Map.entry(
                    "modelTransformer",
                    $CreateRepositoryCommand$Definition.noOpModelTransformerClass()
                    ),
                Map.entry(
                    "name",
                    "<main class>"
                    ),
                Map.entry(
                    "preprocessor",
                    $CreateRepositoryCommand$Definition.noOpParameterPreprocessorClass()
                    ),
                Map.entry(
                    "requiredOptionMarker",
                    ' '
                    ),
                Map.entry(
                    "scope",
                    "LOCAL"
                    ),
                Map.entry(
                    "separator",
                    "="
                    ),
                Map.entry(
                    "showAtFileInUsageHelp",
                    false
                    ),
                Map.entry(
                    "showDefaultValues",
                    false
                    ),
                Map.entry(
                    "showEndOfOptionsDelimiterInUsageHelp",
                    false
                    ),
                Map.entry(
                    "sortOptions",
                    true
                    ),
                Map.entry(
                    "sortSynopsis",
                    true
                    ),
                Map.entry(
                    "subcommands",
                new AnnotationClassValue[0]
                    ),
                Map.entry(
                    "subcommandsRepeatable",
                    false
                    ),
                Map.entry(
                    "synopsisHeading",
                    "Usage: "
                    ),
                Map.entry(
                    "synopsisSubcommandLabel",
                    "[COMMAND]"
                    ),
                Map.entry(
                    "usageHelpAutoWidth",
                    false
                    ),
                Map.entry(
                    "usageHelpWidth",
                    80
                    ),
                Map.entry(
                    "version",
                new String[0]
                    ),
                Map.entry(
                    "versionProvider",
                    $CreateRepositoryCommand$Definition.noVersionProviderClass()
                    )
                    ));
    }

    /**
     * Default constructor.
     */
    public $CreateRepositoryCommand$Definition() {
        this(CreateRepositoryCommand.class, CONSTRUCTOR);
    }

    public  boolean isParallel() {
        return false;
    }

    @Override
    public BeanDefinition load() {
        return new $CreateRepositoryCommand$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @Override
    protected Object doInstantiate(final BeanResolutionContext resolutionContext, final BeanContext context, final Map requiredArgumentValues) {
        final MethodReference constructorDef = (MethodReference)CONSTRUCTOR;
        CreateRepositoryCommand instance = new CreateRepositoryCommand(
            
                (CodeGenConfig) requiredArgumentValues.get("config")
                ,
                (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null)
            
            );
        this.inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object inject(final BeanResolutionContext resolutionContext, final BeanContext context, final Object bean) {
        CreateRepositoryCommand beanInstance = (CreateRepositoryCommand)bean;
        beanInstance.setBeanContext(context);
        return beanInstance;
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }


    protected $CreateRepositoryCommand$Definition(Class beanType,
            MethodOrFieldReference constructorReference) {
        super(beanType, constructorReference, $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[0], new Condition[0], FAILURE);
    }

    private static final AnnotationClassValue commandAnnotationClass() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
          return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    private static final AnnotationClassValue noDefaultProviderClass() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
        } catch (Throwable e) {
          return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
    }

    private static final AnnotationClassValue noOpModelTransformerClass() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
        } catch (Throwable e) {
          return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
    }

    private static final AnnotationClassValue noOpParameterPreprocessorClass() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
        } catch (Throwable e) {
          return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
    }

    private static final AnnotationClassValue noVersionProviderClass() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
        } catch (Throwable e) {
          return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
    }

}
