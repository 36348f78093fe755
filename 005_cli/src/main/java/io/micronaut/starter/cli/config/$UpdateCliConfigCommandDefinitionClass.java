/*
 * Serves as the lightweight reference the bean context uses to learn about UpdateCliConfigCommand
 * without loading its full definition. It exposes the bean type, the definition type and the
 * annotation metadata as constants. load() creates a $UpdateCliConfigCommandDefinition only when
 * the bean is actually needed. The static block registers the FunctionalInterface, Bindable and
 * picocli Command annotation types once, when the class is initialized. The static metadata field
 * is shared with the definition's resolveAnnotationMetadata.
 */
package io.micronaut.starter.cli.config;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import picocli.CommandLine;

public class $UpdateCliConfigCommandDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            AnnotationUtil.internMapOf(
                    "picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "update-cli-config", "description", new String[]{"Replaces the CLI configuration with the updated format"}),
                    "io.micronaut.context.annotation.Prototype", Collections.emptyMap()
                ),
            AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
                ),
            AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                    "javax.inject.Scope", Collections.emptyMap()
                ),
            AnnotationUtil.internMapOf(
                    "picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "update-cli-config", "description", new String[]{"Replaces the CLI configuration with the updated format"}),
                    "io.micronaut.context.annotation.Prototype", Collections.emptyMap(),
                    "java.lang.FunctionalInterface", Collections.emptyMap()
                ),
            AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                )
        );

    /**
     * If FunctionalInterface.class cannot be loaded, any Throwable falls back to a class value
     * built from the annotation's name. The other two helpers follow the same pattern.
     */
    static AnnotationClassValue functionalInterfaceClassValue() {
            try {
                return new AnnotationClassValue(FunctionalInterface.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("java.lang.FunctionalInterface");
            }
        }
            
        static AnnotationClassValue bindableClassValue() {
            try {
                return new AnnotationClassValue(Bindable.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
            }
        }
            
        static AnnotationClassValue commandClassValue() {
            try {
                return new AnnotationClassValue(CommandLine.Command.class);
            } catch (Throwable e) {
                return new AnnotationClassValue("picocli.CommandLine$Command");
            }
        }
            
    

    static {
        // These run once, in the order shown, when the class is initialized, before any metadata
        // is read.
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(commandClassValue());

    }


    public $UpdateCliConfigCommandDefinitionClass() {
        // Passes the bean type and definition type by name, so neither class has to be loaded just
        // to build the reference.
        super("io.micronaut.starter.cli.config.UpdateCliConfigCommand", "io.micronaut.starter.cli.config.$UpdateCliConfigCommandDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Creates a new definition object on each call; this reference does not cache it.
        return new $UpdateCliConfigCommandDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $UpdateCliConfigCommandDefinition.class;
    }
    
       
    @Override
    public Class getBeanType() {
        return UpdateCliConfigCommand.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $UpdateCliConfigCommandDefinitionClass.$ANNOTATION_METADATA;
    }
        
    @Override
    public boolean isSingleton() {
        // Returns false, in line with the Prototype scope that the definition reports.
        return false;
    }
        
    @Override
    public boolean isConfigurationProperties() {
        return false;
    }
    
}
