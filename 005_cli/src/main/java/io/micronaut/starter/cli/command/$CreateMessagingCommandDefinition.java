/*
 * Tells the bean context how to build a CreateMessagingCommand: the constructor declares the three
 * constructor arguments and the annotation metadata, build() resolves each argument from the
 * context by its index, calls the command's constructor, then hands the new object to injectBean.
 * The scope and flag methods report a non-primary, non-iterable prototype, and the metadata itself
 * is read from $CreateMessagingCommandDefinitionClass, so both types use one instance.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.context.AbstractBeanDefinition;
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
import io.micronaut.starter.application.ContextFactory;
import io.micronaut.starter.application.MessagingAvailableFeatures;
import io.micronaut.starter.application.generator.ProjectGenerator;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

class $CreateMessagingCommandDefinition extends AbstractBeanDefinition<CreateMessagingCommand> implements BeanFactory<CreateMessagingCommand> {
    
    
    /**
     * Passes the bean type, metadata, abstract flag and constructor arguments to
     * AbstractBeanDefinition unchanged.
     */
    protected $CreateMessagingCommandDefinition (Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, isAbstract, constructorArguments);
    }
    
    public $CreateMessagingCommandDefinition () {
        // The metadata is a hierarchy of the command's own annotations over an empty level; the
        // Argument array order 0 to 2 must stay in step with the indices read in build(), or beans
        // would reach the wrong constructor parameters.
        this(CreateMessagingCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-messaging-app","description",new String[]{"Creates a messaging application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-messaging-app","description",new String[]{"Creates a messaging application"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP),AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))),AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{/* 0 */Argument.of(MessagingAvailableFeatures.class, "createMessagingFeatures", (AnnotationMetadata)null, (Map)null),/* 1 */Argument.of(ContextFactory.class, "contextFactory", (AnnotationMetadata)null, (Map)null),/* 2 */Argument.of(ProjectGenerator.class, "projectGenerator", (AnnotationMetadata)null, (Map)null)});
    }
    
    @Override
    public CreateMessagingCommand build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<CreateMessagingCommand> definition) {
        
        // Each getBeanForConstructorArgument call looks up the bean for the argument at that
        // index, so index 2 yields the ProjectGenerator; the casts rely on the declared argument
        // types.
        CreateMessagingCommand $instance = new io.micronaut.starter.cli.command.CreateMessagingCommand((MessagingAvailableFeatures)super.getBeanForConstructorArgument(resolutionContext, context, 0), (ContextFactory)super.getBeanForConstructorArgument(resolutionContext, context, 1), (ProjectGenerator)super.getBeanForConstructorArgument(resolutionContext, context, 2));
        // The new instance goes through injectBean before it is returned.
        return (CreateMessagingCommand)injectBean(resolutionContext, context, $instance);
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        io.micronaut.starter.cli.command.CreateMessagingCommand $bean = (io.micronaut.starter.cli.command.CreateMessagingCommand)bean;
        {
            Optional $val;
        }
        // The context is cast to DefaultBeanContext, so this method requires that implementation;
        // any other BeanContext causes a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        
        // Returns the static field rather than rebuilding metadata, so it is the same object the
        // reference class reports.
        return $CreateMessagingCommandDefinitionClass.$ANNOTATION_METADATA;
    }
    
    @Override
    public boolean isSingleton() {
        
        return false;
    }
    
    @Override
    public boolean isIterable() {
        
        return false;
    }
    
    @Override
    public boolean isPrimary() {
        
        return false;
    }
    
    @Override
    public boolean isProvided() {
        
        return false;
    }
    
    @Override
    public Optional getScope() {
        
        // Prototype scope pairs with isSingleton() returning false.
        return  Optional.of(Prototype.class);
    }
    
    @Override
    public Map getTypeArgumentsMap() {
        
        // Maps each generic type name to its type arguments: Callable's V is Integer, and
        // ConsoleOutput maps to null, carrying none.
        return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput",null,"java.util.concurrent.Callable",new Argument[]{Argument.of(Integer.class, "V")});
    }
}
