package io.micronaut.starter.api.analytics;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;

@Generated
class $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {


private static final AbstractExecutableMethodsDefinition.MethodReference onApplicationEventMetadata() {
        return new AbstractExecutableMethodsDefinition.MethodReference(
            io.micronaut.context.event.ApplicationEventListener.class,
            new AnnotationMetadataHierarchy(
                $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition.$ANNOTATION_METADATA,
                new DefaultAnnotationMetadata(
                    Map.of(
	"io.micronaut.aop.Adapter",
Map.of(	"adaptedArgumentTypes",
				new AnnotationClassValue[] {
			loadApplicationGeneratingEventClassValue()
		}, 
		"adaptedBean",
				new AnnotationClassValue[] {
			loadGenerationListenerClassValue()
		}, 
		"adaptedMethod",
               	"onApplicationGenerated"
			)
		), 
                    Map.of(
	"io.micronaut.context.annotation.DefaultScope",
Map.of(	"value",
				loadSingletonClassValue()
			), 
			"io.micronaut.context.annotation.Executable",
Map.of(	
			)
		), 
                    Map.of(
	"io.micronaut.context.annotation.DefaultScope",
Map.of(	"value",
				loadSingletonClassValue()
			), 
			"io.micronaut.context.annotation.Executable",
Map.of(	
			)
		), 
                    Map.of(
	"io.micronaut.aop.Adapter",
Map.of(	"adaptedArgumentTypes",
				new AnnotationClassValue[] {
			loadApplicationGeneratingEventClassValue()
		}, 
		"adaptedBean",
				new AnnotationClassValue[] {
			loadGenerationListenerClassValue()
		}, 
		"adaptedMethod",
               	"onApplicationGenerated"
			)
		), 
                    Map.of(
	"io.micronaut.context.annotation.DefaultScope", List.of(
				"io.micronaut.aop.Adapter"
			), 
"io.micronaut.context.annotation.Executable", List.of(
				"io.micronaut.aop.Adapter"
			)
		),
                    false,
                    false
                )
            ),
            
            
            "onApplicationEvent",
            Argument.VOID,
            new Argument[] { Argument.ofTypeVariable(java.lang.Object.class, "event", "E", null, null)},
            true,
            false
        );
    }
    public $GenerationListener$ApplicationEventListener$onApplicationGenerated1$Intercepted$Definition$Exec() {
        super(new AbstractExecutableMethodsDefinition.MethodReference[]{onApplicationEventMetadata()});
    }

    @Override
    protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    	switch (methodIndex) {
    	case 0:((io.micronaut.context.event.ApplicationEventListener)target).onApplicationEvent(arguments[0]
);

return null;    	default: throw unknownDispatchAtIndexException(methodIndex);
    	}
    }

    @Override
    protected java.lang.reflect.Method getTargetMethodByIndex(int index) {
    	switch (index) {
		case 0:
			return ReflectionUtils.getRequiredMethod(io.micronaut.context.event.ApplicationEventListener.class, "onApplicationEvent"
,
	new Class[]{java.lang.Object.class});
    	default: throw unknownDispatchAtIndexException(index);
    	}
    }

    
	private static final AnnotationClassValue loadApplicationGeneratingEventClassValue() {
		try {
			return new AnnotationClassValue(io.micronaut.starter.api.event.ApplicationGeneratingEvent.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.starter.api.event.ApplicationGeneratingEvent");
		}
	}
	
	private static final AnnotationClassValue loadGenerationListenerClassValue() {
		try {
			return new AnnotationClassValue(io.micronaut.starter.api.analytics.GenerationListener.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.starter.api.analytics.GenerationListener");
		}
	}
	
	private static final AnnotationClassValue loadSingletonClassValue() {
		try {
			return new AnnotationClassValue(jakarta.inject.Singleton.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("jakarta.inject.Singleton");
		}
	}
	

}
