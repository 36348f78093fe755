package io.micronaut.starter.api;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.starter.options.JdkVersion;

import java.util.List;
import java.util.Map;

@Generated(
        service = "io.micronaut.starter.api.$JdkVersionDTO$Introspection"
)
public final class $JdkVersionDTO$Introspection extends AbstractInitializableBeanIntrospectionAndReference 

 {
    
    
                    
                    
                private static final AnnotationMetadata FIELD_CONSTRUCTOR_ANNOTATION_METADATA =  new DefaultAnnotationMetadata(
                             Map.of("io.micronaut.core.annotation.Creator", Map.of(),"io.micronaut.core.annotation.Internal", Map.of()),
                             Map.of(),
                             Map.of(),
                             Map.of("io.micronaut.core.annotation.Creator", Map.of(),"io.micronaut.core.annotation.Internal", Map.of()),
                             Map.of(),
                             false,
                             false
                 );

        private static final Argument[] CONSTRUCTOR_ARGUMENTS = {Argument.of(String.class, "name"),Argument.of(String.class, "description"),Argument.of(Integer.class, "majorVersion"),Argument.of(JdkVersion.class, "value")};

        private static final
        AbstractInitializableBeanIntrospection.BeanPropertyRef[] PROPERTIES_REFERENCES = new AbstractInitializableBeanIntrospection.BeanPropertyRef[5];
    
 static {
PROPERTIES_REFERENCES[0] = linksPropertyMetadata();
PROPERTIES_REFERENCES[1] = descriptionPropertyMetadata();
PROPERTIES_REFERENCES[2] = namePropertyMetadata();
PROPERTIES_REFERENCES[3] = valuePropertyMetadata();
PROPERTIES_REFERENCES[4] = labelPropertyMetadata();
}

public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected", Map.of("indexed", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new io.micronaut.core.annotation.AnnotationClassValue[]{constraintClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new io.micronaut.core.annotation.AnnotationClassValue[]{validClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.serde.annotation.Serdeable", Map.of()), Map.of("io.micronaut.core.annotation.Internal", Map.of(),
                  "io.micronaut.core.annotation.Introspected", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
                  "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                  Map.of("io.micronaut.core.annotation.Internal", Map.of(),
                  "io.micronaut.core.annotation.Introspected", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Deserializable", Map.of(),
                  "io.micronaut.serde.annotation.Serdeable$Serializable", Map.of(),
                  "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                  Map.of("io.micronaut.core.annotation.Introspected", Map.of("indexed", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new io.micronaut.core.annotation.AnnotationClassValue[]{constraintClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new io.micronaut.core.annotation.AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", Map.of("annotation", new io.micronaut.core.annotation.AnnotationClassValue[]{validClass()}), io.micronaut.inject.annotation.AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.serde.annotation.Serdeable", Map.of()),
                  Map.of("io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"),
                  "io.micronaut.core.annotation.Introspected", List.of("io.micronaut.serde.annotation.Serdeable",
                   "io.micronaut.serde.annotation.Serdeable$Serializable",
                   "io.micronaut.serde.annotation.Serdeable$Deserializable"),
                  "io.micronaut.serde.annotation.Serdeable$Deserializable", List.of("io.micronaut.serde.annotation.Serdeable"),
                  "io.micronaut.serde.annotation.Serdeable$Serializable", List.of("io.micronaut.serde.annotation.Serdeable"),
                  "io.micronaut.serde.config.annotation.SerdeConfig", List.of("io.micronaut.serde.annotation.Serdeable",
                   "io.micronaut.serde.annotation.Serdeable$Serializable",
                   "io.micronaut.serde.annotation.Serdeable$Deserializable")),
                  false,
                  false
 );

               
    
    
                private static AbstractInitializableBeanIntrospection.BeanPropertyRef linksPropertyMetadata() {
                    
                        Argument<Map> linksArg = Argument.of(Map.class, "links",  
                            new DefaultAnnotationMetadata(
                                    Map.of("com.fasterxml.jackson.annotation.JsonProperty",Map.of("value","_links"),"io.micronaut.core.annotation.ReflectiveAccess", Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("property","_links")),
                                    Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),"io.micronaut.core.annotation.Internal", Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                                    Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", Map.of(),
                                            "io.micronaut.core.annotation.Internal", Map.of(),
                                            "io.micronaut.serde.config.annotation.SerdeConfig", Map.of()),
                                    Map.of("com.fasterxml.jackson.annotation.JsonProperty",Map.of("value","_links"),"io.micronaut.core.annotation.ReflectiveAccess", Map.of(), "io.micronaut.serde.config.annotation.SerdeConfig",Map.of("property","_links")),
                                    Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation", List.of("com.fasterxml.jackson.annotation.JsonProperty"),"io.micronaut.core.annotation.Internal", List.of("io.micronaut.serde.config.annotation.SerdeConfig"), "io.micronaut.serde.config.annotation.SerdeConfig", List.of("com.fasterxml.jackson.annotation.JsonProperty")),
                                    false,false

                            ),
                            Argument.of(String.class, "K"),Argument.of(LinkDTO.class, "V"));
                        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                           linksArg,
                           linksArg,
                           null,
                           0,
                           -1, 
                           
                                   1, 
                                   true, 
                                   false
                                   
                           
                        );
                    
                }
    
    
                private static AbstractInitializableBeanIntrospection.BeanPropertyRef descriptionPropertyMetadata() {
                    
                        Argument<String> descriptionArg = Argument.<String>of(String.class, "description",  
                            new DefaultAnnotationMetadata(
                                    Map.of(),
                                    Map.of(),
                                    Map.of(),
                                    Map.of(),
                                    Map.of(),
                                    false,false

                            ),
                            null);
                        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                           descriptionArg,
                           descriptionArg,
                           null,
                           2,
                           -1, 
                           
                                   3, 
                                   true, 
                                   true
                                   
                           
                        );
                    
                }
    
    
                private static AbstractInitializableBeanIntrospection.BeanPropertyRef namePropertyMetadata() {
                    
                        Argument<String> nameArg = Argument.<String>of(String.class, "name",  
                            new DefaultAnnotationMetadata(
                                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                                    Map.of(),
                                    Map.of(),
                                    Map.of("jakarta.annotation.Nonnull",Map.of()),
                                    Map.of(),
                                    false,false

                            ),
                            null);
                        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                           nameArg,
                           nameArg,
                           null,
                           4,
                           -1, 
                           
                                   5, 
                                   true, 
                                   true
                                   
                           
                        );
                    
                }
    
    
                private static AbstractInitializableBeanIntrospection.BeanPropertyRef valuePropertyMetadata() {
                    
                        Argument<io.micronaut.starter.options.JdkVersion> valueArg = Argument.<io.micronaut.starter.options.JdkVersion>of(JdkVersion.class, "value",  
                            new DefaultAnnotationMetadata(
                                    Map.of("jakarta.annotation.Nonnull", Map.of()),
                                    Map.of(),
                                    Map.of(),
                                    Map.of("jakarta.annotation.Nonnull",Map.of()),
                                    Map.of(),
                                    false,false

                            ),
                            null);
                        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                           valueArg,
                           valueArg,
                           null,
                           6,
                           -1, 
                           
                                   7, 
                                   true, 
                                   true
                                   
                           
                        );
                    
                }
    
    
                private static AbstractInitializableBeanIntrospection.BeanPropertyRef labelPropertyMetadata() {
                    
                        Argument<String> labelArg = Argument.<String>of(String.class, "label",  
                            new DefaultAnnotationMetadata(
                                    Map.of(),
                                    Map.of(),
                                    Map.of(),
                                    Map.of(),
                                    Map.of(),
                                    false,false

                            ),
                            null);
                        return new AbstractInitializableBeanIntrospection.BeanPropertyRef(
                           labelArg,
                           labelArg,
                           null,
                           8,
                           -1, 
                           
                                   9, 
                                   true, 
                                   false
                                   
                           
                        );
                    
                }
    
    
        
    static {
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serdeableClass(),
                    Map.of("naming", identityStrategyClass(),"validate", true))
                ;
            DefaultAnnotationMetadata.registerAnnotationType(
                serdeConfigClass())
                ;
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serdeableSerializableClass(),
                    Map.of("naming", identityStrategyClass(),"using", serializerClass(),"validate", true))
                ;
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                serdeableDeserializableClass(),
                    Map.of("naming", identityStrategyClass(),"using", deserializerClass(),"validate", true))
                ;
            DefaultAnnotationMetadata.registerAnnotationDefaults(
                jsonPropertyClass(),
                    Map.of("access", "AUTO","index", -1,"isRequired", "DEFAULT","required", false))
                ;
            DefaultAnnotationMetadata.registerAnnotationType(
                reflectiveAccessClass())
                ;
    }

    
    @Override
    protected final Object dispatchOne(int index, Object target, Object value) {
        switch (index) {
            
                case 0: return ((JdkVersionDTO)target).getLinks();
                case 1: 
                        throw new UnsupportedOperationException("Cannot mutate property [links] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.JdkVersionDTO");
                    case 2: return ((JdkVersionDTO)target).getDescription();
                case 3: case 5: case 7: 
                        throw new UnsupportedOperationException("Cannot create copy of type [io.micronaut.starter.api.JdkVersionDTO]. Constructor contains argument [majorVersion] that is not a readable property");
                    case 4: return ((JdkVersionDTO)target).getName();
                case 6: return ((JdkVersionDTO)target).getValue();
                case 8: return ((JdkVersionDTO)target).getLabel();
                case 9: 
                        throw new UnsupportedOperationException("Cannot mutate property [label] that is not mutable via a setter method, field or constructor argument for type: io.micronaut.starter.api.JdkVersionDTO");
                    
            }
            throw unknownDispatchAtIndexException(index);
    }

    @Override
    protected java.lang.reflect.Method getTargetMethodByIndex(int methodIndex) {
        switch (methodIndex) {
            
                case 0: return ReflectionUtils.getRequiredMethod(Linkable.class,"getLinks");
                case 2: return ReflectionUtils.getRequiredMethod(JdkVersionDTO.class,"getDescription");
                case 4: return ReflectionUtils.getRequiredMethod(JdkVersionDTO.class,"getName");
                case 6: return ReflectionUtils.getRequiredMethod(JdkVersionDTO.class,"getValue");
                case 8: return ReflectionUtils.getRequiredMethod(JdkVersionDTO.class,"getLabel");
                    
            }
            throw unknownDispatchAtIndexException(methodIndex);
    }

    @Override
    protected Object instantiateInternal(Object[] argumentValues) {
        return new JdkVersionDTO(
                (java.lang.String) argumentValues[0],(java.lang.String) argumentValues[1],(java.lang.Integer) argumentValues[2],(JdkVersion) argumentValues[3]
        );
    }

    @Override
    protected boolean hasConstructor() {
        return true;
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }


    public $JdkVersionDTO$Introspection() {
        super(
                JdkVersionDTO.class,
                $ANNOTATION_METADATA,
                FIELD_CONSTRUCTOR_ANNOTATION_METADATA,
                CONSTRUCTOR_ARGUMENTS,
                PROPERTIES_REFERENCES,
                null
        );
    }

    
    private static final io.micronaut.core.annotation.AnnotationClassValue serdeableClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue identityStrategyClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.config.naming.IdentityStrategy.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.config.naming.IdentityStrategy");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue serdeConfigClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.config.annotation.SerdeConfig.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue serdeableSerializableClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Serializable.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Serializable");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue serializerClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.Serializer.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.Serializer");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue serdeableDeserializableClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.annotation.Serdeable.Deserializable.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.annotation.Serdeable$Deserializable");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue deserializerClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.serde.Deserializer.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.serde.Deserializer");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue jsonPropertyClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(com.fasterxml.jackson.annotation.JsonProperty.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue reflectiveAccessClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(io.micronaut.core.annotation.ReflectiveAccess.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("io.micronaut.core.annotation.ReflectiveAccess");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue constraintClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(jakarta.validation.Constraint.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.validation.Constraint");
            }
        
    }
    private static final io.micronaut.core.annotation.AnnotationClassValue validClass() {
        
            try {
                return new io.micronaut.core.annotation.AnnotationClassValue(jakarta.validation.Valid.class);
            } catch (Throwable e) {
                return new io.micronaut.core.annotation.AnnotationClassValue("jakarta.validation.Valid");
            }
        
    }
}
