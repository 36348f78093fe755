package io.micronaut.starter.cli.config;

import io.micronaut.core.annotation.AnnotationClassValue;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import static java.util.Map.entry;

/**
 * Bean definition for class {@link UpdateCliConfigCommand}.
 *
 */
@io.micronaut.core.annotation.Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $UpdateCliConfigCommand$Definition extends io.micronaut.context.AbstractInitializableBeanDefinitionAndReference implements io.micronaut.inject.ParametrizedInstantiatableBeanDefinition {
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
            Map.of( "io.micronaut.context.annotation.Prototype", Map.of(),"picocli.CommandLine$Command", Map.of("description", new String[]{ "Replaces the CLI configuration with the updated format" },"name", "update-cli-config")),
            Map.of( "io.micronaut.context.annotation.Bean", Map.of(),"jakarta.inject.Scope", Map.of()),
            Map.of( "io.micronaut.context.annotation.Bean", Map.of(),"jakarta.inject.Scope", Map.of()),
            Map.of( "io.micronaut.context.annotation.Prototype", Map.of(),"picocli.CommandLine$Command", Map.of("description", new String[]{ "Replaces the CLI configuration with the updated format" },"name", "update-cli-config")),
            Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")),
            false,
            false
    );
    /**
     * Failure to load this class.
     */
    private static final Throwable $FAILURE;
    private static final io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference[] $INJECTION_METHODS;
    private static Map $TYPE_ARGUMENTS;
    private static final io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
    private static Set<Class> $EXPOSED_TYPES;
    static {
        Throwable cause = null;
        io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
        try {
            constructor = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.starter.cli.config.UpdateCliConfigCommand.class, "<init>", new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.micronaut.starter.cli.CodeGenConfig.class,"codeGenConfig",new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of( "io.micronaut.context.annotation.Parameter", Map.of()),Map.of( "io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),Map.of( "io.micronaut.core.bind.annotation.Bindable", Map.of(),"jakarta.inject.Qualifier", Map.of()),Map.of( "io.micronaut.context.annotation.Parameter", Map.of()),Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"),"jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null
),}, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of( "jakarta.inject.Inject", Map.of()),Map.of(),Map.of(),Map.of( "jakarta.inject.Inject", Map.of()),Map.of(), false, false));
            $INJECTION_METHODS = new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference[] {
                new io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference(io.micronaut.starter.cli.command.CodeGenCommand.class, "setBeanContext", new io.micronaut.core.type.Argument[]{io.micronaut.core.type.Argument.of(io.micronaut.context.BeanContext.class,"beanContext")}, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(Map.of( "io.micronaut.context.annotation.Prototype", Map.of(),"jakarta.inject.Inject", Map.of(),"picocli.CommandLine$Command", Map.of("description", new String[]{ "Replaces the CLI configuration with the updated format" },"name", "update-cli-config")),Map.of( "io.micronaut.context.annotation.Bean", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of( "io.micronaut.context.annotation.Bean", Map.of(),"jakarta.inject.Scope", Map.of()),Map.of( "io.micronaut.context.annotation.Prototype", Map.of(),"jakarta.inject.Inject", Map.of(),"picocli.CommandLine$Command", Map.of("description", new String[]{ "Replaces the CLI configuration with the updated format" },"name", "update-cli-config")),Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),"jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false)
),
            };
            $TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new io.micronaut.core.type.Argument<?>[]{
            },"io.micronaut.starter.cli.command.CodeGenCommand", new io.micronaut.core.type.Argument<?>[]{
            },"io.micronaut.starter.cli.config.UpdateCliConfigCommand", new io.micronaut.core.type.Argument<?>[]{
            },"io.micronaut.starter.io.ConsoleOutput", new io.micronaut.core.type.Argument<?>[]{
            },"java.util.concurrent.Callable", new io.micronaut.core.type.Argument<?>[]{
                io.micronaut.core.type.Argument.of(Integer.class,"V")
            }
            );
        } catch (Throwable e) {
            constructor = null;
            cause = e;
            $INJECTION_METHODS = null;
            $TYPE_ARGUMENTS = null;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = cause;

        try {

            $EXPOSED_TYPES = Set.of(io.micronaut.starter.cli.config.UpdateCliConfigCommand.class, io.micronaut.starter.cli.command.CodeGenCommand.class, io.micronaut.starter.cli.command.BaseCommand.class, io.micronaut.starter.io.ConsoleOutput.class, java.util.concurrent.Callable.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }

        $INFO = new io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo(
                Optional.of("io.micronaut.context.annotation.Prototype"),
                false,
                false,
                false,
                false,
            false,
            false,
            false,
            false
        );

        io.micronaut.inject.annotation.DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClassValue("picocli.CommandLine$Command"),
                Map.ofEntries(
                    entry("abbreviateSynopsis", false),
                    entry("addMethodSubcommands", true),
                    entry("aliases", new String[]{ }),
                    entry("commandListHeading", "Commands:%n"),
                    entry("customSynopsis", new String[]{ }),
                    entry("defaultValueProvider", loadClassValue("picocli.CommandLine$NoDefaultProvider")),
                    entry("description", new String[]{ }),
                    entry("exitCodeList", new String[]{ }),
                    entry("exitCodeOnExecutionException", 1),
                    entry("exitCodeOnInvalidInput", 2),
                    entry("exitCodeOnSuccess", 0),
                    entry("exitCodeOnUsageHelp", 0),
                    entry("exitCodeOnVersionHelp", 0),
                    entry("footer", new String[]{ }),
                    entry("header", new String[]{ }),
                    entry("helpCommand", false),
                    entry("hidden", false),
                    entry("mixinStandardHelpOptions", false),
                    entry("modelTransformer", loadClassValue("picocli.CommandLine$NoOpModelTransformer")),
                    entry("name", "<main class>"),
                    entry("preprocessor", loadClassValue("picocli.CommandLine$NoOpParameterPreprocessor")),
                    entry("requiredOptionMarker", ' '),
                    entry("scope", "LOCAL"),
                    entry("separator", "="),
                    entry("showAtFileInUsageHelp", false),
                    entry("showDefaultValues", false),
                    entry("showEndOfOptionsDelimiterInUsageHelp", false),
                    entry("sortOptions", true),
                    entry("sortSynopsis", true),
                    entry("subcommands", new AnnotationClassValue[]{ }),
                    entry("subcommandsRepeatable", false),
                    entry("synopsisHeading", "Usage: "),
                    entry("synopsisSubcommandLabel", "[COMMAND]"),
                    entry("usageHelpAutoWidth", false),
                    entry("usageHelpWidth", 80),
                    entry("version", new String[]{ }),
                    entry("versionProvider", loadClassValue("picocli.CommandLine$NoVersionProvider"))
                )
        );
    }

    /**
     * Construct a new bean definition for {@link UpdateCliConfigCommand}.
     */
    public $UpdateCliConfigCommand$Definition() {
        this(UpdateCliConfigCommand.class, $CONSTRUCTOR);
    }

    @Override
    public io.micronaut.inject.BeanDefinition load() {
        return new io.micronaut.starter.cli.config.$UpdateCliConfigCommand$Definition();
    }

    @Override
    public boolean isEnabled(io.micronaut.context.BeanContext beanContext) {
        return true;
    }

    @Override
    public boolean isEnabled(io.micronaut.context.BeanContext $beanContext, io.micronaut.context.BeanResolutionContext $resolutionContext) {
        return true;
    }

    @Override
    protected Object doInstantiate(io.micronaut.context.BeanResolutionContext $resolution, io.micronaut.context.BeanContext $context, Map $requiredComponents) {
        io.micronaut.starter.cli.config.UpdateCliConfigCommand $bean = new io.micronaut.starter.cli.config.UpdateCliConfigCommand((io.micronaut.starter.cli.CodeGenConfig) $requiredComponents.get("codeGenConfig"));
        inject($resolution, $context, $bean);
        return $bean;
    }

    @Override
    public Object inject(io.micronaut.context.BeanResolutionContext $resolution, io.micronaut.context.BeanContext $context, Object $bean) {
        io.micronaut.starter.cli.config.UpdateCliConfigCommand $beanCasted = (io.micronaut.starter.cli.config.UpdateCliConfigCommand) $bean;
        $beanCasted.setBeanContext($context);
        return $bean;   }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    /**
     * Constructor for the bean definition.
     *
     * @param beanType The bean type
     * @param constructor The constructor
     */
    protected $UpdateCliConfigCommand$Definition(Class beanType, io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
            beanType,
            constructor,
            $ANNOTATION_METADATA,
            $INJECTION_METHODS,
            null,
            null,
            null,
            $TYPE_ARGUMENTS,
            $INFO,
            new io.micronaut.context.condition.Condition[]{ },
            new io.micronaut.context.condition.Condition[]{ },
            $FAILURE
        );
    }
    public boolean isParallel() {
        return false;
    }

    // Refers to the class when it is available, otherwise only to its name.
    private static final io.micronaut.core.annotation.AnnotationClassValue loadClassValue(String cn) {
        try {
            return new io.micronaut.core.annotation.AnnotationClassValue(Class.forName(cn, false, $UpdateCliConfigCommand$Definition.class.getClassLoader()));
        } catch (Throwable e) {
            return new io.micronaut.core.annotation.AnnotationClassValue(cn);
        }
    }
}
