package io.micronaut.starter.feature.knative;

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
import io.micronaut.starter.feature.Feature;
import io.micronaut.starter.feature.jib.Jib;
import io.micronaut.starter.feature.other.Management;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for injection of bean type {@link Knative}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $Knative$Definition extends AbstractInitializableBeanDefinitionAndReference<Knative> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = 
  			   new AbstractInitializableBeanDefinition.MethodReference(Knative.class, "<init>", new Argument[]{
                         Argument.of(Jib.class,"jib"),
                         Argument.of(Management.class,"management")}, null);
               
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

  public Knative instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final Knative $instance = new Knative((Jib)super.getBeanForConstructorArgument(resolutionContext, context, 0, null), (Management)super.getBeanForConstructorArgument(resolutionContext, context, 1, null)); // constructor
    return (Knative) inject(resolutionContext, context, $instance);
  }

  /* Injects any dependencies and invokes any method level @Inject */
  @Override
  public Knative inject(BeanResolutionContext resolutionContext, BeanContext context, Knative bean) {
    final Knative $instance = (Knative) bean;

    return super.inject(resolutionContext, context, $instance);
  }

   public $Knative$Definition() {
    		this(Knative.class, $CONSTRUCTOR);
	}
	/**
	 * Constructor for generated subtypes.
	 *
	 * @param beanType The bean type
	 * @param constructor The constructor
	 */
	protected $Knative$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
  	return new $Knative$Definition();
  }
   
  public boolean isEnabled(BeanContext beanContext) {
    
     return true;
  }
  
   public boolean isEnabled(BeanContext beanContext,BeanResolutionContext beanResolutionContext) {
        
	     return true;
	  }
   
}
