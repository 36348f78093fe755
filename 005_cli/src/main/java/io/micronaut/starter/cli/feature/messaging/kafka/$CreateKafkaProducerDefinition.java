/*
 * Builds `CreateKafkaProducer` command beans for the Micronaut bean context. The no-argument
 * constructor supplies the bean type, its annotation metadata (picocli command
 * `create-kafka-producer`, `Prototype` scope) and one constructor argument, `config`. The
 * protected constructor then registers a `setBeanContext` injection point declared on
 * `CodeGenCommand`. When a bean is requested, `doBuild` constructs the instance from the supplied
 * argument values, and `injectBean` calls `setBeanContext` before handing the bean to the
 * superclass's injection. The scope and flag methods describe a non-singleton prototype bean, so
 * each request produces a new instance.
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

class $CreateKafkaProducerDefinition extends AbstractParametrizedBeanDefinition<CreateKafkaProducer> implements BeanFactory<CreateKafkaProducer> {

    /**
     * Constructor.
     *
     * @param beanType           The bean type
     * @param annotationMetadata The annotation metadata
     * @param singleton          Singleton
     * @param argumentTypes      The argument types
     */
    protected $CreateKafkaProducerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] argumentTypes) {
        super(beanType, annotationMetadata, singleton, argumentTypes);
        // This is the only method injection point added, so it sits at method index 0;
        // `injectBean` relies on that when it resolves argument (0, 0). The metadata passed for
        // the method carries the class-level command, bean and scope annotations.
        super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "create-kafka-producer", "description", new String[]{"Creates a producer class for Kafka"}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "create-kafka-producer", "description", new String[]{"Creates a producer class for Kafka"}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), false);
    }

    public $CreateKafkaProducerDefinition() {
        // The `false` is the singleton flag and matches `isSingleton`. The single `Argument`
        // declares `config`, annotated with `Parameter`, whose stereotypes are `Qualifier` and
        // `Bindable`; the caller supplies its value by name when requesting the bean. The
        // hierarchy places this metadata above an empty level.
        this(CreateKafkaProducer.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "create-kafka-producer", "description", new String[]{"Creates a producer class for Kafka"}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "create-kafka-producer", "description", new String[]{"Creates a producer class for Kafka"}), "io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP, "java.lang.FunctionalInterface", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"))), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"))), null)});
    }

    /**
     * Looks up `config` by name in `argumentValues`; a missing entry passes `null` to the
     * constructor, and a value of another type throws `ClassCastException`. The new instance goes
     * through `injectBean` so its bean context is set before it is returned.
     */
    public CreateKafkaProducer doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map argumentValues) {
        return (CreateKafkaProducer) injectBean(resolutionContext, context, new CreateKafkaProducer((CodeGenConfig) argumentValues.get("config")));
    }

    /**
     * Handle method injection.
     *
     * @param resolutionContext The resolution context
     * @param context           The bean context
     * @param bean              The bean
     *
     * @return The object
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast to `CreateKafkaProducer` rejects any other bean type with `ClassCastException`.
        // The result is held as `CodeGenCommand` because that is the type declaring the registered
        // `setBeanContext` method.
        CodeGenCommand bean1 = (CreateKafkaProducer) bean;
        io.micronaut.context.BeanContext arg = null;
        // Indices (0, 0) select the first argument of the first registered injection point, the
        // `BeanContext` parameter of `setBeanContext`.
        bean1.setBeanContext((BeanContext) super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
        // The context is cast to `DefaultBeanContext`, so a `BeanContext` of another
        // implementation fails here with `ClassCastException`.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * Resolves the set of annotation metadata associated with this bean type.
     *
     * @return The annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata held by the reference class, so the definition and its
        // reference report identical annotations.
        return $CreateKafkaProducerDefinitionClass.$ANNOTATION_METADATA;
    }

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
        // Prototype scope means the context builds a fresh instance per lookup, consistent with
        // `isSingleton` returning `false`.
        return Optional.of(Prototype.class);
    }

    public Map getTypeArgumentsMap() {
        // Keys are fully qualified supertype names: `ConsoleOutput` maps to `null` (no type
        // arguments), while `Callable` has its `V` bound to `Integer`.
        return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput", (Object) null, "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class, "V")});
    }
}
