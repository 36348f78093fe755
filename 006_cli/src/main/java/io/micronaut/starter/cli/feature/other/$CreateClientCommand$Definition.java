package io.micronaut.starter.cli.feature.other;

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

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * Bean definition for {@link io.micronaut.starter.cli.feature.other.CreateClientCommand}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $CreateClientCommand$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
        public static final AnnotationMetadata $ANNOTATION_METADATA=new DefaultAnnotationMetadata(Map.of(
            "picocli.CommandLine$Command", Map.of(
        "description",
            new String[]{"Creates a client interface"},
        "name",
            "create-client")
    ),
            Map.of(),
            Map.of(),
            Map.of(
            "picocli.CommandLine$Command", Map.of(
        "description",
            new String[]{"Creates a client interface"},
        "name",
            "create-client")
    ),
            Map.of(),
            false,
            false);
        private static final Throwable $FAILURE;
        private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
        private static AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
        private static Map $TYPE_ARGUMENTS;
        private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $PRECALCULATED_INFO=new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.empty(),
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false
    );
        private static Set<Class> $EXPOSED_TYPES;
@Override
public BeanDefinition load(){return new $CreateClientCommand$Definition();}
@Override
public boolean isEnabled(BeanContext context){return true;}
@Override
public boolean isEnabled(BeanContext context,BeanResolutionContext resolutionContext){return true;}
@Override
protected Object doInstantiate(BeanResolutionContext resolutionContext,BeanContext context,Map requiredArgumentValues){
    final CreateClientCommand $instance=new CreateClientCommand(
        (CodeGenConfig)
                requiredArgumentValues.get("config")
    );
    inject(
      resolutionContext,
      context,
      $instance
    );
    return $instance;
}
@Override
public Object inject(BeanResolutionContext resolutionContext,BeanContext context,Object bean){
    final CreateClientCommand $beanInstance=(CreateClientCommand)bean;
    $beanInstance.setBeanContext(context);
    return $beanInstance;
}
@Override
public Set getExposedTypes(){return $EXPOSED_TYPES;}
static{
    // Final fields are assigned once after the try, so a failure leaves the constructor reference null
    Throwable failure=null;
    AbstractInitializableBeanDefinition.MethodOrFieldReference constructor=null;
try{
        constructor=new AbstractInitializableBeanDefinition.MethodReference(
        CreateClientCommand.class,
        "<init>",
        new Argument[]{Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(
            Map.of(
            "io.micronaut.context.annotation.Parameter", Map.of()),
            Map.of(
            "io.micronaut.core.bind.annotation.Bindable", Map.of(),
            "jakarta.inject.Qualifier", Map.of()),
            Map.of(
            "io.micronaut.core.bind.annotation.Bindable", Map.of(),
            "jakarta.inject.Qualifier", Map.of()),
            Map.of(
            "io.micronaut.context.annotation.Parameter", Map.of()),
            Map.of(
            "io.micronaut.core.bind.annotation.Bindable", List.of(
            "io.micronaut.context.annotation.Parameter"),
            "jakarta.inject.Qualifier", List.of(
            "io.micronaut.context.annotation.Parameter")),
            false,
            false),
            null)},
        new DefaultAnnotationMetadata(
            Map.of(
            "jakarta.inject.Inject", Map.of()),
            Map.of(),
            Map.of(),
            Map.of(
            "jakarta.inject.Inject", Map.of()),
            Map.of(),
            false,
            false)
    );
        $INJECTION_METHODS=new AbstractInitializableBeanDefinition.MethodReference[]{new AbstractInitializableBeanDefinition.MethodReference(
        CodeGenCommand.class,
        "setBeanContext",
        new Argument[]{Argument.of(BeanContext.class,"beanContext")},
        new DefaultAnnotationMetadata(
            Map.of(
            "jakarta.inject.Inject", Map.of(),
            "picocli.CommandLine$Command", Map.of(
        "description",
            new String[]{"Creates a client interface"},
        "name",
            "create-client")),
            Map.of(),
            Map.of(),
            Map.of(
            "jakarta.inject.Inject", Map.of(),
            "picocli.CommandLine$Command", Map.of(
        "description",
            new String[]{"Creates a client interface"},
        "name",
            "create-client")),
            Map.of(),
            false,
            false)
    )};
        $TYPE_ARGUMENTS=Map.of(
        "io.micronaut.starter.cli.command.BaseCommand", new Argument[]{
    },
        "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[]{
    },
        "io.micronaut.starter.cli.feature.other.CreateClientCommand", new Argument[]{
    },
        "io.micronaut.starter.io.ConsoleOutput", new Argument[]{
    },
        "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class,"V")}
    );
}catch(Throwable e){
    failure=e;
    $INJECTION_METHODS=null;
    $TYPE_ARGUMENTS=null;
}
    $FAILURE=failure;
    $CONSTRUCTOR=constructor;
