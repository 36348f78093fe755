/*
 * Tells the Micronaut bean context how to create a CreateWebsocketClientCommand for the
 * create-websocket-client command, which carries the Prototype annotation. The protected
 * constructor registers setBeanContext as the only method injection point. The no-argument
 * constructor supplies class and constructor metadata plus one constructor argument, config.
 * doBuild constructs the command from the caller-supplied config, then passes it to injectBean,
 * which sets the bean context before the inherited injection runs. The reported scope is
 * Prototype, and class-level metadata is read from the reference class's static field.
 */
package io.micronaut.starter.cli.feature.server.websocket;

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
 * The bean definition for {@link CreateWebsocketClientCommand}.
 */
class $CreateWebsocketClientCommandDefinition extends AbstractParametrizedBeanDefinition<CreateWebsocketClientCommand>
                implements BeanFactory<CreateWebsocketClientCommand> {

        @SuppressWarnings("unchecked")
        protected $CreateWebsocketClientCommandDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
                super(beanType, annotationMetadata, singleton, constructorArguments);
                // Registers setBeanContext from CodeGenCommand as injection point 0, with the
                // class metadata attached. That metadata holds Command, Prototype, and the Bean
                // and Scope stereotypes recorded as coming from Prototype. injectBean resolves by
                // this index, so a point inserted before it would shift the lookup.
                super.addInjectionPoint(CodeGenCommand.class, "setBeanContext", new Argument[]{Argument.of(BeanContext.class, "beanContext", null, null)}, new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-websocket-client","description",new String[]{"Creates a Websocket client"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-websocket-client","description",new String[]{"Creates a Websocket client"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})), false);
        }

        public $CreateWebsocketClientCommandDefinition() {
                // Builds the hierarchy from the class metadata and the javax.inject.Inject
                // constructor metadata, and passes false for singleton. Only one constructor
                // argument is declared: config, a CodeGenConfig qualified by Parameter. doBuild
                // reads it from the supplied values, not from the context.
                this(CreateWebsocketClientCommand.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-websocket-client","description",new String[]{"Creates a Websocket client"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"picocli.CommandLine$Command",AnnotationUtil.internMapOf(new Object[]{"name","create-websocket-client","description",new String[]{"Creates a Websocket client"}}),"io.micronaut.context.annotation.Prototype",Collections.EMPTY_MAP,"java.lang.FunctionalInterface",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"}),"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Prototype"})})),new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject",Collections.EMPTY_MAP}),null,null,AnnotationUtil.internMapOf(new Object[]{"javax.inject.Inject",Collections.EMPTY_MAP}),null)}), false, new Argument[]{Argument.of(CodeGenConfig.class, "config", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",Collections.EMPTY_MAP,"io.micronaut.core.bind.annotation.Bindable",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Parameter",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Qualifier",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"}),"io.micronaut.core.bind.annotation.Bindable",AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.Parameter"})})),null)});
}
        @Override
        @SuppressWarnings({"unchecked"})public Object doBuild(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition, Map map){
// Reads config from the map under "config", and with no such entry the constructor receives null.
// No other constructor argument exists, so nothing else is resolved from the context before
// injection.
final CreateWebsocketClientCommand $instance = (CreateWebsocketClientCommand) injectBean(resolutionContext, context, new CreateWebsocketClientCommand((CodeGenConfig)map.get("config")));return $instance;}

        @Override
        @SuppressWarnings({"unchecked"})
        protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean){
                final CreateWebsocketClientCommand $instance = (CreateWebsocketClientCommand)bean;
                Object $field0 = null;
                // Sets the bean context from argument 0 of injection point 0, the BeanContext
                // parameter registered in the protected constructor.
                $instance.setBeanContext((BeanContext)super.getBeanForMethodArgument(resolutionContext, context, 0, 0));
                // The context must be a DefaultBeanContext or this cast throws. The inherited step
                // finishes injection and returns the bean.
                return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
        }

        
                @Override
                protected AnnotationMetadata resolveAnnotationMetadata(){
                        // Shares the reference class's single static metadata instance.
                        return $CreateWebsocketClientCommandDefinitionClass.$ANNOTATION_METADATA;
                }
                @Override
                public boolean isSingleton() {
                        // Not a singleton, which agrees with the Prototype scope reported below.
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
                    // Reports Prototype as the scope, consistent with the Prototype annotation in
                    // the class metadata.
                    return Optional.of(Prototype.class);
                }
                @Override
                public Map getTypeArgumentsMap() {
                        // ConsoleOutput takes no type arguments (null), and Callable binds V to
                        // Integer.
                        return CollectionUtils.mapOf(new Object[]{"io.micronaut.starter.io.ConsoleOutput",null,"java.util.concurrent.Callable",new Argument[]{Argument.of(Integer.class, "V")}});
                }}
