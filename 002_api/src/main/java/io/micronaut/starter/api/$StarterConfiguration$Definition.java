package io.micronaut.starter.api;

import io.micronaut.context.AbstractInitializableBeanDefinition.MethodOrFieldReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.MethodReference;
import io.micronaut.context.AbstractInitializableBeanDefinition.PrecalculatedInfo;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Optional;

@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $StarterConfiguration$Definition extends AbstractInitializableBeanDefinitionAndReference<StarterConfiguration> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.ConfigurationProperties",
            Map.of("value", "micronaut.starter"),
            "io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "micronaut.starter",
                    "prefixCalculated", true)),
            Map.of("io.micronaut.context.annotation.ConfigurationReader",
            Map.of("prefix", "micronaut.starter"),
                    "jakarta.inject.Scope",
                    Map.of(),
                    "jakarta.inject.Singleton",
                    Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationReader", Map.of("prefix", "micronaut.starter"),
                        "jakarta.inject.Scope",
                        Map.of(),
                        "jakarta.inject.Singleton",
                        Map.of()), Map.of("io.micronaut.context.annotation.ConfigurationProperties",
                            Map.of("value", "micronaut.starter"),
                            "io.micronaut.context.annotation.ConfigurationReader",
                            Map.of("prefix", "micronaut.starter",
                        "prefixCalculated", true)),
            Map.of("io.micronaut.context.annotation.ConfigurationReader", List.of("io.micronaut.context.annotation.ConfigurationProperties"), "jakarta.inject.Scope", List.of("jakarta.inject.Singleton"), "jakarta.inject.Singleton", List.of("io.micronaut.context.annotation.ConfigurationProperties")),
            false,
            false);

    private static final Throwable $FAILURE;

    private static final MethodOrFieldReference $CONSTRUCTOR;

    private static MethodReference[] $INJECTION_METHODS;

    private static final PrecalculatedInfo $INFO = new PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            true,
            false,
            false,
            false
    );

    @Override
    public BeanDefinition load() {
        return new $StarterConfiguration$Definition();
    }

    @Override
    public boolean isEnabled(BeanContext context) {
        return true;
    }

    @Override
    public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
        return true;
    }

    public StarterConfiguration instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        StarterConfiguration instance = new StarterConfiguration();
        this.inject(resolutionContext, context, instance);
        return instance;
    }

    @Override
    public StarterConfiguration inject(BeanResolutionContext resolutionContext, BeanContext context, StarterConfiguration bean) {
        StarterConfiguration beanInstance = (StarterConfiguration) bean;
        if (containsProperties(resolutionContext, context)) {
            if (containsPropertyValue(resolutionContext, context, "micronaut.starter.redirect-uri")) {
                beanInstance.setRedirectUri((URI) getPropertyValueForSetter(resolutionContext, context, "setRedirectUri", $INJECTION_METHODS[0].arguments[0], "micronaut.starter.redirect-uri", null));
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.starter.url")) {
                beanInstance.setUrl((URL) getPropertyValueForSetter(resolutionContext, context, "setUrl", $INJECTION_METHODS[1].arguments[0], "micronaut.starter.url", null));
            }
            if (containsPropertyValue(resolutionContext, context, "micronaut.starter.path")) {
                beanInstance.setPath((String) getPropertyValueForSetter(resolutionContext, context, "setPath", $INJECTION_METHODS[2].arguments[0], "micronaut.starter.path", null));
            }
        }
        return beanInstance;
    }

    protected $StarterConfiguration$Definition(
            Class beanType,
            MethodOrFieldReference constructor) {
        super(
                beanType,
                constructor,
                $ANNOTATION_METADATA,
                $INJECTION_METHODS,
                null,
                null,
                null,
                null,
                $INFO,
                new Condition[0],
                new Condition[0],
                $FAILURE
        );
    }

    public $StarterConfiguration$Definition() {
        this(StarterConfiguration.class, $CONSTRUCTOR);
    }

    static {
        // A failure while building the injection points is kept and handed to the definition.
        Throwable failure = null;
        MethodOrFieldReference constructor = null;
        try {
            constructor = new MethodReference(
                    StarterConfiguration.class,
                    "<init>",
                    null,
                    null
            );

            $INJECTION_METHODS = new MethodReference[]{
                    new MethodReference(
                            StarterConfiguration.class,
                            "setRedirectUri",
                            new Argument[]{
                                    Argument.of(
                                            URI.class,
                                            "redirectUri",
                                            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                                    Map.of("value",
                                                            new AnnotationValue[]{new AnnotationValue(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of("name", "micronaut.starter.redirect-uri"),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            )}),
                                                    "jakarta.annotation.Nullable",
                                                    Map.of()),
                                            Map.of(),
                                            Map.of(),
                                            Map.of("io.micronaut.context.annotation.PropertySource",
                                                    Map.of("value",
                                                            new AnnotationValue[]{new AnnotationValue(
                                                                    "io.micronaut.context.annotation.Property",
                                                                    Map.of("name", "micronaut.starter.redirect-uri"),
                                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                                            )}),
                                                    "jakarta.annotation.Nullable",
                                                    Map.of()),
                                            Map.of(),
                                            false,
                                            false
                                            ),
                                            null
                                    )
                            },
                            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                    Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.of("name", "micronaut.starter.redirect-uri"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                            })
                                    , "jakarta.annotation.Nullable",
                                    Map.of()),
                            Map.of(),
                            Map.of(),
                            Map.of("io.micronaut.context.annotation.PropertySource",
                                    Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue("io.micronaut.context.annotation.Property", Map.of("name", "micronaut.starter.redirect-uri"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                    })
                                            , "jakarta.annotation.Nullable",
                                    Map.of()),
                            Map.of(),
                            false,
                            false
                    )),
                    new MethodReference(
                            StarterConfiguration.class,
                            "setUrl",
                            new Argument[]{
                                    Argument.of(
                                            URL.class,
                                            "url",
                                            new DefaultAnnotationMetadata(
                                                    Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[] {
                                                                    new AnnotationValue(
                                                                            "io.micronaut.context.annotation.Property",
                                                                            Map.of("name", "micronaut.starter.url"),
                                                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                            })),
                                                    Map.of(),
                                                    Map.of(),
                                                    Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[] {
                                                                    new AnnotationValue(
                                                                            "io.micronaut.context.annotation.Property",
                                                                            Map.of("name", "micronaut.starter.url"),
                                                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                            })),
                                                    Map.of(),
                                                    false,
                                                    false
                                            ),
                                            null
                                    )
                            },
                            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                    Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.of("name", "micronaut.starter.url"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                    })),
                            Map.of(),
                            Map.of(),
                            Map.of("io.micronaut.context.annotation.PropertySource",
                                    Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.of("name", "micronaut.starter.url"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                    })),
                            Map.of(),
                            false,
                            false
                    )),
                    new MethodReference(
                            StarterConfiguration.class,
                            "setPath",
                            new Argument[]{
                                    Argument.of(
                                            String.class,
                                            "path",
                                            new DefaultAnnotationMetadata(
                                                    Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[] {
                                                                    new AnnotationValue(
                                                                            "io.micronaut.context.annotation.Property",
                                                                            Map.of("name", "micronaut.starter.path"),
                                                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                            })),
                                                    Map.of(),
                                                    Map.of(),
                                                    Map.of("io.micronaut.context.annotation.PropertySource",
                                                            Map.of("value", new AnnotationValue[] {
                                                                    new AnnotationValue(
                                                                            "io.micronaut.context.annotation.Property",
                                                                            Map.of("name", "micronaut.starter.path"),
                                                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                                            })),
                                                    Map.of(),
                                                    false,
                                                    false
                                            ),
                                            null
                                    )
                            },
                            new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.PropertySource",
                                    Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.of("name", "micronaut.starter.path"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                    })),
                            Map.of(),
                            Map.of(),
                            Map.of("io.micronaut.context.annotation.PropertySource",
                                    Map.of("value", new AnnotationValue[] {
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Property",
                                                    Map.of("name", "micronaut.starter.path"),
                                                    AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)
                                    })),
                            Map.of(),
                            false,
                            false
                    ))
            };
        } catch (Throwable e) {
            failure = e;
            $INJECTION_METHODS = null;
        }
        $CONSTRUCTOR = constructor;
        $FAILURE = failure;
    }
}
