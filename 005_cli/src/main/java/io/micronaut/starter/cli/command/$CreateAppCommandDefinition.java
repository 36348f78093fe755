/*
 * Tells the bean context how to build CreateAppCommand. The build method resolves the three
 * constructor dependencies by argument index, calls the constructor, and then passes the new
 * object through injectBean. The constructor records the bean type, the Command and Prototype
 * metadata, and the constructor argument list, whose order must match the indexes used in build.
 * Because the scope is Prototype and isSingleton is false, each request for the command yields a
 * new instance, and $CreateAppCommandDefinitionClass supplies the class-level metadata.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.annotation.Prototype;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.DefaultAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

class $CreateAppCommandDefinition extends io.micronaut.context.AbstractBeanDefinition<CreateAppCommand> implements io.micronaut.inject.BeanFactory<CreateAppCommand> {

    @Override
    public CreateAppCommand build(io.micronaut.context.BeanResolutionContext resolutionContext, final io.micronaut.context.BeanContext context, final io.micronaut.inject.BeanDefinition<CreateAppCommand> definition) {
        // Indexes 0, 1 and 2 point into the Argument array given in the constructor. If one order
        // changes without the other, these casts receive the wrong bean and throw
        // ClassCastException.
        final DefaultAvailableFeatures result0 = (DefaultAvailableFeatures) super.getBeanForConstructorArgument(resolutionContext, context, 0);
        final ContextFactory result1 = (ContextFactory) super.getBeanForConstructorArgument(resolutionContext, context, 1);
        final ProjectGenerator result2 = (ProjectGenerator) super.getBeanForConstructorArgument(resolutionContext, context, 2);
        // The command is built first and then handed to injectBean, so the context post-processes
        // the same object it returns. The cast back is needed because injectBean returns Object.
        return (CreateAppCommand) injectBean(resolutionContext, context, new CreateAppCommand(result0, result1, result2));
    }

    @Override
    protected Object injectBean(final io.micronaut.context.BeanResolutionContext resolutionContext, final io.micronaut.context.BeanContext context, final Object bean) {
        CreateAppCommand beanCasted = (CreateAppCommand)bean;
        io.micronaut.context.DefaultBeanContext beanContext = (io.micronaut.context.DefaultBeanContext) context;
        return super.injectBean(resolutionContext, beanContext, bean);
    }

    /**
     * Lets a subclass pass its own bean type, metadata, singleton flag and constructor arguments.
     */
    protected $CreateAppCommandDefinition(java.lang.Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean isSingleton, io.micronaut.core.type.Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
    }

    public $CreateAppCommandDefinition() {
        // The metadata hierarchy holds the class-level annotations followed by empty metadata, and
        // Bean and Scope are listed as stereotypes from Prototype. The false is the singleton
        // flag. Each of the three Arguments has null annotation metadata and type parameters.
        this(CreateAppCommand.class, new io.micronaut.inject.annotation.AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-app","description",new String[]{"Creates an application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-app","description",new String[]{"Creates an application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))),AnnotationMetadata.EMPTY_METADATA}), false, new io.micronaut.core.type.Argument[]{Argument.of(DefaultAvailableFeatures.class,"availableFeatures", null, null), Argument.of(ContextFactory.class,"contextFactory", null, null), Argument.of(ProjectGenerator.class,"projectGenerator", null, null)});
    }

    @Override
    protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
        // Supplies the class-level metadata from the reference class, whose content matches the
        // first layer of the hierarchy built in the constructor.
        return $CreateAppCommandDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * This flag and the three below it all return false, which agrees with the false singleton
     * flag passed in the constructor and the Prototype scope.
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

    public Optional<Class<? extends Annotation>> getScope() {
        return Optional.of(Prototype.class);
    }

    public Map getTypeArgumentsMap() {
        // Maps each generic supertype to its type arguments. ConsoleOutput has none, and Callable
        // binds V to Integer, so the command's call result is an Integer.
        return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput", null, "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class,"V")});
    }
}
