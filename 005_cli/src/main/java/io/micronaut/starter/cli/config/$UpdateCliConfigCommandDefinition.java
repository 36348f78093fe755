/*
 * Describes to the Micronaut bean context how to create and wire UpdateCliConfigCommand, the
 * prototype-scoped picocli command named update-cli-config. The no-argument constructor supplies
 * the bean type, the class and constructor annotations, and one constructor argument,
 * codeGenConfig, marked @Parameter. The other constructor also registers setBeanContext, declared
 * on CodeGenCommand, as a method injection point. On each request, doBuild creates the command
 * from the caller-supplied codeGenConfig, and injectBean then calls setBeanContext with the
 * resolved BeanContext. Scope, type arguments and annotation metadata come from the overrides and
 * from the shared metadata in $UpdateCliConfigCommandDefinitionClass.
 */
package io.micronaut.starter.cli.config;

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
 * Acts both as the definition and as the factory the context calls to create instances. It is
 * parametrized because codeGenConfig must come from the caller rather than from another bean.
 */
class $UpdateCliConfigCommandDefinition extends AbstractParametrizedBeanDefinition<UpdateCliConfigCommand> implements BeanFactory<UpdateCliConfigCommand> {

    
    protected $UpdateCliConfigCommandDefinition (Class beanType, AnnotationMetadata annotationMetadata, boolean isAbstract, Argument[] constructorArgs) {
        super(beanType, annotationMetadata, isAbstract, constructorArgs);
        // This is registered as method injection point 0, with a single BeanContext argument at
        // index 0. injectBean looks it up by those indexes, so adding an injection point ahead of
        // it would shift what those indexes resolve to.
        super.addInjectionPoint(CodeGenCommand.class, "setBeanContext",new Argument[]{ Argument.of(BeanContext.class,"beanContext",null,null)},
                new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf(
                                "picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "update-cli-config", "description", new String[]{"Replaces the CLI configuration with the updated format"}),
                                "io.micronaut.context.annotation.Prototype", Collections.emptyMap()
                            ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                                "javax.inject.Scope", Collections.emptyMap()
                            ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                                "javax.inject.Scope", Collections.emptyMap()
                            ),
                        AnnotationUtil.internMapOf(
                                "picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "update-cli-config", "description", new String[]{"Replaces the CLI configuration with the updated format"}),
                                "io.micronaut.context.annotation.Prototype", Collections.emptyMap(),
                                "java.lang.FunctionalInterface", Collections.emptyMap()
                            ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                                "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                            )
                    ),false);
    }
        
    public $UpdateCliConfigCommandDefinition() {
        // The codeGenConfig argument has @Parameter, whose stereotypes Qualifier and Bindable are
        // listed in the last map. This marks it as a value bound from the request parameters, not
        // a bean looked up by type.
        this(UpdateCliConfigCommand.class,
                new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
                        new DefaultAnnotationMetadata(
                                AnnotationUtil.internMapOf(
                                        "picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "update-cli-config", "description", new String[]{"Replaces the CLI configuration with the updated format"}),
                                        "io.micronaut.context.annotation.Prototype", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                                        "javax.inject.Scope", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Bean", Collections.emptyMap(),
                                        "javax.inject.Scope", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "picocli.CommandLine$Command", AnnotationUtil.internMapOf("name", "update-cli-config", "description", new String[]{"Replaces the CLI configuration with the updated format"}),
                                        "io.micronaut.context.annotation.Prototype", Collections.emptyMap(),
                                        "java.lang.FunctionalInterface", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype"),
                                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.context.annotation.Prototype")
                                    )
                            ),
                        new DefaultAnnotationMetadata(
                                AnnotationUtil.internMapOf(
                                        "javax.inject.Inject", Collections.emptyMap()
                                    ),
                                null,
                                null,
                                AnnotationUtil.internMapOf(
                                        "javax.inject.Inject", Collections.emptyMap()
                                    ),
                                null
                            )
                    }),
                false,
                new Argument[]{ Argument.of(CodeGenConfig.class,"codeGenConfig",
                        new DefaultAnnotationMetadata(
                                AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Parameter", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier", Collections.emptyMap(),
                                        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier", Collections.emptyMap(),
                                        "io.micronaut.core.bind.annotation.Bindable", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "io.micronaut.context.annotation.Parameter", Collections.emptyMap()
                                    ),
                                AnnotationUtil.internMapOf(
                                        "javax.inject.Qualifier", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter"),
                                        "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.context.annotation.Parameter")
                                    )
                            ),null)});
    }
        
    @Override
    public Object doBuild(final BeanResolutionContext beanResolutionContext, final BeanContext beanContext, final BeanDefinition beanDefinition, final Map parameters) {
        // The parameter is fetched by the key "codeGenConfig", which must match the Argument name
        // given in the no-argument constructor. If the map lacks that key, null is passed to the
        // command's constructor. The new instance then goes through injectBean before it is
        // returned.
        final UpdateCliConfigCommand updatecliconfigcommand = (UpdateCliConfigCommand)injectBean(beanResolutionContext, beanContext, new UpdateCliConfigCommand((CodeGenConfig) parameters.get("codeGenConfig")));
        return updatecliconfigcommand;
    }

    
    @Override
    protected Object injectBean(BeanResolutionContext beanResolutionContext, BeanContext beanContext, Object bean) {
        final UpdateCliConfigCommand updatecliconfigcommand = (UpdateCliConfigCommand) bean;
        // The setter runs before super.injectBean, so the command already holds its BeanContext
        // when any further injection in the superclass happens.
        updatecliconfigcommand.setBeanContext((BeanContext) super.getBeanForMethodArgument(beanResolutionContext, beanContext,0, 0));
        // The cast assumes the context passed in is a DefaultBeanContext; any other BeanContext
        // implementation fails with a ClassCastException here.
        return super.injectBean(beanResolutionContext, (DefaultBeanContext)beanContext, bean);
    }

    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reuses the static metadata held by the reference class, so the definition and its
        // reference report the same annotations.
        return $UpdateCliConfigCommandDefinitionClass.$ANNOTATION_METADATA;
    }

    
    @Override
    public boolean isSingleton() {
        // Returns false, consistent with the Prototype scope: each lookup goes through doBuild and
        // gets a new command.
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
        // Prototype scope, matching the @Prototype annotation recorded in the metadata.
        return Optional.of(Prototype.class);
    }
    

    @Override
    public Map getTypeArgumentsMap() {
        // Records the generic arguments of the command's supertypes: ConsoleOutput has none
        // (null), and Callable is bound to Integer for its type variable V.
        return CollectionUtils.mapOf("io.micronaut.starter.io.ConsoleOutput", null,"java.util.concurrent.Callable",new Argument[]{ Argument.of(Integer.class,"V")});
    }
    
}
