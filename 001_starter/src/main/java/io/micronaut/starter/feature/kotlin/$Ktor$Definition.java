package io.micronaut.starter.feature.kotlin;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.build.dependencies.CoordinateResolver;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for injection of bean type {@link Ktor}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Ktor$Definition extends AbstractInitializableBeanDefinitionAndReference<Ktor> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = 
  			   new AbstractInitializableBeanDefinition.MethodReference(Ktor.class, "<init>", new Argument[]{
                         Argument.of(CoordinateResolver.class,"coordinateResolver")}, null);
               
  public static final AnnotationMetadata $ANNOTATION_METADATA = 
  		new DefaultAnnotationMetadata(
                Map.of(
                "jakarta.inject.Singleton", Map.of()),
                Map.of(
                "jakarta.inject.Scope", Map.of()),
                Map.of(
                "jakarta.inject.Scope", Map.of()),
                Map.of(
                "io.micronaut.core.annotation.Indexes", Map.of(
                "value",
                new AnnotationValue[] {
                        new AnnotationValue("io.micronaut.core.annotation.Indexed",
                                Map.of(
                                "value",
                                $micronaut_load_class_value_0()),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                }),
                "jakarta.inject.Singleton", Map.of())
        , Map.of("jakarta.inject.Scope", List.of(
                "jakarta.inject.Singleton"))
        , false, false
    );
  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  public Ktor instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final Ktor $instance = new Ktor((CoordinateResolver)super.getBeanForConstructorArgument(resolutionContext, context, 0, null)); // constructor
    return (Ktor) inject(resolutionContext, context, $instance);
  }

  /* Injects any dependencies and invokes any method level @Inject */
  @Override
  public Ktor inject(BeanResolutionContext resolutionContext, BeanContext context, Ktor bean) {
    final Ktor $instance = (Ktor) bean;

    return super.inject(resolutionContext, context, $instance);
  }

   public $Ktor$Definition() {
    		this(Ktor.class, $CONSTRUCTOR);
	}
	/**
	 * Constructor for generated subtypes.
	 *
	 * @param beanType The bean type
	 * @param constructor The constructor
	 */
	protected $Ktor$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
		super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO);
	}

   	static AnnotationClassValue $micronaut_load_class_value_0() {
  		try {
  			return new AnnotationClassValue(Feature.class);
  		} catch(Throwable e) {
  			return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
  		}
	}
   
  public BeanDefinition load() {
  	return new $Ktor$Definition();
  }
   
  public boolean isEnabled(BeanContext beanContext) {
    
     return true;
  }
  
   public boolean isEnabled(BeanContext beanContext,BeanResolutionContext beanResolutionContext) {
        
	     return true;
	  }
   
}
