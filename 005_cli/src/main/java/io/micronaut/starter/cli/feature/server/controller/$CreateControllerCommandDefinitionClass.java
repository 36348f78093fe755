/*
 * Acts as a light handle for the CreateControllerCommand bean: it names the bean and its
 * definition class as strings and answers basic questions without building the definition.
 * Initializing the class registers three annotation types. load() creates a new
 * $CreateControllerCommandDefinition each time the full definition is needed.
 */
package io.micronaut.starter.cli.feature.server.controller;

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
 * The bean definition reference for {@link CreateControllerCommand}.
 */
public class $CreateControllerCommandDefinitionClass extends AbstractBeanDefinitionReference {

        /**
         * Holds the class metadata. The declared annotations contain the picocli Command with name
         * create-controller and its description. The full annotation set adds FunctionalInterface.
         * The definition class returns this same instance.
         */
        public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-controller","description",new String[]{"Creates a controller and associated test"}})}),null,null,AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-controller","description",new String[]{"Creates a controller and associated test"}}),"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),null);
        static{
        // Static initializers run in textual order, so these registrations happen after the
        // metadata field is set, once per class initialization.
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(commandClassValue());
        }
        /**
         * Prefers the class literal. If creating it throws, for example because the class cannot
         * be loaded, it falls back to the type's name so that class initialization still
         * completes.
         */
        static AnnotationClassValue functionalInterfaceClassValue() {
        try {
        return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
        }
        static AnnotationClassValue bindableClassValue() {
        try {
        return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
        }
        static AnnotationClassValue commandClassValue() {
        try {
        return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {return new AnnotationClassValue("picocli.CommandLine$Command");
        }
        }
public $CreateControllerCommandDefinitionClass() {
        // Both the bean type and the definition class are given as names, so neither has to be
        // loaded to build this reference.
        super("io.micronaut.starter.cli.feature.server.controller.CreateControllerCommand", "io.micronaut.starter.cli.feature.server.controller.$CreateControllerCommandDefinition");
}
        @Override
        public BeanDefinition load() {
        // Builds a new definition on every call and caches nothing.
        return new $CreateControllerCommandDefinition();
        }
        @Override
        public Class getBeanDefinitionType() {
        return $CreateControllerCommandDefinition.class;
        }
        @Override
        public Class getBeanType() {
        return CreateControllerCommand.class;
        }
        @Override
        public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
        }
        @Override
        public boolean isSingleton() {
        // Matches the definition, which also reports that the bean is not a singleton.
        return false;
}
        @Override
        public boolean isConfigurationProperties() {
        return false;
        }
}
