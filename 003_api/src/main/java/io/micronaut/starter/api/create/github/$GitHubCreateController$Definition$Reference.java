package io.micronaut.starter.api.create.github;

import io.micronaut.aop.Around;
import io.micronaut.context.AbstractInitializableBeanDefinitionReference;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.DefaultScope;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.util.ArrayUtils;
import io.micronaut.http.annotation.Controller;
import io.micronaut.http.annotation.Get;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Produces;
import io.micronaut.http.annotation.QueryValue;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.annotation.ExecuteOn;
import io.micronaut.validation.Validated;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.responses.ApiResponse;

import jakarta.inject.Singleton;

import java.util.Collections;
import java.util.Map;

import jakarta.validation.Constraint;
import jakarta.validation.constraints.Pattern;

/**
 * Bean definition reference for {@link GitHubCreateController}.
 *
 */
@Generated(
        service = "io.micronaut.inject.BeanDefinitionReference"
)
public final class $GitHubCreateController$Definition$Reference extends AbstractInitializableBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
        // @Requires(beans = {GitHubCreateService.class, GitHubRedirectService.class})
        Map $requires_defaults;
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.mapOf("value",new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.mapOf("beans",new AnnotationClassValue[] { $micronaut_load_class_value_0(),$micronaut_load_class_value_1() }),$requires_defaults = AnnotationMetadataSupport.getDefaultValues("io.micronaut.context.annotation.Requires")) }),"io.micronaut.http.annotation.Controller",Collections.EMPTY_MAP,"io.micronaut.scheduling.annotation.ExecuteOn",AnnotationUtil.mapOf("value","io"),"jakarta.inject.Singleton",Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.mapOf("value",$micronaut_load_class_value_2())),
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean",Collections.EMPTY_MAP,"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.mapOf("value",$micronaut_load_class_value_2())),
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Requirements",AnnotationUtil.mapOf("value",new AnnotationValue[]{ new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.mapOf("beans",new AnnotationClassValue[] { $micronaut_load_class_value_0(),$micronaut_load_class_value_1() }),$requires_defaults) }),"io.micronaut.http.annotation.Controller",Collections.EMPTY_MAP,"io.micronaut.scheduling.annotation.ExecuteOn",AnnotationUtil.mapOf("value","io"),"jakarta.inject.Singleton",Collections.EMPTY_MAP),
                (Map) AnnotationUtil.mapOf("io.micronaut.context.annotation.Bean",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),"io.micronaut.context.annotation.DefaultScope",AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller")),
                false);
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),(Map) AnnotationUtil.mapOf("consumes",new String[] {"application/json" },"produces",new String[] {"application/json" },"value","/"));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_4());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),(Map) AnnotationUtil.mapOf("beans",ArrayUtils.EMPTY_OBJECT_ARRAY,"classes",ArrayUtils.EMPTY_OBJECT_ARRAY,"condition",$micronaut_load_class_value_6(),"entities",ArrayUtils.EMPTY_OBJECT_ARRAY,"env",ArrayUtils.EMPTY_OBJECT_ARRAY,"missing",ArrayUtils.EMPTY_OBJECT_ARRAY,"missingBeans",ArrayUtils.EMPTY_OBJECT_ARRAY,"missingClasses",ArrayUtils.EMPTY_OBJECT_ARRAY,"missingConfigurations",ArrayUtils.EMPTY_OBJECT_ARRAY,"notEnv",ArrayUtils.EMPTY_OBJECT_ARRAY,"notOs",ArrayUtils.EMPTY_OBJECT_ARRAY,"os",ArrayUtils.EMPTY_OBJECT_ARRAY,"resources",ArrayUtils.EMPTY_OBJECT_ARRAY,"sdk","MICRONAUT"));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(),(Map) AnnotationUtil.mapOf("typed",ArrayUtils.EMPTY_OBJECT_ARRAY));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_8());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(),(Map) AnnotationUtil.mapOf("consumes",ArrayUtils.EMPTY_OBJECT_ARRAY,"headRoute",true,"processes",ArrayUtils.EMPTY_OBJECT_ARRAY,"produces",ArrayUtils.EMPTY_OBJECT_ARRAY,"single",false,"uri","/","uris",new String[] {"/" },"value","/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(),(Map) AnnotationUtil.mapOf("uris",new String[] {"/" },"value","/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(),(Map) AnnotationUtil.mapOf("processOnStartup",false));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_12());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_13(),(Map) AnnotationUtil.mapOf("uris",new String[] {"/" },"value","/"));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_14(),(Map) AnnotationUtil.mapOf("single",false,"value",new String[] {"application/json" }));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_15(),(Map) AnnotationUtil.mapOf("content",ArrayUtils.EMPTY_OBJECT_ARRAY,"extensions",ArrayUtils.EMPTY_OBJECT_ARRAY,"headers",ArrayUtils.EMPTY_OBJECT_ARRAY,"links",ArrayUtils.EMPTY_OBJECT_ARRAY,"responseCode","default"));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_16());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_17(),(Map) AnnotationUtil.mapOf("hotswap",false,"lazy",false,"proxyTarget",false,"proxyTargetMode","ERROR"));
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_18(),(Map) AnnotationUtil.mapOf("flags",ArrayUtils.EMPTY_OBJECT_ARRAY,"groups",ArrayUtils.EMPTY_OBJECT_ARRAY,"message","{javax.validation.constraints.Pattern.message}","payload",ArrayUtils.EMPTY_OBJECT_ARRAY));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_19());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_20());
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_21());
        DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_22(),(Map) AnnotationUtil.mapOf("allowEmptyValue",false,"allowReserved",false,"array",new AnnotationValue("io.swagger.v3.oas.annotations.media.ArraySchema",Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.ArraySchema")),"content",ArrayUtils.EMPTY_OBJECT_ARRAY,"deprecated",false,"examples",ArrayUtils.EMPTY_OBJECT_ARRAY,"explode","DEFAULT","extensions",ArrayUtils.EMPTY_OBJECT_ARRAY,"hidden",false,"in","DEFAULT","required",false,"schema",new AnnotationValue("io.swagger.v3.oas.annotations.media.Schema",Collections.EMPTY_MAP,AnnotationMetadataSupport.getDefaultValues("io.swagger.v3.oas.annotations.media.Schema")),"style","DEFAULT"));
        DefaultAnnotationMetadata.registerAnnotationType($micronaut_load_class_value_23());
    }

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(GitHubCreateService.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.api.create.github.GitHubCreateService");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(GitHubRedirectService.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.starter.api.create.github.GitHubRedirectService");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("jakarta.inject.Singleton");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Controller.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Controller");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(ExecuteOn.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.scheduling.annotation.ExecuteOn");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(Requires.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(TrueCondition.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(DefaultScope.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.DefaultScope");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(Get.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Get");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_11() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_12() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_13() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_14() {
        try {
            return new AnnotationClassValue(Produces.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Produces");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_15() {
        try {
            return new AnnotationClassValue(ApiResponse.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.responses.ApiResponse");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_16() {
        try {
            return new AnnotationClassValue(Validated.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.Validated");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_17() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_18() {
        try {
            return new AnnotationClassValue(Pattern.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("jakarta.validation.constraints.Pattern");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_19() {
        try {
            return new AnnotationClassValue(Constraint.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("jakarta.validation.Constraint");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_20() {
        try {
            return new AnnotationClassValue(Header.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_21() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_22() {
        try {
            return new AnnotationClassValue(Parameter.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.swagger.v3.oas.annotations.Parameter");
        }
    }

    static AnnotationClassValue $micronaut_load_class_value_23() {
        try {
            return new AnnotationClassValue(QueryValue.class);
        } catch(Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.QueryValue");
        }
    }

    public $GitHubCreateController$Definition$Reference() {
        super("io.micronaut.starter.api.create.github.GitHubCreateController", "io.micronaut.starter.api.create.github.$GitHubCreateController$Definition", $ANNOTATION_METADATA, false, false, true, false, true, false, false, false);
    }

    public BeanDefinition load() {
        return new $GitHubCreateController$Definition();
    }

    @Override
    public java.lang.Class getBeanDefinitionType() {
        return $GitHubCreateController$Definition.class;
    }

    @Override
    public java.lang.Class getBeanType() {
        return GitHubCreateController.class;
    }
}
