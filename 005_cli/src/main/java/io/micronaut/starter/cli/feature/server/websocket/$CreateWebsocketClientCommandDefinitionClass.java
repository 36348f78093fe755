/*
 * Serves as a light handle for the CreateWebsocketClientCommand bean, naming the bean and its
 * definition class as strings without loading the definition. It exposes the class metadata and
 * flags cheaply. Initializing the class registers three annotation types. load() builds a new
 * $CreateWebsocketClientCommandDefinition whenever the full definition is needed.
 */
package io.micronaut.starter.cli.feature.server.websocket;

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
 * The bean definition reference for {@link CreateWebsocketClientCommand}.
 */
public class $CreateWebsocketClientCommandDefinitionClass extends AbstractBeanDefinitionReference {

        /**
         * Holds the class metadata in five maps, in this order. First come the declared
         * annotations, Command and Prototype. Next come the declared and then all stereotypes,
         * Bean and Scope. Then all annotations, which add FunctionalInterface. The last map
         * records that Bean and Scope are both reached through Prototype.
         */
        public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-websocket-client","description",new String[]{"Creates a Websocket client"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-websocket-client","description",new String[]{"Creates a Websocket client"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})}));
        static{
        // Runs once at class initialization, after the metadata field above is assigned, since
        // static initializers run in textual order.
        DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(bindableClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(commandClassValue());
        }
        /**
         * Uses the class literal when it can be created, and otherwise falls back to the name, so
         * a failure to load the annotation does not stop class initialization.
         */
        static AnnotationClassValue functionalInterfaceClassValue() {
        try {
        return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
        }
        /**
         * Same fallback pattern for Bindable, which the config parameter's metadata lists as a
         * stereotype.
         */
        static AnnotationClassValue bindableClassValue() {
        try {
        return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
        }
        /**
         * Same fallback pattern for the picocli Command annotation that names the command.
         */
        static AnnotationClassValue commandClassValue() {
        try {
        return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {return new AnnotationClassValue("picocli.CommandLine$Command");
        }
        }
public $CreateWebsocketClientCommandDefinitionClass() {
        // Passes names instead of classes, so building this reference loads neither the bean nor
        // its definition.
        super("io.micronaut.starter.cli.feature.server.websocket.CreateWebsocketClientCommand", "io.micronaut.starter.cli.feature.server.websocket.$CreateWebsocketClientCommandDefinition");
}
        @Override
        public BeanDefinition load() {
        // Returns a fresh definition on every call.
        return new $CreateWebsocketClientCommandDefinition();
        }
        @Override
        public Class getBeanDefinitionType() {
        return $CreateWebsocketClientCommandDefinition.class;
        }
        @Override
        public Class getBeanType() {
        return CreateWebsocketClientCommand.class;
        }
        @Override
        public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
        }
        @Override
        public boolean isSingleton() {
        // Agrees with the definition, which is not a singleton and reports Prototype scope.
        return false;
}
        @Override
        public boolean isConfigurationProperties() {
        return false;
        }
}
