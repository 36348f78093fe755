package io.micronaut.starter.cli.feature.messaging.rabbitmq;

import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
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
 * Bean definition for {@link CreateRabbitMQProducer}.
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
@SuppressWarnings("all")
public class $CreateRabbitMQProducer$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference implements io.micronaut.inject.ParametrizedInstantiatableBeanDefinition {

    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {"Creates a producer interface for RabbitMQ"},"name","create-rabbitmq-producer")),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
            Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),
            Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {"Creates a producer interface for RabbitMQ"},"name","create-rabbitmq-producer")),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
            false,false
    );

    private static final Throwable $FAILURE;
    private static final io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static Map $TYPE_ARGUMENTS;

    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("io.micronaut.context.annotation.Prototype"),
            false, false, false, false, false, false, false, false
    );

    private static Set<Class> $EXPOSED_TYPES;

    static {
        // the final fields are assigned once, after the try block
        io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        Throwable failure = null;
        try {
            constructor = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(
                    CreateRabbitMQProducer.class,
                    "<init>",
                    new Argument[] {
                        Argument.of(CodeGenConfig.class,"config", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable",Map.of(),"jakarta.inject.Qualifier",Map.of()),Map.of("io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")),false,false), null)
                    },
                    null
            );
            $INJECTION_METHODS = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference[] {
                new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(
                    CodeGenCommand.class,
                    "setBeanContext",
                    new Argument[] {
                        Argument.of(BeanContext.class,"beanContext")
                    },
                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"jakarta.inject.Inject",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {"Creates a producer interface for RabbitMQ"},"name","create-rabbitmq-producer")),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Bean",Map.of(),"jakarta.inject.Scope",Map.of()),Map.of("io.micronaut.context.annotation.Prototype",Map.of(),"jakarta.inject.Inject",Map.of(),"picocli.CommandLine$Command",Map.of("description",new String[] {"Creates a producer interface for RabbitMQ"},"name","create-rabbitmq-producer")),Map.of("io.micronaut.context.annotation.Bean",List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope",List.of("io.micronaut.context.annotation.Prototype")),false,false)
                )
            };
            $TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand",new Argument[] {},"io.micronaut.starter.cli.command.CodeGenCommand",new Argument[] {},"io.micronaut.starter.cli.feature.messaging.rabbitmq.CreateRabbitMQProducer",new Argument[] {},"io.micronaut.starter.io.ConsoleOutput",new Argument[] {},"java.util.concurrent.Callable",new Argument[] {Argument.of(Integer.class,"V")});
        } catch (Throwable e) {
            failure = e;
            $INJECTION_METHODS = null;
            $TYPE_ARGUMENTS = null;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
        try {
            $EXPOSED_TYPES = Set.of(CreateRabbitMQProducer.class, CodeGenCommand.class, BaseCommand.class, ConsoleOutput.class, Callable.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        io.micronaut.inject.annotation.DefaultAnnotationMetadata
                .registerAnnotationDefaults(commandClassValue$(),
                        Map.ofEntries(Map.entry("abbreviateSynopsis",false),Map.entry("addMethodSubcommands",true),Map.entry("aliases",new String[] {}),Map.entry("commandListHeading","Commands:%n"),Map.entry("customSynopsis",new String[] {}),Map.entry("defaultValueProvider",noDefaultProviderClassValue$()),Map.entry("description",new String[] {}),Map.entry("exitCodeList",new String[] {}),Map.entry("exitCodeOnExecutionException",1),Map.entry("exitCodeOnInvalidInput",2),Map.entry("exitCodeOnSuccess",0),Map.entry("exitCodeOnUsageHelp",0),Map.entry("exitCodeOnVersionHelp",0),Map.entry("footer",new String[] {}),Map.entry("header",new String[] {}),Map.entry("helpCommand",false),Map.entry("hidden",false),Map.entry("mixinStandardHelpOptions",false),Map.entry("modelTransformer",noOpModelTransformerClassValue$()),Map.entry("name","<main class>"),Map.entry("preprocessor",noOpParameterPreprocessorClassValue$()),Map.entry("requiredOptionMarker",' '),Map.entry("scope","LOCAL"),Map.entry("separator","="),Map.entry("showAtFileInUsageHelp",false),Map.entry("showDefaultValues",false),Map.entry("showEndOfOptionsDelimiterInUsageHelp",false),Map.entry("sortOptions",true),Map.entry("sortSynopsis",true),Map.entry("subcommands",new io.micronaut.core.annotation.AnnotationClassValue[] {}),Map.entry("subcommandsRepeatable",false),Map.entry("synopsisHeading","Usage: "),Map.entry("synopsisSubcommandLabel","[COMMAND]"),Map.entry("usageHelpAutoWidth",false),Map.entry("usageHelpWidth",80),Map.entry("version",new String[] {}),Map.entry("versionProvider",noVersionProviderClassValue$()))
                );
    }

    @java.lang.Override
    public BeanDefinition<CreateRabbitMQProducer> load() {
        return new $CreateRabbitMQProducer$Definition();
    }

    @java.lang.Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @java.lang.Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    @java.lang.Override
    @SuppressWarnings("unchecked")
    protected Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context, Map requiredArgumentValues) {
        final CreateRabbitMQProducer createRabbitMQProducer = new CreateRabbitMQProducer(
                (CodeGenConfig) requiredArgumentValues.get("config")
        );
        inject(resolutionContext, context, createRabbitMQProducer);
        return createRabbitMQProducer;
    }

    @java.lang.Override
    @SuppressWarnings("unchecked")
    public Object inject(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        final CreateRabbitMQProducer beanInstance = (CreateRabbitMQProducer) bean;
        beanInstance.setBeanContext(context);

        return bean;
    }

    @java.lang.Override
    public Set<Class> getExposedTypes() {
        return $EXPOSED_TYPES;
    }


    protected $CreateRabbitMQProducer$Definition(Class definitionType,
                                               io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructorReference) {
        super(definitionType, constructorReference, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[] {

        }, new Condition[] {

        }, $FAILURE);
    }

    public $CreateRabbitMQProducer$Definition() {
        this(CreateRabbitMQProducer.class, $CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue commandClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue noDefaultProviderClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue noOpModelTransformerClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue noOpParameterPreprocessorClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
    }

    private static final io.micronaut.core.annotation.AnnotationClassValue noVersionProviderClassValue$() {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
        } catch (Throwable e) {
            // fall back to the class name if the class cannot be loaded
            return new io.micronaut.core.annotation.AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
    }
}
