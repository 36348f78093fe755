package io.micronaut.starter.feature.jmx;

import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.annotation.Indexed;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.starter.feature.Feature;

import java.util.Collections;

/**
* Bean definition reference for class {@link io.micronaut.starter.feature.jmx.Jmx}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $Jmx$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
	/**
     * Annotation metadata for bean definition reference of class {@link io.micronaut.starter.feature.jmx.Jmx}.
     */
	  public static final AnnotationMetadata $ANNOTATION_METADATA;
	
	  static {
	    DefaultAnnotationMetadata.registerAnnotationType(loadIndexedClassValue());
	    AnnotationMetadata annotationMetadata = new DefaultAnnotationMetadata(
				AnnotationUtil.mapOf("javax.inject.Singleton",Collections.EMPTY_MAP),
				AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
				AnnotationUtil.mapOf("javax.inject.Scope",Collections.EMPTY_MAP),
				AnnotationUtil.mapOf("io.micronaut.core.annotation.Indexes",AnnotationUtil.mapOf("value", new AnnotationValue[] {
						new AnnotationValue(
							"io.micronaut.core.annotation.Indexed",
							AnnotationUtil.mapOf("value",loadFeatureClassValue()),
							AnnotationMetadataSupport.getDefaultValues("io.micronaut.core.annotation.Indexed")
									)
								}
							),
						"javax.inject.Singleton", Collections.EMPTY_MAP
				),
				AnnotationUtil.mapOf("javax.inject.Scope",AnnotationUtil.internListOf(new Object[] {
							"javax.inject.Singleton"
						})
        ),
        false,
        true
    ); 
	$ANNOTATION_METADATA = annotationMetadata;
	  }
	  
	  static AnnotationClassValue loadIndexedClassValue() {
		    try {
		    	return new AnnotationClassValue(Indexed.class);
		    } catch(Throwable e) {
		      return new AnnotationClassValue("io.micronaut.core.annotation.Indexed");
		    }
	  }
	  
	  static AnnotationClassValue loadFeatureClassValue() {
		    try {
		    	return new AnnotationClassValue(Feature.class);
		    } catch(Throwable e) {
		      return new AnnotationClassValue("io.micronaut.starter.feature.Feature");
		    }
	  }
	    
	public $Jmx$Definition$Reference() {
		super("io.micronaut.starter.feature.jmx.Jmx", "io.micronaut.starter.feature.jmx.$Jmx$Definition", $ANNOTATION_METADATA, false, false, false, false, true, false, false, false);
	}

    @Override
    public BeanDefinition load() {
        return new $Jmx$Definition();
    }

    @Override
	public Class getBeanDefinitionType() {
		return $Jmx$Definition.class;
	}
	
    @Override
	public Class getBeanType() {
		return Jmx.class;
	}
}
