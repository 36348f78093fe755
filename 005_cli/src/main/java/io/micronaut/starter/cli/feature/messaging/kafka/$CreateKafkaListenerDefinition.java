/*
 * Describes to Micronaut how to create and inject CreateKafkaListener, the picocli command
 * "create-kafka-listener", as a prototype bean. The bean needs a CodeGenConfig argument named
 * "config", which the caller supplies in a map instead of the context resolving it. When the bean
 * is built, doBuild constructs the command with that config and then passes it through injectBean.
 * injectBean first calls setBeanContext, which was registered as a method injection point in the
 * constructor, and then lets the superclass finish injection. Annotation metadata is taken from
 * the static value on the matching reference class.
 */
package io.micronaut.starter.cli.feature.messaging.kafka;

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

@SuppressWarnings({"unchecked", "rawtypes"})
class $CreateKafkaListenerDefinition extends AbstractParametrizedBeanDefinition<CreateKafkaListener> implements BeanFactory<CreateKafkaListener> {
    // Registers setBeanContext, declared on CodeGenCommand, as method injection point 0 with one
    // BeanContext argument; injectBean resolves it by that index, so its position in registration
    // order must not change.
    protected $CreateKafkaListenerDefinition(Class beanClass, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] arguments) {
        super(beanClass,annotationMetadata,isAbstract,arguments);
        super.addInjectionPoint(CodeGenCommand.class,"setBeanContext",new Argument[]{Argument.of(BeanContext.class,"beanContext",null,null)},new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-kafka-listener","description",new String[]{"Creates a listener interface for Kafka"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-kafka-listener","description",new String[]{"Creates a listener interface for Kafka"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),false);
    }

    public $CreateKafkaListenerDefinition() {
        // Passes the bean class, the class-level annotations (command name, description,
        // Prototype) stacked in a hierarchy over empty metadata, a non-abstract flag, and the
        // single "config" argument of type CodeGenConfig marked with Parameter.
        this(CreateKafkaListener.class,new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-kafka-listener","description",new String[]{"Creates a listener interface for Kafka"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-kafka-listener","description",new String[]{"Creates a listener interface for Kafka"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),AnnotationMetadata.EMPTY_METADATA}),false,new Argument[]{Argument.of(CodeGenConfig.class,"config",new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})),null)});
    }

    @Override
      protected java.lang.Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object o) {
        // The instance passed in is the command just constructed by doBuild.
        CreateKafkaListener bean = (CreateKafkaListener)o;
        Object injected = null;
        // Indices 0, 0 select the first registered method injection point and its first argument,
        // so the context itself is resolved and handed to setBeanContext.
        bean.setBeanContext((BeanContext)super.getBeanForMethodArgument(beanResolutionContext,beanContext,0,0));
        // Hands the partly injected bean to the superclass for its remaining injection and returns
        // what it returns.
        return super.injectBean(beanResolutionContext,(DefaultBeanContext)beanContext,o);
    }

    public java.lang.Object doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition beanDefinition, Map map) {
        // The constructor argument comes from the "config" entry of the caller's map, so the map
        // must contain that key for the command to receive its configuration.
        return (CreateKafkaListener)this.injectBean(beanResolutionContext,beanContext,(CreateKafkaListener)(new CreateKafkaListener((CodeGenConfig)map.get("config"))));
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the metadata constant from the reference class, so the definition and the
        // reference report the same annotations.
        return $CreateKafkaListenerDefinitionClass.$ANNOTATION_METADATA;
    }

    // Prototype scope: each request for this bean builds a new command instead of sharing one
    // instance.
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

    public Optional getScope() {
        // Matches isSingleton above: the Prototype annotation is the bean's scope.
        return Optional.of(Prototype.class);
    }

    public Map getTypeArgumentsMap() {
        // Records the generic arguments of the bean's supertypes: ConsoleOutput with no type
        // arguments, and Callable with V bound to Integer.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.starter.io.ConsoleOutput",null,"java.util.concurrent.Callable",new Argument[]{Argument.of(Integer.class,"V")}});
    }
}
