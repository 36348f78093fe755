package io.micronaut.starter.feature.database;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class to define {@link TestContainers}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $TestContainers$Definition extends AbstractInitializableBeanDefinitionAndReference<TestContainers> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(TestContainers.class, "<init>", null, null);
  
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of("jakarta.inject.Singleton",Map.of()), 
        Map.of("jakarta.inject.Scope",Map.of()), 
        Map.of("jakarta.inject.Scope",Map.of()), 
        Map.of("io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",featureClassValue()),io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"jakarta.inject.Singleton",Map.of()), 
        Map.of("jakarta.inject.Scope",List.of("jakarta.inject.Singleton")), 
        false,
        false
    );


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
        public TestContainers instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
            TestContainers result = new TestContainers(
                
            );
            return inject(resolutionContext, context, result);
        }
    
    

    @Override
    public TestContainers inject(BeanResolutionContext resolutionContext, BeanContext context, TestContainers bean) {
        TestContainers result = (TestContainers) bean;
        return super.inject(resolutionContext,context,bean);
        
    }

    /**
     * Creates the definition with the bean constructor reference.
     */
    public $TestContainers$Definition() {
        this(TestContainers.class, CONSTRUCTOR);
    }

    /**
     * @param type The bean type
     * @param constructor The bean constructor reference
     */
    protected $TestContainers$Definition(Class<TestContainers> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(
                type,
                constructor,
                $ANNOTATION_METADATA,
                
                null,
                
                
                null,
                
                null,null,null,
                
                
                
                INFO
                
            );
        
        
    }

    
    
    static AnnotationClassValue featureClassValue() {
        try {
            return new AnnotationClassValue(io.micronaut.starter.feature.Feature.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
        }
    }
    
    
    /**
     * @return The bean definition
     */
    @Override
    public BeanDefinition<TestContainers> load() {
        return new $TestContainers$Definition();
    }

    /**
     * @param beanContext The bean context
     * @return Always true
     */
    public boolean isEnabled(BeanContext beanContext) {
        
        return true;
    }
    /**
     * @param beanContext The bean context
     * @param resolutionContext The bean resolution context
     * @return Always true
     */
    public boolean isEnabled(BeanContext beanContext, BeanResolutionContext resolutionContext) {
        
        return true;
    }

    

}
