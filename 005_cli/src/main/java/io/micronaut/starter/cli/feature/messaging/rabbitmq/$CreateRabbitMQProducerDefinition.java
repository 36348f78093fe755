/*
 * Tells the Micronaut bean context how to create the CreateRabbitMQProducer command. Each request
 * gets a fresh instance, built from a caller-supplied CodeGenConfig and then given the BeanContext
 * through setBeanContext. The default constructor declares the single constructor argument and the
 * class annotations, and the protected constructor then registers the setBeanContext injection
 * point. At creation, doBuild constructs the object from the args map and hands it to injectBean,
 * which resolves that injection point before the superclass completes injection.
 */
package io.micronaut.starter.cli.feature.messaging.rabbitmq;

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

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Acts as both the bean definition (metadata and flags) and its factory (doBuild), with the built
 * type fixed to CreateRabbitMQProducer.
 */
class $CreateRabbitMQProducerDefinition extends AbstractParametrizedBeanDefinition<CreateRabbitMQProducer> implements BeanFactory<CreateRabbitMQProducer> {
    /**
     * Constructor.
     * @param beanType The bean type
     * @param annotationMetadata The annotation metadata
     * @param isSingleton Whether the bean is singleton
     * @param arguments The arguments (dependencies) required for this bean
     */
    protected $CreateRabbitMQProducerDefinition(
            Class beanType,
            AnnotationMetadata annotationMetadata,
            boolean isSingleton,
            Argument[] arguments) {
        super(beanType, annotationMetadata, isSingleton, arguments);
        // Adds setBeanContext, declared on CodeGenCommand, as the first injection point added
        // here, so injectBean refers to it as index 0. Inserting another point ahead of it would
        // shift which method argument gets resolved. Its one argument is a BeanContext named
        // beanContext, and the attached metadata repeats the command's class annotations.
        super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class,"beanContext",null,null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-rabbitmq-producer","description",new String[]{"Creates a producer class for RabbitMQ"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-rabbitmq-producer","description",new String[]{"Creates a producer class for RabbitMQ"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
        )), false);
    }

    

    /**
     * Default constructor.
     */
    public $CreateRabbitMQProducerDefinition() {
        // Chains with non-singleton settings and one constructor argument, config of type
        // CodeGenConfig, marked @Parameter. Such an argument is not looked up in the context but
        // must be supplied by whoever requests the bean, and doBuild reads it from the args map
        // under that same name. The class metadata is layered in a hierarchy with empty metadata
        // as the second level.
        this(CreateRabbitMQProducer.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-rabbitmq-producer","description",new String[]{"Creates a producer class for RabbitMQ"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "picocli.CommandLine$Command",AnnotationUtil.internMapOf("name","create-rabbitmq-producer","description",new String[]{"Creates a producer class for RabbitMQ"}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),"javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
        )),AnnotationMetadata.EMPTY_METADATA}),false,new Argument[]{Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP
        ),AnnotationUtil.internMapOf(
                "javax.inject.Qualifier",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
        )),null)});
    }

    @Override
    public CreateRabbitMQProducer doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition, Map args) {
        // Reads the value stored under the argument name config; with no such key the constructor
        // receives null. Construction must come first because injectBean needs an existing object
        // to call setBeanContext on.
        CodeGenCommand command = new CreateRabbitMQProducer((CodeGenConfig) args.get("config"));
        return (CreateRabbitMQProducer) injectBean(resolutionContext, context, command);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        CodeGenCommand command = (CreateRabbitMQProducer) bean;
        BeanDefinition injectionTarget = null;
        // Resolves argument 0 of injection point 0, which is the BeanContext parameter registered
        // in the constructor, before the superclass injection runs.
        command.setBeanContext(
            (BeanContext) super.getBeanForMethodArgument(resolutionContext, context, 0, 0)
        );
        // The superclass performs any remaining injection, and doBuild casts its result back to
        // CreateRabbitMQProducer.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the one static metadata object held by the reference class, so both report
        // identical annotations.
        return $CreateRabbitMQProducerDefinitionClass.$ANNOTATION_METADATA;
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
    public Optional<Class<? extends Annotation>> getScope() {
            // Prototype scope makes every lookup build a new command through doBuild, consistent
            // with isSingleton returning false.
            return Optional.of(Prototype.class);
    }

    @Override
    public Map getTypeArgumentsMap() {
            // Keys the type arguments by implemented interface name: ConsoleOutput takes none and
            // maps to null, while Callable binds its variable V to Integer, so call() yields an
            // Integer.
            return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput",null,"java.util.concurrent.Callable",new Argument[]{
                Argument.of(Integer.class, "V")
            });
    }
}
