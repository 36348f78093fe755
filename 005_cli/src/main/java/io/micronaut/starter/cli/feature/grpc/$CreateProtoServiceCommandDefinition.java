/*
 * Describes the create-proto-service command to the Micronaut bean context so it can be built when
 * requested. The constructors record the command type, its annotation metadata and a required
 * "config" argument, then register setBeanContext as a method injection point. On each request,
 * doBuild reads the CodeGenConfig from the caller's argument map and constructs the command.
 * injectBean then sets the BeanContext through that injection point and defers to the base class
 * for the rest. Because the scope is Prototype, nothing is shared between built instances.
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
 * Acts as its own BeanFactory, so instances come from doBuild rather than a separate factory;
 * requiresReflection is passed as false below.
 */
class $CreateProtoServiceCommandDefinition extends AbstractParametrizedBeanDefinition<CreateProtoServiceCommand> implements BeanFactory<CreateProtoServiceCommand> {
    public $CreateProtoServiceCommandDefinition() {
        // The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype. The fifth map records that Bean and Scope
        // come from Prototype. The one constructor Argument, "config" of type CodeGenConfig, is
        // marked with Parameter, so doBuild takes it from the supplied values instead of treating
        // it as an ordinary dependency.
        this(CreateProtoServiceCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-proto-service", "description", new String[]{"Creates a protobuf file for the given ame"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-proto-service", "description", new String[]{"Creates a protobuf file for the given ame"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),
                AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})), (Argument[])null)});
    }

    /**
     * Calls super to store type, metadata and arguments before adding the injection point.
     */
    protected $CreateProtoServiceCommandDefinition(
            Class<CreateProtoServiceCommand> beanType,
            AnnotationMetadata metadata,
            boolean requiresReflection,
            Argument[] arguments
    ) {
        super(beanType, metadata, requiresReflection, arguments);
        // Adds setBeanContext from CodeGenCommand with a single BeanContext argument. Being the
        // only injection point, it takes index 0, the index injectBean reads. The final false
        // means it is called without reflection.
        this.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext", null, (Argument[]) null), }, new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-proto-service", "description", new String[]{"Creates a protobuf file for the given ame"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command", AnnotationUtil.internMapOf(new Object[]{"name", "create-proto-service", "description", new String[]{"Creates a protobuf file for the given ame"}}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP}),
                AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})), false);
    }

    /**
     * Receives the per-build argument values from the context; only "config" is used.
     */
    public Object doBuild(
        BeanResolutionContext resolutionContext,
        BeanContext beanContext,
        BeanDefinition definition,
        Map values
    ) {
        // If the map lacks "config", the command is constructed with null; a value that is not a
        // CodeGenConfig makes this cast throw a ClassCastException.
        return (CreateProtoServiceCommand)this.injectBean(resolutionContext, beanContext, new CreateProtoServiceCommand(
            (CodeGenConfig)values.get("config")
        ));
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext beanContext,
        Object bean
    ) {
        // Injects the context reference before handing the bean to the base class for its own
        // injection.
        CreateProtoServiceCommand command = (CreateProtoServiceCommand)bean;
        Object unused = null;
        // Fetches argument 0 of the injection point at index 0, the BeanContext added in the
        // constructor, resolving it within the current resolution context.
        command.setBeanContext((BeanContext)super.getBeanForMethodArgument(resolutionContext, beanContext, 0, 0));
        // Casts to DefaultBeanContext, so a context of another implementation would fail here with
        // a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * Shares the static metadata constant of the reference class instead of building a second
     * copy.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $CreateProtoServiceCommandDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Returns false to agree with the Prototype scope reported by getScope.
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
     * Each request for this bean goes through doBuild and gets a new command.
     */
    public Optional getScope() {
        return Optional.of(Prototype.class);
    }

    /**
     * Records the implemented generic interfaces: Callable, whose V is Integer, and ConsoleOutput,
     * whose null entry means no type arguments.
     */
    public Map getTypeArgumentsMap() {
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.starter.io.ConsoleOutput", null, "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")}});
    }
}
