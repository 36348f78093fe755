package io.micronaut.starter.cli.feature.server.controller;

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
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
* The bean definition for the {@link io.micronaut.starter.cli.feature.server.controller.CreateControllerCommand} type.
 
*/
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateControllerCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("picocli.CommandLine$Command", Map.of("description", new String[]{"Creates a controller and associated test"}, "name", "create-controller")),
        Map.of(),
        Map.of(),
        Map.of("picocli.CommandLine$Command", Map.of("description", new String[]{"Creates a controller and associated test"}, "name", "create-controller")),
        Map.of(), false, false);
    private static Throwable FAILURE;
    private static MethodOrFieldReference CONSTRUCTOR;
    private static MethodReference[] INJECTION_METHODS;
    private static Map TYPE_ARGUMENTS;
    private static final PrecalculatedInfo INFO = new PrecalculatedInfo(Optional.empty(),
        false, false, false, false, false, false, false, false);
    private static Set<Class> EXPOSED_TYPES;
    
    static {
        try {
            CONSTRUCTOR = new MethodReference(CreateControllerCommand.class,
                "<init>",
                new Argument[]{
                    Argument.of(CodeGenConfig.class, "config",
                        new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable", Map.of(), "jakarta.inject.Qualifier", Map.of()),
                            Map.of("io.micronaut.context.annotation.Parameter", Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),
                                "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),
                            false, false),
                        null),
                    Argument.of(List.class, "features", null, new Argument[]{Argument.of(Feature.class, "E")})
                },
                new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Map.of()), Map.of(), Map.of(),
                    Map.of("jakarta.inject.Inject", Map.of()), Map.of(), false, false));
            INJECTION_METHODS = new MethodReference[]{
                new MethodReference(CodeGenCommand.class,
                    "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext")},
                    new DefaultAnnotationMetadata(
                        Map.of("jakarta.inject.Inject", Map.of(),
                            "picocli.CommandLine$Command", Map.of("description", new String[]{"Creates a controller and associated test"}, "name", "create-controller")),
                        Map.of(), Map.of(),
                        Map.of("jakarta.inject.Inject", Map.of(),
                            "picocli.CommandLine$Command", Map.of("description", new String[]{"Creates a controller and associated test"}, "name", "create-controller")),
                        Map.of(), false, false))
            };
            TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new Argument[0],
                "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[0],
                "io.micronaut.starter.cli.feature.server.controller.CreateControllerCommand", new Argument[0],
                "io.micronaut.starter.io.ConsoleOutput", new Argument[0],
                "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});
        } catch (Throwable e) {
            FAILURE = e;
            INJECTION_METHODS = null;
            TYPE_ARGUMENTS = null;
        }
        try {
            EXPOSED_TYPES = Set.of(CreateControllerCommand.class, CodeGenCommand.class, BaseCommand.class,
                ConsoleOutput.class, Callable.class);
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
        // default values of the picocli @Command annotation
        DefaultAnnotationMetadata.registerAnnotationDefaults(commandClassValue(),
            Map.ofEntries(Map.entry("abbreviateSynopsis", false), Map.entry("addMethodSubcommands", true),
                Map.entry("aliases", new String[0]), Map.entry("commandListHeading", "Commands:%n"),
                Map.entry("customSynopsis", new String[0]),
                Map.entry("defaultValueProvider", noDefaultProviderClassValue()),
                Map.entry("description", new String[0]), Map.entry("exitCodeList", new String[0]),
                Map.entry("exitCodeOnExecutionException", 1), Map.entry("exitCodeOnInvalidInput", 2),
                Map.entry("exitCodeOnSuccess", 0), Map.entry("exitCodeOnUsageHelp", 0),
                Map.entry("exitCodeOnVersionHelp", 0), Map.entry("footer", new String[0]),
                Map.entry("header", new String[0]), Map.entry("helpCommand", false), Map.entry("hidden", false),
                Map.entry("mixinStandardHelpOptions", false),
                Map.entry("modelTransformer", noOpModelTransformerClassValue()), Map.entry("name", "<main class>"),
                Map.entry("preprocessor", noOpParameterPreprocessorClassValue()), Map.entry("requiredOptionMarker", ' '),
                Map.entry("scope", "LOCAL"), Map.entry("separator", "="), Map.entry("showAtFileInUsageHelp", false),
                Map.entry("showDefaultValues", false), Map.entry("showEndOfOptionsDelimiterInUsageHelp", false),
                Map.entry("sortOptions", true), Map.entry("sortSynopsis", true),
                Map.entry("subcommands", new AnnotationClassValue[0]), Map.entry("subcommandsRepeatable", false),
                Map.entry("synopsisHeading", "Usage: "), Map.entry("synopsisSubcommandLabel", "[COMMAND]"),
                Map.entry("usageHelpAutoWidth", false), Map.entry("usageHelpWidth", 80),
                Map.entry("version", new String[0]), Map.entry("versionProvider", noVersionProviderClassValue())));
    }
    
    public $CreateControllerCommand$Definition() {
        this(CreateControllerCommand.class, CONSTRUCTOR);
    }
    
    /**
     * @return Whether the bean is parallel
     */
    public  boolean isParallel() {
        return false;
    }
    
    /**
     * @return The instantiated and injected bean
     */
    @Override
    protected  java.lang.Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map paramMap) {
        final MethodReference constructorDef = (MethodReference) this.CONSTRUCTOR;
        CreateControllerCommand instance = new CreateControllerCommand (
            (CodeGenConfig)paramMap.get("config"),
            (List) super.getBeansOfTypeForConstructorArgument(resolutionContext, context, 1, constructorDef.arguments[1].getTypeParameters()[0], null)
            
        );
        inject(resolutionContext, context, instance);
        return instance;
    }
    
    /**
     * 
     * @param resolutionContext The resolution context
     * @param context The context
     * @param bean the injected bean
     */
    @Override
    public  Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CreateControllerCommand beanInstance = (CreateControllerCommand) bean;
        beanInstance.setBeanContext(context);
        return bean;
    }
    
    /**
     * @return The exposedtypes
     */
    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }
    
    
    protected $CreateControllerCommand$Definition(Class beanType,
                                       MethodOrFieldReference constructor) {
        super(beanType, constructor,  $ANNOTATION_METADATA, INJECTION_METHODS, null, null, null, TYPE_ARGUMENTS, INFO, new Condition[0], new Condition[0], FAILURE);
    }
    
    /**
     * @return The bean definition
     */
    @Override
    public  BeanDefinition load() {
        return new $CreateControllerCommand$Definition();
    }
    
    /**
     * @return Whether the bean is enabled
     */
    @Override
    public  boolean isEnabled(BeanContext context) {
        return true;
    }
    
    /**
     * @return Whether the bean is enabled
     */
    @Override
    public  boolean isEnabled(BeanContext context,
                    BeanResolutionContext resolutionContext) {
        return true;
    }
    
    private static final AnnotationClassValue commandClassValue() {
        
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
        
    }
    private static final AnnotationClassValue noDefaultProviderClassValue() {
        
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
        
    }
    private static final AnnotationClassValue noOpModelTransformerClassValue() {
        
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
        
    }
    private static final AnnotationClassValue noOpParameterPreprocessorClassValue() {
        
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
        
    }
    private static final AnnotationClassValue noVersionProviderClassValue() {
        
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
        
    }
}
