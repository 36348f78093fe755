package io.micronaut.starter.cli.command;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.CliAvailableFeatures;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.generator.ProjectGenerator;
import io.micronaut.starter.io.ConsoleOutput;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;

import picocli.CommandLine;

/**
 * Bean definition for {@link CreateCliCommand}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $CreateCliCommand$Definition extends AbstractInitializableBeanDefinitionAndReference<CreateCliCommand> {

    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        Map<String, Map<CharSequence, Object>> declaredAnnotations = Map.of(
                "io.micronaut.context.annotation.Prototype", Map.of(),
                "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a CLI application"}, "name", "create-cli-app"));
        Map<String, Map<CharSequence, Object>> declaredStereotypes = Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Scope", Map.of());
        Map<String, Map<CharSequence, Object>> allStereotypes = Map.of(
                "io.micronaut.context.annotation.Bean", Map.of(),
                "jakarta.inject.Scope", Map.of());
        Map<String, Map<CharSequence, Object>> allAnnotations = Map.of(
                "io.micronaut.context.annotation.Prototype", Map.of(),
                "picocli.CommandLine$Command", Map.of("description", new String[] {"Creates a CLI application"}, "name", "create-cli-app"));
        Map<String, List<String>> annotationsByStereotype = Map.of(
                "io.micronaut.context.annotation.Bean", List.of("io.micronaut.context.annotation.Prototype"),
                "jakarta.inject.Scope", List.of("io.micronaut.context.annotation.Prototype"));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                declaredAnnotations,
                declaredStereotypes,
                allStereotypes,
                allAnnotations,
                annotationsByStereotype,
                false, false);    }

    private static Throwable FAILURE;

    private static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static Map TYPE_ARGUMENTS;

    static {
        try {
            CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                CreateCliCommand.class,
                "<init>",
                new Argument[] {
                    Argument.of(CliAvailableFeatures.class,"availableFeatures"),
                    Argument.of(ContextFactory.class,"contextFactory"),
                    Argument.of(ProjectGenerator.class,"projectGenerator")
                },null);
            TYPE_ARGUMENTS = Map.of("io.micronaut.starter.cli.command.BaseCommand", new Argument[] {},"io.micronaut.starter.cli.command.CreateCliCommand", new Argument[] {},"io.micronaut.starter.cli.command.CreateCommand", new Argument[] {},"io.micronaut.starter.io.ConsoleOutput", new Argument[] {},"java.util.concurrent.Callable", new Argument[] {Argument.of(Integer.class,"V")});
        } catch (Throwable e) {
            FAILURE = e;
            TYPE_ARGUMENTS = null;
        }
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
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

    private static Set<Class> EXPOSED_TYPES;

    static {
        try {
            EXPOSED_TYPES = Set.of(CreateCliCommand.class,CreateCommand.class,BaseCommand.class,ConsoleOutput.class,Callable.class);
        } catch(Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
        DefaultAnnotationMetadata.registerAnnotationDefaults(commandAnnotationClassValue(),
            Map.ofEntries(
                Map.entry("abbreviateSynopsis", false),
                Map.entry("addMethodSubcommands", true),
                Map.entry("aliases", new String[] {}),
                Map.entry("commandListHeading", "Commands:%n"),
                Map.entry("customSynopsis", new String[] {}),
                Map.entry("defaultValueProvider", noDefaultProviderClassValue()),
                Map.entry("description", new String[] {}),
                Map.entry("exitCodeList", new String[] {}),
                Map.entry("exitCodeOnExecutionException", 1),
                Map.entry("exitCodeOnInvalidInput", 2),
                Map.entry("exitCodeOnSuccess", 0),
                Map.entry("exitCodeOnUsageHelp", 0),
                Map.entry("exitCodeOnVersionHelp", 0),
                Map.entry("footer", new String[] {}),
                Map.entry("header", new String[] {}),
                Map.entry("helpCommand", false),
                Map.entry("hidden", false),
                Map.entry("mixinStandardHelpOptions", false),
                Map.entry("modelTransformer", noOpModelTransformerClassValue()),
                Map.entry("name", "<main class>"),
                Map.entry("preprocessor", noOpParameterPreprocessorClassValue()),
                Map.entry("requiredOptionMarker", ' '),
                Map.entry("scope", "LOCAL"),
                Map.entry("separator", "="),
                Map.entry("showAtFileInUsageHelp", false),
                Map.entry("showDefaultValues", false),
                Map.entry("showEndOfOptionsDelimiterInUsageHelp", false),
                Map.entry("sortOptions", true),
                Map.entry("sortSynopsis", true),
                Map.entry("subcommands", new AnnotationClassValue[] {}),
                Map.entry("subcommandsRepeatable", false),
                Map.entry("synopsisHeading", "Usage: "),
                Map.entry("synopsisSubcommandLabel", "[COMMAND]"),
                Map.entry("usageHelpAutoWidth", false),
                Map.entry("usageHelpWidth", 80),
                Map.entry("version", new String[] {}),
                Map.entry("versionProvider", noVersionProviderClassValue())
            ));
    }

    public $CreateCliCommand$Definition() {
        this(CreateCliCommand.class, CONSTRUCTOR);
    }

    protected $CreateCliCommand$Definition(Class<CreateCliCommand> beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor,$ANNOTATION_METADATA,null,null,null,null,TYPE_ARGUMENTS,INFO,new Condition[0],new Condition[0],FAILURE);
    }
    public boolean isParallel() {
        return false;
    }

    @Override
    public BeanDefinition load() {
        return new  $CreateCliCommand$Definition();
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
    public CreateCliCommand instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new CreateCliCommand((CliAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context,0, null),(ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context,1, null),(ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context,2, null));
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    private static final AnnotationClassValue commandAnnotationClassValue() {
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }    }

    private static final AnnotationClassValue noDefaultProviderClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoDefaultProvider"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }    }

    private static final AnnotationClassValue noOpModelTransformerClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpModelTransformer"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }    }

    private static final AnnotationClassValue noOpParameterPreprocessorClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoOpParameterPreprocessor"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }    }

    private static final AnnotationClassValue noVersionProviderClassValue() {
        try {
            return new AnnotationClassValue(Class.forName("picocli.CommandLine$NoVersionProvider"));
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }    }
}
