/*
 * Describes to the Micronaut bean context how to build a CreateControllerCommand for the
 * create-controller command, and how to wire it afterwards. The no-argument constructor declares
 * the metadata and the two constructor arguments. The protected constructor registers one method
 * injection point, setBeanContext. On each build, doBuild calls the command's constructor with the
 * caller-supplied config and the features list resolved from the context. It then passes the new
 * object to injectBean, which sets the bean context through that injection point before the
 * inherited injection runs. Class-level metadata comes from the reference class's static field.
 */
package io.micronaut.starter.cli.feature.server.controller;

import io.micronaut.context.AbstractParametrizedBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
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
import io.micronaut.starter.feature.Feature;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The bean definition for {@link CreateControllerCommand}.
 */
class $CreateControllerCommandDefinition extends AbstractParametrizedBeanDefinition<CreateControllerCommand>
                implements BeanFactory<CreateControllerCommand> {

        @SuppressWarnings("unchecked")
        protected $CreateControllerCommandDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
                super(beanType, annotationMetadata, singleton, constructorArguments);
                // Registers setBeanContext, declared on CodeGenCommand, as injection point 0 with
                // a single BeanContext argument. injectBean looks up that argument by index, so
                // adding an injection point ahead of this one would change what is resolved there.
                super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-controller","description",new String[]{"Creates a controller and associated test"}})}),null,null,AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-controller","description",new String[]{"Creates a controller and associated test"}}),"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),null), false);
        }

        public $CreateControllerCommandDefinition() {
                // Supplies a hierarchy of class metadata (the picocli Command named
                // create-controller) and constructor metadata (javax.inject.Inject), and passes
                // false for singleton. The constructor arguments are listed in order. Index 0 is
                // config, qualified by Parameter, so it is taken from build-time values. Index 1
                // is features, a List of Feature.
                this(CreateControllerCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-controller","description",new String[]{"Creates a controller and associated test"}})}),null,null,AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-controller","description",new String[]{"Creates a controller and associated test"}}),"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),null),new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject",Collections.EMPTY_MAP}),null,null,AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject",Collections.EMPTY_MAP}),null)}), false, new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})),null),Argument.of(List.class, "features", null, new Argument[]{Argument.of(Feature.class, "E")})});
}
        @Override
        @SuppressWarnings({"unchecked"})public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map map){
// Takes config from the map under the key "config", so a map without that key hands the
// constructor a null config. Resolves features as constructor argument 1. The instance goes
// through injectBean before it is returned, so the caller receives it with its bean context
// already set.
final CreateControllerCommand $instance = (CreateControllerCommand) injectBean(resolutionContext, context, new CreateControllerCommand((CodeGenConfig)map.get("config"),(List)super.getBeanForConstructorArgument(resolutionContext, context, 1)));return $instance;}

        @Override
        @SuppressWarnings({"unchecked"})
        protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean){
                final CreateControllerCommand $instance = (CreateControllerCommand)bean;
                Object $field0 = null;
                // Resolves argument 0 of injection point 0, which is the BeanContext parameter
                // registered in the protected constructor.
                $instance.setBeanContext((BeanContext)super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
                // Hands over to the inherited injection, which needs a DefaultBeanContext. Any
                // other BeanContext implementation fails this cast with a ClassCastException.
                return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
        }

        
                @Override
                protected AnnotationMetadata resolveAnnotationMetadata(){
                        // Returns the one static metadata instance held by the reference class, so
                        // both classes report the same annotations.
                        return $CreateControllerCommandDefinitionClass.$ANNOTATION_METADATA;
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
                        // The metadata carries no scope annotation, so no scope is reported.
                        return Optional.empty();
                }
                @Override
                public Map getTypeArgumentsMap() {
                        // Maps each implemented interface to its type arguments. ConsoleOutput has
                        // none (null), and Callable binds V to Integer.
                        return CollectionUtils.mapOf(new Object[]{"io.micronaut.starter.io.ConsoleOutput",null,"java.util.concurrent.Callable",new Argument[]{Argument.of(Integer.class, "V")}});
                }}
