/*
 * Bean introspection for BuildToolConverter that builds instances through its no-argument
 * constructor and reuses the annotation metadata held by the reference class.
 */
package io.micronaut.starter.cli.command;

import io.micronaut.core.beans.AbstractBeanIntrospection;

final class $BuildToolConverter$Introspection extends AbstractBeanIntrospection {

    @Override
    public Object instantiate() {
        return new BuildToolConverter();
    }

    public $BuildToolConverter$Introspection() {
        super(BuildToolConverter.class, $BuildToolConverter$IntrospectionRef.$ANNOTATION_METADATA, 0);
    }
}
