/*
 * A cheap reference lets the context see the create-app command bean's name, type and metadata
 * before loading its definition. The load method then builds $CreateAppCommandDefinition, which
 * reads $ANNOTATION_METADATA from this class. The static block runs at class initialisation, so
 * both annotation types are registered before any lookup through this class.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

public class $CreateAppCommandDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Command, with name create-app and its description, and Prototype are declared directly.
     * FunctionalInterface appears only among all annotations, so it is inherited rather than
     * declared on CreateAppCommand.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-app","description",new String[]{"Creates an application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-app","description",new String[]{"Creates an application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));

    static {
        // Registers FunctionalInterface and Command with the metadata registry so their values can
        // be resolved by annotation type.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }
    /**
     * Each loader returns a value holding only the class name if loading the annotation class
     * throws, so initialisation does not fail.
     */
    static AnnotationClassValue $micronaut_load_class_value_0() { try { return new AnnotationClassValue(FunctionalInterface.class); } catch (Throwable e) { return new AnnotationClassValue("java.lang.FunctionalInterface");} }
    static AnnotationClassValue $micronaut_load_class_value_1() { try { return new AnnotationClassValue(CommandLine.Command.class); } catch (Throwable e) { return new AnnotationClassValue("picocli.CommandLine$Command");} }

    public $CreateAppCommandDefinitionClass() {
        // Names the bean class and its definition class as strings, so they can be known without
        // loading either class. These strings must stay in step with the classes returned by
        // getBeanType and getBeanDefinitionType.
        super("io.micronaut.starter.cli.command.CreateAppCommand", "io.micronaut.starter.cli.command.$CreateAppCommandDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $CreateAppCommandDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $CreateAppCommandDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return CreateAppCommand.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Must stay false to agree with the definition's isSingleton and its Prototype scope.
     */
    public boolean isSingleton() {
        return false;
    }

    public boolean isConfigurationProperties() {
        return false;
    }
}
