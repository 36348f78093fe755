/*
 * Describes the create-grpc-service command to the Micronaut bean context so the context can build
 * it on demand. The constructor chain records three things: the bean type, its annotation metadata
 * and the one "config" argument. It then registers setBeanContext as a method injection point.
 * When an instance is requested, doBuild reads the CodeGenConfig from the supplied argument map,
 * calls the command's constructor, and passes the result to injectBean. injectBean fills the
 * BeanContext through that injection point before the base class finishes injection. Because the
 * scope is Prototype, each request yields a fresh instance.
 */
package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Serves both as the bean definition and as its own factory, so the context builds instances
 * through doBuild; the false requiresReflection flag passed below matches that.
 */
class $CreateGrpcServiceCommandDefinition extends AbstractParametrizedBeanDefinition<CreateGrpcServiceCommand> implements BeanFactory<CreateGrpcServiceCommand> {
    public $CreateGrpcServiceCommandDefinition() {
        // The five maps follow DefaultAnnotationMetadata's order: declared annotations, declared
        // stereotypes, all stereotypes, all annotations, and annotations grouped by stereotype.
        // The last map shows that Bean and Scope reach the class only through Prototype. The
        // hierarchy puts this metadata ahead of empty metadata. The single Argument declares
        // "config" of type CodeGenConfig, marked with Parameter, so its value comes from the
        // argument map read in doBuild.
        this(CreateGrpcServiceCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-grpc-service", "description", new String[]{"Creates a gRPC service with proto file and associated test"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-grpc-service", "description", new String[]{"Creates a gRPC service with proto file and associated test"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),
                AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), (Argument[])null)});
    }

    /**
     * Stores type, metadata and arguments through super first; the injection point is added only
     * after that.
     */
    protected $CreateGrpcServiceCommandDefinition(
            Class<CreateGrpcServiceCommand> beanType,
            AnnotationMetadata metadata,
            boolean requiresReflection,
            Argument[] arguments
    ) {
        super(beanType, metadata, requiresReflection, arguments);
        // Registers setBeanContext, declared on CodeGenCommand, with one BeanContext argument. As
        // the first and only injection point it gets index 0, which injectBean relies on when it
        // asks for argument 0 of method 0. The trailing false marks the method as not needing
        // reflection.
        this.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext", null, (Argument[]) null), }, new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-grpc-service", "description", new String[]{"Creates a gRPC service with proto file and associated test"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-grpc-service", "description", new String[]{"Creates a gRPC service with proto file and associated test"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})), false);
    }

    /**
     * Called by the context with the argument values for this build; "config" is the only key
     * read.
     */
    public Object doBuild(
        BeanResolutionContext resolutionContext,
        BeanContext beanContext,
        BeanDefinition definition,
        Map values
    ) {
        // A missing "config" entry reaches the constructor as null, and a value of any other type
        // fails this cast with a ClassCastException.
        return (CreateGrpcServiceCommand)this.injectBean(resolutionContext, beanContext, new CreateGrpcServiceCommand(
            (CodeGenConfig)values.get("config")
        ));
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext beanContext,
        Object bean
    ) {
        // Sets the context reference first, then lets the base class perform the injection it
        // handles itself.
        CreateGrpcServiceCommand command = (CreateGrpcServiceCommand)bean;
        Object unused = null;
        // Resolves argument 0 of method injection point 0, the BeanContext registered in the
        // constructor, through the resolution context, so the lookup takes part in the current
        // resolution.
        command.setBeanContext((BeanContext)super.getBeanForMethodArgument(resolutionContext, beanContext, 0, 0));
        // The cast assumes the context passed in is a DefaultBeanContext; any other BeanContext
        // implementation raises a ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * Returns the static metadata held by the reference class, so the definition and its reference
     * report the same annotations.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CreateGrpcServiceCommandDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Not a singleton, consistent with the Prototype scope from getScope.
     */
    public boolean isSingleton() {
        return false;
    }

    public boolean isIterable() {
        return false;
    }

    public boolean isPrimary() {
        return false;
    }

    public boolean isProvided() {
        return false;
    }

    /**
     * Prototype scope: every lookup of this bean builds a new command through doBuild.
     */
    public Optional getScope() {
        return Optional.of(Prototype.class);
    }

    /**
     * Lists the generic interfaces the command implements: Callable with its V parameter bound to
     * Integer, and ConsoleOutput with no type arguments, given as null.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.starter.io.ConsoleOutput", null, "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}});
    }
}
