package io.micronaut.starter.cli.feature.messaging.jms;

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
import io.micronaut.starter.io.ConsoleOutput;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * The bean definition for {@link CreateJmsProducer}.
 *
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CreateJmsProducer$Definition extends AbstractInitializableBeanDefinitionAndReference implements ParametrizedInstantiatableBeanDefinition {
    /**
     * The annotation metadata of bean {@link CreateJmsProducer}.
     */
    @SuppressWarnings("ConstantName")
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a producer class for JMS" },"name","create-jms-producer")), Map.of("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), Map.of("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), Map.of("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a producer class for JMS" },"name","create-jms-producer")), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false);

    private final static Throwable $FAILURE;

    private static final MethodOrFieldReference $CONSTRUCTOR;

    /**
     * The injection methods of bean {@link CreateJmsProducer}.
     */
    @SuppressWarnings("unchecked")
    private static MethodReference[] $INJECTION_METHODS;

    /**
     * The type arguments of bean {@link CreateJmsProducer}.
     */
    @SuppressWarnings({"unchecked", "Deprecated"})
    private static Map $TYPE_ARGUMENTS;

    /**
     * The precalculated info of bean {@link CreateJmsProducer}.
     */
    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(Optional.of("io.micronaut.context.annotation.Prototype"), false, false, false, false, false, false, false, false);

    private static Set<Class> $EXPOSED_TYPES;

    static {
                        Throwable failure = null;
                        MethodOrFieldReference constructor = null;
                        try {
                            constructor = new MethodReference(
                                    CreateJmsProducer.class, "<init>",
                                    new Argument[]{
                                            Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Parameter", Collections.emptyMap()), Map.of("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap(), "jakarta.inject.Qualifier", Collections.emptyMap()), Map.of("io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap(), "jakarta.inject.Qualifier", Collections.emptyMap()), Map.of("io.micronaut.context.annotation.Parameter", Collections.emptyMap()), Map.of("io.micronaut.core.bind.annotation.Bindable", List.of("io.micronaut.context.annotation.Parameter"), "jakarta.inject.Qualifier", List.of("io.micronaut.context.annotation.Parameter")), false, false), null)
                                    },
                                    new DefaultAnnotationMetadata(Map.of("jakarta.inject.Inject", Collections.emptyMap()), Collections.emptyMap(), Collections.emptyMap(), Map.of("jakarta.inject.Inject", Collections.emptyMap()), Collections.emptyMap(), false, false)
                            );
                            $INJECTION_METHODS = new MethodReference[]{
                                new MethodReference(
                                    io.micronaut.starter.cli.command.CodeGenCommand.class, "setBeanContext",
                                    new Argument[]{
                                            Argument.of(BeanContext.class, "beanContext")
                                    },
                                    new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "jakarta.inject.Inject", Collections.emptyMap(), "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a producer class for JMS" },"name","create-jms-producer")), Map.of("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), Map.of("io.micronaut.context.annotation.Bean", Collections.emptyMap(), "jakarta.inject.Scope", Collections.emptyMap()), Map.of("io.micronaut.context.annotation.Prototype", Collections.emptyMap(), "jakarta.inject.Inject", Collections.emptyMap(), "picocli.CommandLine$Command", Map.of("description", new String[] { "Creates a producer class for JMS" },"name","create-jms-producer")), Map.of("io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"), "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype")), false, false))};
                            $TYPE_ARGUMENTS = Map.of(
                                    "io.micronaut.starter.cli.command.BaseCommand", new Argument[0],
                                    "io.micronaut.starter.cli.command.CodeGenCommand", new Argument[0],
                                    "io.micronaut.starter.cli.feature.messaging.jms.CreateJmsProducer", new Argument[0],
                                    "io.micronaut.starter.io.ConsoleOutput", new Argument[0],
                                    "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}
                            );
                        } catch (Throwable e) {
                            failure = e;
                            $INJECTION_METHODS = null;
                            $TYPE_ARGUMENTS = null;
                        }
                        $CONSTRUCTOR = constructor;
                        $FAILURE = failure;
        try {
            $EXPOSED_TYPES = Set.of(CreateJmsProducer.class, CodeGenCommand.class, BaseCommand.class, ConsoleOutput.class,Callable.class);
        } catch (Throwable e) {
            $EXPOSED_TYPES = Set.of();
        }
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadCommandClassValue(),
            Map.ofEntries(Map.entry("abbreviateSynopsis", false), Map.entry("addMethodSubcommands", true), Map.entry("aliases", new String[0]), Map.entry("commandListHeading", "Commands:%n"), Map.entry("customSynopsis", new String[0]), Map.entry("defaultValueProvider", loadNoDefaultProviderClassValue()), Map.entry("description", new String[0]), Map.entry("exitCodeList", new String[0]), Map.entry("exitCodeOnExecutionException", 1), Map.entry("exitCodeOnInvalidInput", 2), Map.entry("exitCodeOnSuccess", 0), Map.entry("exitCodeOnUsageHelp", 0), Map.entry("exitCodeOnVersionHelp", 0), Map.entry("footer", new String[0]), Map.entry("header", new String[0]), Map.entry("helpCommand", false), Map.entry("hidden", false), Map.entry("mixinStandardHelpOptions", false), Map.entry("modelTransformer", loadNoOpModelTransformerClassValue()), Map.entry("name", "<main class>"), Map.entry("preprocessor", loadNoOpParameterPreprocessorClassValue()), Map.entry("requiredOptionMarker", ' '), Map.entry("scope", "LOCAL"), Map.entry("separator", "="), Map.entry("showAtFileInUsageHelp", false), Map.entry("showDefaultValues", false), Map.entry("showEndOfOptionsDelimiterInUsageHelp", false), Map.entry("sortOptions", true), Map.entry("sortSynopsis", true), Map.entry("subcommands", new AnnotationClassValue[0]), Map.entry("subcommandsRepeatable", false), Map.entry("synopsisHeading", "Usage: "), Map.entry("synopsisSubcommandLabel", "[COMMAND]"), Map.entry("usageHelpAutoWidth", false), Map.entry("usageHelpWidth", 80), Map.entry("version", new String[0]), Map.entry("versionProvider", loadNoVersionProviderClassValue())));
    }

    /**
     * Default constructor.
     */
    public $CreateJmsProducer$Definition() {
        this(CreateJmsProducer.class, $CONSTRUCTOR);
    }

    @Override
    public BeanDefinition load() {
        return new $CreateJmsProducer$Definition();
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
    protected Object doInstantiate(BeanResolutionContext resolutionContext,
                                   BeanContext context,
                                   Map argMap) {
        CreateJmsProducer instance = new CreateJmsProducer(
        (CodeGenConfig) argMap.get("config")
        );
        inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    public Object inject(
            BeanResolutionContext resolutionContext,
            BeanContext context,
            Object bean) {
        CreateJmsProducer beanInstance = (CreateJmsProducer)bean;
        beanInstance.setBeanContext(context);
        return beanInstance;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }


        /**
         * @param beanType The bean type
         * @param constructor The constructor
         */
        protected $CreateJmsProducer$Definition(Class beanType, MethodOrFieldReference constructor) {
            super(beanType, constructor, $ANNOTATION_METADATA, $INJECTION_METHODS, null, null, null, $TYPE_ARGUMENTS, $INFO, new Condition[0], new Condition[0], $FAILURE);
        }

    /**
     * Is parallel loadable.
     */
    public boolean isParallel() {
        return false;
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadCommandClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadNoDefaultProviderClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
        } catch (Throwable ignored) {
            return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadNoOpModelTransformerClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
        } catch (Throwable ignored) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadNoOpParameterPreprocessorClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
        } catch (Throwable ignored) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
    }

    @SuppressWarnings("unchecked")
    private static final AnnotationClassValue loadNoVersionProviderClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
        } catch (Throwable ignored) {
            return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
    }
}
