package io.micronaut.starter.cli.feature.server.controller;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import picocli.CommandLine;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $CreateControllerCommand$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
  public static final AnnotationMetadata $ANNOTATION_METADATA;

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClassValue0(),
            AnnotationUtil.mapOf("abbreviateSynopsis",false,"addMethodSubcommands",true,"aliases",ArrayUtils.EMPTY_OBJECT_ARRAY,"commandListHeading","Commands:%n","customSynopsis",ArrayUtils.EMPTY_OBJECT_ARRAY,"defaultValueProvider",loadClassValue1(),"description",ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeList",ArrayUtils.EMPTY_OBJECT_ARRAY,"exitCodeOnExecutionException",1,"exitCodeOnInvalidInput",2,"exitCodeOnSuccess",0,"exitCodeOnUsageHelp",0,"exitCodeOnVersionHelp",0,"footer",ArrayUtils.EMPTY_OBJECT_ARRAY,"header",ArrayUtils.EMPTY_OBJECT_ARRAY,"helpCommand",false,"hidden",false,"mixinStandardHelpOptions",false,"modelTransformer",loadClassValue2(),"name","<main class>","preprocessor",loadClassValue3(),"requiredOptionMarker",' ',"scope","LOCAL","separator","=","showAtFileInUsageHelp",false,"showDefaultValues",false,"showEndOfOptionsDelimiterInUsageHelp",false,"sortOptions",true,"subcommands",ArrayUtils.EMPTY_OBJECT_ARRAY,"subcommandsRepeatable",false,"synopsisHeading","Usage: ","synopsisSubcommandLabel","[COMMAND]","usageHelpAutoWidth",false,"usageHelpWidth",80,"version",ArrayUtils.EMPTY_OBJECT_ARRAY,"versionProvider",loadClassValue4())
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            loadClassValue5()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            loadClassValue6()
    );
    $ANNOTATION_METADATA = new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      // declared annotations
      AnnotationUtil.mapOf(
        "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a controller and associated test"},"name","create-controller")
      ),
      java.util.Collections.EMPTY_MAP,
      java.util.Collections.EMPTY_MAP,
      AnnotationUtil.mapOf(
        "picocli.CommandLine$Command", AnnotationUtil.mapOf("description",new String[]{"Creates a controller and associated test"},"name","create-controller")
      ),
      java.util.Collections.EMPTY_MAP,
      false,
      true
    );
  }

  static AnnotationClassValue loadClassValue0() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  static AnnotationClassValue loadClassValue1() {
    try {
      return new AnnotationClassValue(CommandLine.NoDefaultProvider.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoDefaultProvider");
    }
  }

  static AnnotationClassValue loadClassValue2() {
    try {
      return new AnnotationClassValue(CommandLine.NoOpModelTransformer.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpModelTransformer");
    }
  }

  static AnnotationClassValue loadClassValue3() {
    try {
      return new AnnotationClassValue(CommandLine.NoOpParameterPreprocessor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoOpParameterPreprocessor");
    }
  }

  static AnnotationClassValue loadClassValue4() {
    try {
      return new AnnotationClassValue(CommandLine.NoVersionProvider.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$NoVersionProvider");
    }
  }

  static AnnotationClassValue loadClassValue5() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue loadClassValue6() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  public $CreateControllerCommand$Definition$Reference() {
    super("io.micronaut.starter.cli.feature.server.controller.CreateControllerCommand", "io.micronaut.starter.cli.feature.server.controller.$CreateControllerCommand$Definition", $ANNOTATION_METADATA, false, false, false, false, false, false, false, false);
  }

  @Override
  public BeanDefinition load() {
    return new $CreateControllerCommand$Definition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateControllerCommand$Definition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateControllerCommand.class;
  }
}
