package io.micronaut.starter.cli.feature.grpc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ParametrizedBeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.cli.CodeGenConfig;
import io.micronaut.starter.cli.command.CodeGenCommand;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

/**
 * Definition of a {@link io.micronaut.inject.BeanFactory} Bean
 * Intended for internal use by the framework.
 * <p/>
 * Definition for {@link io.micronaut.starter.cli.feature.grpc.CreateProtoServiceCommand}
 */
@Generated
class $CreateProtoServiceCommand$Definition extends AbstractInitializableBeanDefinition<CreateProtoServiceCommand>
         implements BeanFactory<CreateProtoServiceCommand>,ParametrizedBeanFactory<CreateProtoServiceCommand> {

    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
            CreateProtoServiceCommand.class, "<init>",
            new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(
                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
                            "javax.inject.Qualifier", Collections.EMPTY_MAP),
                    AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP,
                            "javax.inject.Qualifier", Collections.EMPTY_MAP),
                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Parameter", Collections.EMPTY_MAP),
                    AnnotationUtil.mapOf("io.micronaut.core.bind.annotation.Bindable",
                            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),
                            "javax.inject.Qualifier",
                            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})),
                    false, true), null)},
            null,
            false);
    private static final AbstractInitializableBeanDefinition.MethodReference[] INJECTION_METHODS = {
            new AbstractInitializableBeanDefinition.MethodReference(
                    CodeGenCommand.class, "setBeanContext",
                    new Argument[]{Argument.of(BeanContext.class, "beanContext")},
                    new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                            new DefaultAnnotationMetadata(
                                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                                            "picocli.CommandLine$Command",
                                            AnnotationUtil.mapOf("description",
                                                    new String[]{"Creates a protobuf file for the given ame"},
                                                    "name", "create-proto-service")),
                                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                            "javax.inject.Scope", Collections.EMPTY_MAP),
                                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                                            "javax.inject.Scope", Collections.EMPTY_MAP),
                                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Prototype", Collections.EMPTY_MAP,
                                            "picocli.CommandLine$Command",
                                            AnnotationUtil.mapOf("description",
                                                    new String[]{"Creates a protobuf file for the given ame"},
                                                    "name", "create-proto-service")),
                                    AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean",
                                            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),
                                            "javax.inject.Scope",
                                            AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})),
                                    false, true),
                            new DefaultAnnotationMetadata(
                                    AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                                    Collections.EMPTY_MAP, Collections.EMPTY_MAP,
                                    AnnotationUtil.mapOf("javax.inject.Inject", Collections.EMPTY_MAP),
                                    Collections.EMPTY_MAP, false, true)}),
                    false),
                        };

    private static final Map TYPE_ARGUMENTS = AnnotationUtil.mapOf(
                "java.util.concurrent.Callable", new Argument[]{Argument.of(Integer.class,"V")}
            );
    /**
     * Constructor.
     */
    @SuppressWarnings("ParameterName")
    public $CreateProtoServiceCommand$Definition() {
        this(CreateProtoServiceCommand.class, CONSTRUCTOR);
    }
    protected $CreateProtoServiceCommand$Definition(
            Class<CreateProtoServiceCommand> type,
            MethodOrFieldReference constructor) {
        super(type, 
                constructor, 
                $CreateProtoServiceCommand$Definition$Reference.$ANNOTATION_METADATA,
                INJECTION_METHODS,
                null,
                null,
            null,
                TYPE_ARGUMENTS,
            Optional.of("io.micronaut.context.annotation.Prototype"),
            false,
            false,
            false,
            false,
            false,
            false,false,false
        );
    }

    @Override
    public Object doBuild(BeanResolutionContext beanResolutionContext, BeanContext beanContext, BeanDefinition<CreateProtoServiceCommand> beanDefinition, Map<String,Object> constructorArgs) {
        CreateProtoServiceCommand __bean = new CreateProtoServiceCommand((CodeGenConfig) constructorArgs.get("config"));
        return injectBean(beanResolutionContext, beanContext, __bean);
    }
    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object beanParam) {
        CreateProtoServiceCommand bean = (CreateProtoServiceCommand) beanParam;
        bean.setBeanContext(beanContext);
        return super.injectBean(beanResolutionContext, beanContext, bean);
    }

}
