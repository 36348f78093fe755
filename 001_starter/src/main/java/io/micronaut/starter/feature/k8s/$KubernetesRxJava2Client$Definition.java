package io.micronaut.starter.feature.k8s;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Class for injection of bean type {@link KubernetesRxJava2Client}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $KubernetesRxJava2Client$Definition extends AbstractInitializableBeanDefinitionAndReference<KubernetesRxJava2Client> {

  private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR = 
  			   new AbstractInitializableBeanDefinition.MethodReference(KubernetesRxJava2Client.class, "<init>", null, null);
               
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

  public KubernetesRxJava2Client instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    final KubernetesRxJava2Client $instance = new KubernetesRxJava2Client(); // constructor
    return (KubernetesRxJava2Client) inject(resolutionContext, context, $instance);
  }

  /* Injects any dependencies and invokes any method level @Inject */
  @Override
  public KubernetesRxJava2Client inject(BeanResolutionContext resolutionContext, BeanContext context, KubernetesRxJava2Client bean) {
    final KubernetesRxJava2Client $instance = (KubernetesRxJava2Client) bean;

    return super.inject(resolutionContext, context, $instance);
  }

   public $KubernetesRxJava2Client$Definition() {
    		this(KubernetesRxJava2Client.class, $CONSTRUCTOR);
	}
	/**
	 * Constructor for generated subtypes.
	 *
	 * @param beanType The bean type
	 * @param constructor The constructor
	 */
	protected $KubernetesRxJava2Client$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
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
  	return new $KubernetesRxJava2Client$Definition();
  }
   
  public boolean isEnabled(BeanContext beanContext) {
    
     return true;
  }
  
   public boolean isEnabled(BeanContext beanContext,BeanResolutionContext beanResolutionContext) {
        
	     return true;
	  }
   
}
