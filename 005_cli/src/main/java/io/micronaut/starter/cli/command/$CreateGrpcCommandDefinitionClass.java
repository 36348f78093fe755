/*
 * Describes the CreateGrpcCommand bean to the Micronaut bean context without building its full
 * definition: it exposes the bean's annotation metadata, type and scope flags, and load() creates
 * a $CreateGrpcCommandDefinition only when asked. The static block registers two annotation types
 * before the metadata is used, and the constructor passes the bean and definition types as plain
 * class names.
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

public class $CreateGrpcCommandDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Records the picocli Command named create-grpc-app with its description, and Prototype, which
     * is filed under the Bean and javax.inject.Scope stereotypes; java.lang.FunctionalInterface
     * appears only in the fourth map.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-grpc-app","description",new String[]{"Creates a gRPC application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-grpc-app","description",new String[]{"Creates a gRPC application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")));
    
    
    static {
        // Registering FunctionalInterface and CommandLine.Command lets the metadata resolve these
        // names to annotation types.
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_0());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_1());
    }
    @SuppressWarnings("deprecation")
    static AnnotationClassValue $micronaut_load_class_value_0() {
        // If loading the class throws, the fallback keeps only the type name so registration still
        // succeeds.
        try {
            return new AnnotationClassValue(FunctionalInterface.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.FunctionalInterface");
        }
    }
    @SuppressWarnings("deprecation")
    static AnnotationClassValue $micronaut_load_class_value_1() {
        // Same fallback: a Throwable here yields a value holding only picocli.CommandLine$Command
        // as a name.
        try {
            return new AnnotationClassValue(CommandLine.Command.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("picocli.CommandLine$Command");
        }
    }
    
    
    public $CreateGrpcCommandDefinitionClass () {
        super("io.micronaut.starter.cli.command.CreateGrpcCommand", "io.micronaut.starter.cli.command.$CreateGrpcCommandDefinition");
    }
    
    @Override
    public BeanDefinition load() {
        
        // Each call returns a fresh definition instance; nothing is cached here.
        return new $CreateGrpcCommandDefinition();
    }
    
    @Override
    public Class getBeanDefinitionType() {
        
        return $CreateGrpcCommandDefinition.class;
    }
    
    @Override
    public Class getBeanType() {
        
        return CreateGrpcCommand.class;
    }
    
    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        
        return $ANNOTATION_METADATA;
    }
    
    @Override
    public boolean isSingleton() {
        
        // False matches the Prototype scope in the metadata, so the context makes a new command
        // per lookup.
        return false;
    }
    
    @Override
    public boolean isConfigurationProperties() {
        
        return false;
    }
}
