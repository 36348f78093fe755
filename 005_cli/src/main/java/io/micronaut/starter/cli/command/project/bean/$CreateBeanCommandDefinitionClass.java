/*
 * Lightweight reference that the bean context can inspect (bean type, definition type, annotation
 * metadata, singleton and configuration-properties flags) before load() creates the full
 * $CreateBeanCommandDefinition. Its static metadata constant is also what the definition returns
 * from resolveAnnotationMetadata. The static initialiser registers annotation types when the class
 * is first loaded.
 */
package io.micronaut.starter.cli.command.project.bean;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

public class $CreateBeanCommandDefinitionClass extends AbstractBeanDefinitionReference {

  /**
   * The first map holds the annotations declared on the command: the picocli Command named
   * "create-bean" and Prototype. The stereotype maps add Bean and Scope. The fourth map adds
   * FunctionalInterface, which is present on the type's hierarchy but not declared on it, and the
   * fifth records that Bean and Scope arrive through Prototype.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-bean", "description", new String[]{"Creates a singleton bean"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
      AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
      AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
      AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-bean", "description", new String[]{"Creates a singleton bean"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
      AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));

  static {
    // Registers these annotation types so that metadata lookups by name can resolve them to their
    // classes.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
  }
  /**
   * Each loader tries the class literal first. If that class cannot be loaded, the catch falls
   * back to a name-only value so the static initialiser does not fail.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue<>(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("java.lang.FunctionalInterface");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue<>(Bindable.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("io.micronaut.core.bind.annotation.Bindable");
    }
  }
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue<>(CommandLine.Command.class);
    } catch (Throwable e) {
      return new AnnotationClassValue<>("picocli.CommandLine$Command");
    }
  }
  /**
   * Passes the bean and definition class names as strings, so the reference can be described
   * without loading either class.
   */
  public $CreateBeanCommandDefinitionClass() {
    super("io.micronaut.starter.cli.command.project.bean.CreateBeanCommand","io.micronaut.starter.cli.command.project.bean.$CreateBeanCommandDefinition");
  }
  
  /**
   * Creates a new definition on every call; the reference keeps no instance of it.
   */
  public BeanDefinition load() {
    return new $CreateBeanCommandDefinition();
  }
  
  public Class getBeanDefinitionType() {
    return $CreateBeanCommandDefinition.class;
  }
  
  public Class getBeanType() {
    return CreateBeanCommand.class;
  }
  
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
  
  public boolean isSingleton() {
    return false;
  }
  
  public boolean isConfigurationProperties() {
    return false;
  }
}
