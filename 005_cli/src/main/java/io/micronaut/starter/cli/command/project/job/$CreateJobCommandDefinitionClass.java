/*
 * Serves as the lightweight reference the bean context can inspect without building the full
 * definition. It names the bean type and the definition class, exposes the class-level annotation
 * metadata and reports a non-singleton scope. It creates a $CreateJobCommandDefinition only when
 * load is called. The metadata constant is also returned by the definition's
 * resolveAnnotationMetadata. The static block registers three annotation types with
 * DefaultAnnotationMetadata when this class is initialised.
 */
package io.micronaut.starter.cli.command.project.job;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

/**
 * Definition for {@link CreateJobCommand}.
 *
 * @see CreateJobCommand
 */
@SuppressWarnings("ALL")
public class $CreateJobCommandDefinitionClass extends AbstractBeanDefinitionReference {


  /**
   * Class-level annotations of CreateJobCommand: the picocli command named create-job with its
   * one-line description and the Prototype scope. The maps with Bean and Scope mark them as
   * implied by Prototype.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          AnnotationUtil.internMapOf(
          "picocli.CommandLine$Command",
              AnnotationUtil.internMapOf(
              "name", "create-job",
              "description", new String[] {"Creates a job with scheduled method"}
              ),
          "io.micronaut.context.annotation.Prototype",
              Collections.EMPTY_MAP
          ),
      AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",
          Collections.EMPTY_MAP,
      "javax.inject.Scope",
          Collections.EMPTY_MAP
      ),
      AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",
          Collections.EMPTY_MAP,
      "javax.inject.Scope",
          Collections.EMPTY_MAP
      ),
      AnnotationUtil.internMapOf(
      "picocli.CommandLine$Command",
          AnnotationUtil.internMapOf(
          "name", "create-job",
          "description", new String[] {"Creates a job with scheduled method"}
          ),
      "io.micronaut.context.annotation.Prototype",
          Collections.EMPTY_MAP,
      "java.lang.FunctionalInterface",
          Collections.EMPTY_MAP
      ),
      AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
      "javax.inject.Scope",
          AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
      )
  );

  static {
    // Runs once at class initialisation and registers the FunctionalInterface, Bindable and
    // picocli Command annotation types with DefaultAnnotationMetadata.
    DefaultAnnotationMetadata.registerAnnotationType(loadFunctionalInterfaceValue());
    DefaultAnnotationMetadata.registerAnnotationType(loadBindableValue());
    DefaultAnnotationMetadata.registerAnnotationType(loadCommandValue());
  }

  // Each loader falls back to the class name when the annotation class cannot be loaded
  static AnnotationClassValue loadFunctionalInterfaceValue() {
    // Catching Throwable covers NoClassDefFoundError as well as exceptions, so an annotation class
    // missing from the classpath does not stop this class from initialising.
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue loadBindableValue() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue loadCommandValue() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  public $CreateJobCommandDefinitionClass() {
    // These two names must identify the same classes that getBeanType and getBeanDefinitionType
    // return.
    super("io.micronaut.starter.cli.command.project.job.CreateJobCommand", "io.micronaut.starter.cli.command.project.job.$CreateJobCommandDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Creates a fresh definition on every call; nothing in this class keeps or reuses it.
    return new $CreateJobCommandDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateJobCommandDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateJobCommand.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  /**
   * Matches the definition's isSingleton, so the reference and the loaded definition report the
   * same scope.
   */
  @Override
  public boolean isSingleton() {
    return false;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}
