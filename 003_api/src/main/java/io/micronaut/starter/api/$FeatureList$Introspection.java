package io.micronaut.starter.api;

import io.micronaut.core.annotation.Generated;
import io.micronaut.core.beans.AbstractBeanIntrospection;

@Generated
final class $FeatureList$Introspection extends AbstractBeanIntrospection
{
    public $FeatureList$Introspection() {
        super(FeatureList.class, $FeatureList$IntrospectionRef.$ANNOTATION_METADATA, 2, 0);
        super.addProperty(new $FeatureList$Introspection$$0(this));
        super.addProperty(new $FeatureList$Introspection$$1(this));
    }

    public Object instantiate() {
        return new FeatureList();
    }
}
