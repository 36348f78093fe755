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
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.database.jdbc.JdbcFeature;
import io.micronaut.starter.feature.testresources.TestResources;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class to define {@link PostgreSQL}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $PostgreSQL$Definition extends AbstractInitializableBeanDefinitionAndReference<PostgreSQL> {
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(PostgreSQL.class, "<init>", new Argument[]{Argument.of(JdbcFeature.class,"jdbcFeature"),Argument.of(TestContainers.class,"testContainers"),Argument.of(TestResources.class,"testResources")}, null);
  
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
        public PostgreSQL instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
            PostgreSQL result = new PostgreSQL(
                (JdbcFeature) super.getBeanForConstructorArgument(resolutionContext, context, 0, null),
                (TestContainers) super.getBeanForConstructorArgument(resolutionContext, context, 1, null),
                (TestResources) super.getBeanForConstructorArgument(resolutionContext, context, 2, null)
            );
            return inject(resolutionContext, context, result);
        }
    
    

    @Override
    public PostgreSQL inject(BeanResolutionContext resolutionContext, BeanContext context, PostgreSQL bean) {
        PostgreSQL result = (PostgreSQL) bean;
        return super.inject(resolutionContext,context,bean);
        
    }

    /**
     * Creates the definition with the bean constructor reference.
     */
    public $PostgreSQL$Definition() {
        this(PostgreSQL.class, CONSTRUCTOR);
    }

    /**
     * @param type The bean type
     * @param constructor The bean constructor reference
     */
    protected $PostgreSQL$Definition(Class<PostgreSQL> type, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
    public BeanDefinition<PostgreSQL> load() {
        return new $PostgreSQL$Definition();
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
