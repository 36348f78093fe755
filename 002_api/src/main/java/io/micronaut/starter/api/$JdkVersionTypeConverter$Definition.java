package io.micronaut.starter.api;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.options.JdkVersion;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * A bean definition reference for {@link io.micronaut.starter.api.JdkVersionTypeConverter}.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $JdkVersionTypeConverter$Definition extends AbstractInitializableBeanDefinitionAndReference<JdkVersionTypeConverter>  {
    
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("jakarta.inject.Singleton", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.core.annotation.Indexes",Map.of("value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value", typeConverterClass()),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),
"jakarta.inject.Singleton",Map.of()), Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false);
    
    private static final Throwable FAILURE;

    private static final MethodOrFieldReference CONSTRUCTOR;

        private static Map TYPE_ARGUMENTS;

         static {
            Throwable failure = null;
            MethodOrFieldReference constructor = null;
             try  {
                 
                 constructor = new MethodReference(
                         JdkVersionTypeConverter.class,
                         "<init>",
                         null,
                         null
                 );
                 TYPE_ARGUMENTS = Map.of("io.micronaut.core.convert.TypeConverter", new Argument[]{Argument.of(String.class, "S"),Argument.of(JdkVersion.class, "T")},
                         "io.micronaut.starter.api.JdkVersionTypeConverter", new Argument[0]);
                 
             } catch (Throwable e) {
                 // keep the failure so the bean definition reports it instead of failing class loading
                 failure = e;
                 TYPE_ARGUMENTS = null;
             }
             CONSTRUCTOR = constructor;
             FAILURE = failure;
         }

        private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false
        );

        @Override
        public BeanDefinition load() {
            return new $JdkVersionTypeConverter$Definition();
        }

                @Override
                public boolean isEnabled(io.micronaut.context.BeanContext context) {
                    
        return true;
    
                }

                public boolean isEnabled(io.micronaut.context.BeanContext context, io.micronaut.context.BeanResolutionContext resolutionContext) {
                    
        return true;
    
                }
            
    @Override
    public JdkVersionTypeConverter instantiate(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context) {
        return new JdkVersionTypeConverter();
    }

    protected $JdkVersionTypeConverter$Definition(Class beanType, MethodOrFieldReference constructor) {
        super(beanType, 
        constructor, $ANNOTATION_METADATA, null, null, null, null, TYPE_ARGUMENTS, INFO,  new io.micronaut.context.condition.Condition[0] , new io.micronaut.context.condition.Condition[0], FAILURE);
    }

    public $JdkVersionTypeConverter$Definition() {
        this(JdkVersionTypeConverter.class, CONSTRUCTOR);
    }

    
    private static final io.micronaut.core.annotation.AnnotationClassValue typeConverterClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.convert.TypeConverter.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.convert.TypeConverter");
            }
        
    }
}
