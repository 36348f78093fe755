package io.micronaut.starter.feature;

/**
 * The phases features are applied in: lower orders are applied first.
 */
public enum FeaturePhase {
    HIGHEST(-10000),
    LANGUAGE(-1000),
    TEST(-500),
    DEFAULT(0),
    BUILD_PLUGIN(1000),
    BUILD(5000),
    LOWEST(10000);

    private final int order;

    FeaturePhase(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }
}