try{
        $EXPOSED_TYPES=Set.of(
                CreateClientCommand.class,
                CodeGenCommand.class,
                BaseCommand.class,
                ConsoleOutput.class,
                Callable.class
    );
}catch(Throwable e){
    $EXPOSED_TYPES=Set.of();
}
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadCommandClassValue(),
            Map.ofEntries(
                Map.entry("abbreviateSynopsis", false),
                Map.entry("addMethodSubcommands", true),
                Map.entry("aliases", new String[]{}),
                Map.entry("commandListHeading", "Commands:%n"),
                Map.entry("customSynopsis", new String[]{}),
                Map.entry("defaultValueProvider", loadNoDefaultProviderClassValue()),
                Map.entry("description", new String[]{}),
                Map.entry("exitCodeList", new String[]{}),
                Map.entry("exitCodeOnExecutionException", 1),
                Map.entry("exitCodeOnInvalidInput", 2),
                Map.entry("exitCodeOnSuccess", 0),
                Map.entry("exitCodeOnUsageHelp", 0),
                Map.entry("exitCodeOnVersionHelp", 0),
                Map.entry("footer", new String[]{}),
                Map.entry("header", new String[]{}),
                Map.entry("helpCommand", false),
                Map.entry("hidden", false),
                Map.entry("mixinStandardHelpOptions", false),
                Map.entry("modelTransformer", loadNoOpModelTransformerClassValue()),
                Map.entry("name", "<main class>"),
                Map.entry("preprocessor", loadNoOpParameterPreprocessorClassValue()),
                Map.entry("requiredOptionMarker", ' '),
                Map.entry("scope", "LOCAL"),
                Map.entry("separator", "="),
                Map.entry("showAtFileInUsageHelp", false),
                Map.entry("showDefaultValues", false),
                Map.entry("showEndOfOptionsDelimiterInUsageHelp", false),
                Map.entry("sortOptions", true),
                Map.entry("sortSynopsis", true),
                Map.entry("subcommands", new AnnotationClassValue[]{}),
                Map.entry("subcommandsRepeatable", false),
                Map.entry("synopsisHeading", "Usage: "),
                Map.entry("synopsisSubcommandLabel", "[COMMAND]"),
                Map.entry("usageHelpAutoWidth", false),
                Map.entry("usageHelpWidth", 80),
                Map.entry("version", new String[]{}),
                Map.entry("versionProvider", loadNoVersionProviderClassValue())
                    )
        );
}
        protected $CreateClientCommand$Definition(
            Class beanType,
            AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ){
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            $INJECTION_METHODS,
            null,
            null,
            null,
            $TYPE_ARGUMENTS,
            $PRECALCULATED_INFO,
            new Condition[0],
            new Condition[0],
            $FAILURE
    );
    }
    public $CreateClientCommand$Definition(){
        this(CreateClientCommand.class,$CONSTRUCTOR);
    }
        public boolean isParallel(){
        return false;
    }
private static final AnnotationClassValue loadCommandClassValue(){
try{
        return new AnnotationClassValue(CommandLine.Command.class);
    }catch(Throwable t){
        return new AnnotationClassValue("picocli.CommandLine$Command");
    }
}
private static final AnnotationClassValue loadNoDefaultProviderClassValue(){
try{
        return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
    }catch(Throwable t){
        return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
}
private static final AnnotationClassValue loadNoOpModelTransformerClassValue(){
try{
        return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
    }catch(Throwable t){
        return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
}
private static final AnnotationClassValue loadNoOpParameterPreprocessorClassValue(){
try{
        return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
    }catch(Throwable t){
        return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
}
private static final AnnotationClassValue loadNoVersionProviderClassValue(){
try{
        return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
    }catch(Throwable t){
        return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
}
    }
