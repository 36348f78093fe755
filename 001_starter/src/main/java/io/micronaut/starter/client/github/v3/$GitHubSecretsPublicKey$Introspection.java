package io.micronaut.starter.client.github.v3;

import com.fasterxml.jackson.annotation.JacksonAnnotation;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.Creator;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospection;
import io.micronaut.inject.beans.AbstractInitializableBeanIntrospectionAndReference;
import io.micronaut.serde.config.annotation.SerdeConfig;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Bean introspection data for {@link GitHubSecretsPublicKey}.
 */
@Generated(service = "io.micronaut.starter.client.github.v3.$GitHubSecretsPublicKey$Introspection")
public final class $GitHubSecretsPublicKey$Introspection extends AbstractInitializableBeanIntrospectionAndReference {
    private static final AnnotationMetadata fieldConstructorAnnotationMetadata = new DefaultAnnotationMetadata(Map.of("com.fasterxml.jackson.annotation.JsonCreator",Map.of(),"io.micronaut.core.annotation.Creator",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JsonCreator",Map.of(),"io.micronaut.core.annotation.Creator",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonCreator"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonCreator")),false,false);
    private static final Argument[] constructorArguments = new Argument[] {Argument.of(String.class,"keyId",new DefaultAnnotationMetadata(Map.of("com.fasterxml.jackson.annotation.JsonProperty",Map.of("value","key_id"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("property","key_id")),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JsonProperty",Map.of("value","key_id"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("property","key_id")),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonProperty"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonProperty")),false,false), null),Argument.of(String.class,"key",new DefaultAnnotationMetadata(Map.of("com.fasterxml.jackson.annotation.JsonProperty",Map.of("value","key"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("property","key")),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",Map.of(),"io.micronaut.core.annotation.Internal",Map.of(),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of()),Map.of("com.fasterxml.jackson.annotation.JsonProperty",Map.of("value","key"),"io.micronaut.serde.config.annotation.SerdeConfig",Map.of("property","key")),Map.of("com.fasterxml.jackson.annotation.JacksonAnnotation",List.of("com.fasterxml.jackson.annotation.JsonProperty"),"io.micronaut.core.annotation.Internal",List.of("io.micronaut.serde.config.annotation.SerdeConfig"),"io.micronaut.serde.config.annotation.SerdeConfig",List.of("com.fasterxml.jackson.annotation.JsonProperty")),false,false), null)};
    private static final Argument keyArgument = constructorArguments[1];
    private static final Argument keyIdArgument = constructorArguments[0];
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef $ref$constructor$key = new AbstractInitializableBeanIntrospection.BeanPropertyRef(keyArgument, keyArgument, null, 0, -1, 1, true, true);
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef $ref$constructor$keyId = new AbstractInitializableBeanIntrospection.BeanPropertyRef(keyIdArgument, keyIdArgument, null, 2, -1, 3, true, true);
    private static final AbstractInitializableBeanIntrospection.BeanPropertyRef[] propertiesReferences = new AbstractInitializableBeanIntrospection.BeanPropertyRef[] {$ref$constructor$key,$ref$constructor$keyId};
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonCreatorClassValue(),Map.of("mode","DEFAULT"));
        DefaultAnnotationMetadata.registerAnnotationType(loadCreatorClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadJacksonAnnotationClassValue());
        DefaultAnnotationMetadata.registerAnnotationType(loadSerdeConfigClassValue());
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadJsonPropertyClassValue(),Map.of("access","AUTO","index",-1,"required",false));
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.core.annotation.Introspected",Map.of()),Map.of(),Map.of(),Map.of("io.micronaut.core.annotation.Introspected",Map.of()),Map.of(),false,false);
    }

    static AnnotationClassValue loadJsonCreatorClassValue() {
        try {
            return new AnnotationClassValue(JsonCreator.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonCreator");
        }
    }

    static AnnotationClassValue loadCreatorClassValue() {
        try {
            return new AnnotationClassValue(Creator.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.annotation.Creator");
        }
    }

    static AnnotationClassValue loadJacksonAnnotationClassValue() {
        try {
            return new AnnotationClassValue(JacksonAnnotation.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JacksonAnnotation");
        }
    }

    static AnnotationClassValue loadSerdeConfigClassValue() {
        try {
            return new AnnotationClassValue(SerdeConfig.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.serde.config.annotation.SerdeConfig");
        }
    }

    static AnnotationClassValue loadJsonPropertyClassValue() {
        try {
            return new AnnotationClassValue(JsonProperty.class);
        } catch (Throwable ignored) {
            return new AnnotationClassValue("com.fasterxml.jackson.annotation.JsonProperty");
        }
    }

    public $GitHubSecretsPublicKey$Introspection() {
        super(GitHubSecretsPublicKey.class, $ANNOTATION_METADATA, fieldConstructorAnnotationMetadata, constructorArguments, propertiesReferences, null);
    }

    @Override
    public boolean isBuildable() {
        return true;
    }

    @Override
    public boolean hasBuilder() {
        return false;
    }

    @Override
    protected final Object dispatchOne(int position, Object instance, Object value) {
        switch (position) {
            case 0: {
                return ((GitHubSecretsPublicKey) instance).getKey();
            }
            case 2: {
                return ((GitHubSecretsPublicKey) instance).getKeyId();
            }
            case 1:
            case 3: {
                GitHubSecretsPublicKey object = (GitHubSecretsPublicKey) instance;
                return new GitHubSecretsPublicKey((position==3?(java.lang.String) value: (java.lang.String) object.getKeyId()),(position==1?(java.lang.String) value: (java.lang.String) object.getKey()));
            }
            default: throw unknownDispatchAtIndexException(position);
        }
    }

    @Override
    protected final Method getTargetMethodByIndex(int position) {
        switch (position) {
            case 0: return ReflectionUtils.getRequiredMethod(GitHubSecretsPublicKey.class, "getKey");
            case 2: return ReflectionUtils.getRequiredMethod(GitHubSecretsPublicKey.class, "getKeyId");
            default: throw unknownDispatchAtIndexException(position);
        }
    }

    @Override
    public Object instantiateInternal(Object[] arguments) {
        return new GitHubSecretsPublicKey((java.lang.String) arguments[0],(java.lang.String) arguments[1]);
    }
}
