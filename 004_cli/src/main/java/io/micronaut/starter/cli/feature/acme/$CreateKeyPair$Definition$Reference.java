package io.micronaut.starter.cli.feature.acme;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Bean definition reference for {@link io.micronaut.starter.cli.feature.acme.CreateKeyPair}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
final public class $CreateKeyPair$Definition$Reference extends AbstractInitializableBeanDefinitionReference {

    /**
     * The actual metadata reference.
     */
    public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
    micronautLoadClassValue0(),
    AnnotationUtil.mapOf(
            "abbreviateSynopsis", false,
            "addMethodSubcommands", true,
            "aliases", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "commandListHeading", "Commands:%n",
            "customSynopsis", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "defaultValueProvider", (micronautLoadClassValue1()),
            "description", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "exitCodeList", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "exitCodeOnExecutionException", 1,
            "exitCodeOnInvalidInput", 2,
            "exitCodeOnSuccess", 0,
            "exitCodeOnUsageHelp", 0,
            "exitCodeOnVersionHelp", 0,
            "footer", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "header", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "helpCommand", false,
            "hidden", false,
            "mixinStandardHelpOptions", false,
            "modelTransformer", (micronautLoadClassValue2()),
            "name", "<main class>",
            "preprocessor", (micronautLoadClassValue3()),
            "requiredOptionMarker", ' ',
            "scope", "LOCAL",
            "separator", "=",
            "showAtFileInUsageHelp", false,
            "showDefaultValues", false,
            "showEndOfOptionsDelimiterInUsageHelp", false,
            "sortOptions", true,
            "subcommands", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "subcommandsRepeatable", false,
            "synopsisHeading", "Usage: ",
            "synopsisSubcommandLabel", "[COMMAND]",
            "usageHelpAutoWidth", false,
            "usageHelpWidth", 80,
            "version", ArrayUtils.EMPTY_OBJECT_ARRAY,
            "versionProvider", (micronautLoadClassValue4())
        )
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
    micronautLoadClassValue5(),
    AnnotationUtil.mapOf(
            "typed", ArrayUtils.EMPTY_OBJECT_ARRAY
        )
    );
    DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue6());
    DefaultAnnotationMetadata.registerAnnotationType(micronautLoadClassValue7()
        );
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            // ---- Annotation Declarations ----

            AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Prototype",java.util.Collections.EMPTY_MAP,
        "picocli.CommandLine$Command",AnnotationUtil.mapOf("description", new String[]{"Creates an keypair for use with ACME integration"}, "name", "create-key")
    ),
            AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,
        "javax.inject.Scope",java.util.Collections.EMPTY_MAP
    ),
            AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Bean",java.util.Collections.EMPTY_MAP,
        "javax.inject.Scope",java.util.Collections.EMPTY_MAP
    ),
            AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Prototype",java.util.Collections.EMPTY_MAP,
        "picocli.CommandLine$Command",AnnotationUtil.mapOf("description", new String[]{"Creates an keypair for use with ACME integration"}, "name", "create-key")
    ),
            AnnotationUtil.mapOf(
        "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Prototype"),
        "javax.inject.Scope",AnnotationUtil.internListOf(
                    "io.micronaut.context.annotation.Prototype")
    )
        , false, true
        );
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(picocli.CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(picocli.CommandLine.NoDefaultProvider.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue(picocli.CommandLine.NoOpModelTransformer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue3() {
        try {
            return new AnnotationClassValue(picocli.CommandLine.NoOpParameterPreprocessor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue4() {
        try {
            return new AnnotationClassValue(picocli.CommandLine.NoVersionProvider.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue5() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue6() {
        try {
            return new AnnotationClassValue(java.lang.FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }

    @SuppressWarnings("unchecked")
    static AnnotationClassValue micronautLoadClassValue7() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
    * Constructor.
    */
    public $CreateKeyPair$Definition$Reference() {
        super("io.micronaut.starter.cli.feature.acme.CreateKeyPair", "io.micronaut.starter.cli.feature.acme.$CreateKeyPair$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
    }

    /**
    * @return The resolved bean definition
    */
    public BeanDefinition load() {
        return new io.micronaut.starter.cli.feature.acme.$CreateKeyPair$Definition();
    }

    /**
    * @return The type of the bean definition
    */
    public Class getBeanDefinitionType() {
        return io.micronaut.starter.cli.feature.acme.$CreateKeyPair$Definition.class;
    }

    /**
    * @return The type that is exposed by this reference
    */
    public Class getBeanType() {
        return CreateKeyPair.class;
    }

}
