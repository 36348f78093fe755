/*
 * Gives the bean context a light description of `CreateTestCommand`: its type, bean definition
 * class, scope and annotation metadata. The full `$CreateTestCommandDefinition` is only created
 * when `load()` is called. The static initializer registers three annotation types with
 * `DefaultAnnotationMetadata` once, when the class is initialized. Each loader falls back to the
 * annotation's class name if the class itself cannot be loaded.
 */
package io.micronaut.starter.cli.command.project.test;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

@SuppressWarnings({"All", "deprecation"})
public class $CreateTestCommandDefinitionClass extends AbstractBeanDefinitionReference {
  // Five maps are passed in order. They hold the declared annotations (the picocli command with
  // name and description, plus `Prototype`), then the `Bean` and `Scope` stereotypes twice. Next
  // come all annotations, which add `FunctionalInterface`, and last a map tying each stereotype
  // back to `Prototype`.
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-test", "description", new String[]{"Creates a simple test for the project's testing framework"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-test", "description", new String[]{"Creates a simple test for the project's testing framework"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));

  static {
    // Runs once at class initialization, so the types are registered before the metadata above is
    // queried by class.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Catching `Throwable` also covers `NoClassDefFoundError`, so a missing annotation class
    // leaves a name-only value instead of failing class initialization.
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
    }
  }

  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("picocli.CommandLine$Command");
    }
  }

  /**
   * The constructor: just calls super with the bean type name and bean definition class name.
   */
  public  $CreateTestCommandDefinitionClass() {
    // Both types are given as strings, so creating the reference does not force either class to
    // load.
    super("io.micronaut.starter.cli.command.project.test.CreateTestCommand", "io.micronaut.starter.cli.command.project.test.$CreateTestCommandDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call creates a new definition object; no instance is cached here.
    return new $CreateTestCommandDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateTestCommandDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateTestCommand.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // False agrees with the `Prototype` scope on the definition.
    return false;
  }

  @Override
  public boolean isConfigurationProperties() {
    return false;
  }
}
