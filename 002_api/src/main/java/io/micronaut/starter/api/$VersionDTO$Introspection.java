package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated(
  service = "io.micronaut.starter.api.$VersionDTO$Introspection"
)
public final class $VersionDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
  private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] $PROPERTIES_REFERENCES;

  public static final AnnotationMetadata $ANNOTATION_METADATA;
  static {
	$ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
	"io.micronaut.core.annotation.Introspected",
        Map.of(	"indexed",
                new AnnotationValue[] {
                	new AnnotationValue(
                		"io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                		Map.of(	"annotation",
				new AnnotationClassValue[] {
                			loadConstraintClassValue()
                		}
                		), 
                		AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            		),
					new AnnotationValue(
                    "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                    Map.of(	"annotation",
				new AnnotationClassValue[] {
                			loadValidClassValue()
                		}
                		), 
                		AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            		)
                }
            )
	), 
            Map.of(
			),
            Map.of(
			),
            Map.of(
	"io.micronaut.core.annotation.Introspected",
        Map.of(	"indexed",
                new AnnotationValue[] {
                	new AnnotationValue(
                		"io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                		Map.of(	"annotation",
				new AnnotationClassValue[] {
                			loadConstraintClassValue()
                		}
                		), 
                		AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            		),
					new AnnotationValue(
                    "io.micronaut.core.annotation.Introspected$IndexedAnnotation",
                    Map.of(	"annotation",
				new AnnotationClassValue[] {
                			loadValidClassValue()
                		}
                		), 
                		AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
            		)
                }
            )
	),
            Map.of(
			),
            false, 
		false
        );
	$PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[]{
		linksPropertyMetadata(),versionsPropertyMetadata()
};
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClassValue(), Map.of( 
				"access", "AUTO",
				"index", Integer.valueOf(-1),
				"isRequired", "DEFAULT",
				"required", Boolean.valueOf(false)
		));DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClassValue());
		DefaultAnnotationMetadata.registerAnnotationType(loadReflectiveAccessClassValue()
);

}
	private static AbstractInitializableBeanIntrospection.BeanPropertyRef linksPropertyMetadata() {
		Argument<?> argument = Argument.of(java.util.Map.class, "links", new DefaultAnnotationMetadata(
				Map.of(	"com.fasterxml.jackson.annotation.JsonProperty",
		Map.of(	"value",
               	"_links"
			), 
				"io.micronaut.core.annotation.ReflectiveAccess",
		Map.of(	
			), 
				"io.micronaut.serde.config.annotation.SerdeConfig",
		Map.of(	"property",
               	"_links"
			)
		), 
				Map.of(	"com.fasterxml.jackson.annotation.JacksonAnnotation",
		Map.of(	
			), 
				"io.micronaut.core.annotation.Internal",
		Map.of(	
			), 
				"io.micronaut.serde.config.annotation.SerdeConfig",
		Map.of(	
			)
		), 
				Map.of(	"com.fasterxml.jackson.annotation.JacksonAnnotation",
		Map.of(	
			), 
				"io.micronaut.core.annotation.Internal",
		Map.of(	
			), 
				"io.micronaut.serde.config.annotation.SerdeConfig",
		Map.of(	
			)
		), 
				Map.of(	"com.fasterxml.jackson.annotation.JsonProperty",
		Map.of(	"value",
               	"_links"
			), 
				"io.micronaut.core.annotation.ReflectiveAccess",
		Map.of(	
			), 
				"io.micronaut.serde.config.annotation.SerdeConfig",
		Map.of(	"property",
               	"_links"
			)
		), 
				Map.of(	"com.fasterxml.jackson.annotation.JacksonAnnotation", List.of(
				"com.fasterxml.jackson.annotation.JsonProperty"
			), 
				"io.micronaut.core.annotation.Internal", List.of(
				"io.micronaut.serde.config.annotation.SerdeConfig"
			), 
				"io.micronaut.serde.config.annotation.SerdeConfig", List.of(
				"com.fasterxml.jackson.annotation.JsonProperty"
			)
		), 
false, 
			false
		), new Argument[]{Argument.of(java.lang.String.class, "K"),Argument.of(io.micronaut.starter.api.LinkDTO.class, "V")}
);
		return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 0, -1, 1, true, false);
	}

	private static AbstractInitializableBeanIntrospection.BeanPropertyRef versionsPropertyMetadata() {
		Argument<?> argument = Argument.of(java.util.Map.class, "versions", null, new Argument[]{Argument.of(java.lang.String.class, "K"),Argument.of(java.lang.String.class, "V")}
);
		return new AbstractInitializableBeanIntrospection.BeanPropertyRef(argument, argument, null, 2, -1, 3, true, false);
	}

	public $VersionDTO$Introspection() {
        super(VersionDTO.class, $ANNOTATION_METADATA, null, null, $PROPERTIES_REFERENCES, null);
	}

    @Override
    protected final Object dispatchOne(int propertyIndex, Object target, Object value) {
    	switch (propertyIndex) {
    	case 0:return ((VersionDTO)target).getLinks();
	case 1:throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.VersionDTO");
	case 2:return ((VersionDTO)target).getVersions();
	case 3:throw new UnsupportedOperationException("Cannot mutate property [versions] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.VersionDTO");
    	default:throw unknownDispatchAtIndexException(propertyIndex);
    	}
    }

    @Override
    protected Method getTargetMethodByIndex(int methodIndex) {
    	switch (methodIndex) {
		case 0:
			return ReflectionUtils.getRequiredMethod(io.micronaut.starter.api.Linkable.class, "getLinks"
);
	case 2:
			return ReflectionUtils.getRequiredMethod(io.micronaut.starter.api.VersionDTO.class, "getVersions"
);
    	default: throw unknownDispatchAtIndexException(methodIndex);
    	}
    }

	protected boolean hasConstructor() {
	return true;
}
	@Override
	public Object instantiate() {

		return new io.micronaut.starter.api.VersionDTO();
	}

	@Override
	protected Object instantiateInternal(Object[] consArguments) {
return new io.micronaut.starter.api.VersionDTO();
	}

	@Override
	public boolean isBuildable() {
		return true;
	}

	@Override
	public boolean hasBuilder() {
		return false;
	}

	
	private static final AnnotationClassValue loadJsonPropertyClassValue() {
		try {
			return new AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
		}
	}
	
	private static final AnnotationClassValue loadSerdeConfigClassValue() {
		try {
			return new AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
		}
	}
	
	private static final AnnotationClassValue loadReflectiveAccessClassValue() {
		try {
			return new AnnotationClassValue(io.micronaut.core.annotation.ReflectiveAccess.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
		}
	}
	
	private static final AnnotationClassValue loadConstraintClassValue() {
		try {
			return new AnnotationClassValue(jakarta.validation.Constraint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("jakarta.validation.Constraint");
		}
	}
	
	private static final AnnotationClassValue loadValidClassValue() {
		try {
			return new AnnotationClassValue(jakarta.validation.Valid.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("jakarta.validation.Valid");
		}
	}
	

}
