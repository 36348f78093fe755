/*
 * Acts as a lightweight handle for the `CreateRepositoryCommand` bean, which the container can
 * inspect without creating its definition. The handle reports the bean type, the definition class
 * and the shared annotation metadata. Only `load()` instantiates
 * `$CreateRepositoryCommandDefinition`, and it returns a new one on each call. Class
 * initialization runs the static block, which registers the annotation types used in the metadata
 * before any lookup.
 */
package io.micronaut.starter.cli.feature.database;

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
 * Class reference for {@link io.micronaut.starter.cli.feature.database.CreateRepositoryCommand}.
 *
 * @see io.micronaut.starter.cli.feature.database.CreateRepositoryCommand
 */
public class $CreateRepositoryCommandDefinitionClass extends AbstractBeanDefinitionReference {
  /**
   * The maps hold, in order: declared annotations, declared stereotypes, all stereotypes, all
   * annotations, and the stereotype-to-annotation links. The last map records that `Bean` and
   * `Scope` both come from `Prototype`. `FunctionalInterface` appears only in the all-annotations
   * map, so it is present without being declared on the class.
   */
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
      "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-repository","description",new String[] {"Creates a repository"}),
      "io.micronaut.context.annotation.Prototype",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",Collections.<CharSequence,Object>emptyMap(),"javax.inject.Scope",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",Collections.<CharSequence,Object>emptyMap(),"javax.inject.Scope",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
      "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-repository","description",new String[] {"Creates a repository"}),
      "io.micronaut.context.annotation.Prototype",Collections.<CharSequence,Object>emptyMap(),"java.lang.FunctionalInterface",Collections.<CharSequence,Object>emptyMap()),AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));

  static {
    // Registering these types lets the metadata turn annotation names into classes when they are
    // read at runtime.
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_2());
  }

  static AnnotationClassValue $micronaut_load_class_value_0() {
    // Catching `Throwable` also covers linkage errors such as `NoClassDefFoundError`. If the class
    // cannot be loaded, the value falls back to holding only the type's name, so class
    // initialization still succeeds.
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

  public $CreateRepositoryCommandDefinitionClass() {
    // The names are given as strings, so the reference can describe the bean without loading
    // either class.
    super("io.micronaut.starter.cli.feature.database.CreateRepositoryCommand", "io.micronaut.starter.cli.feature.database.$CreateRepositoryCommandDefinition");
  }

  @Override
  public BeanDefinition load() {
    // Each call builds a new definition; nothing is cached here.
    return new $CreateRepositoryCommandDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $CreateRepositoryCommandDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return CreateRepositoryCommand.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    // This is the same object the definition's `resolveAnnotationMetadata` returns.
    return $CreateRepositoryCommandDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public boolean isSingleton() {
    // Must match the definition's `isSingleton`, so callers see the same answer before and after
    // `load()`.
    return  false;
  }

  @Override
  public boolean isConfigurationProperties() {
    return  false;
  }
}
