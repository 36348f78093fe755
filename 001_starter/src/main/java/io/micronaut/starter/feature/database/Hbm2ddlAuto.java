/*
 * Enumerates fixed mode values, each keeping the lowercase, hyphenated text that toString returns,
 * so CREATE_DROP prints as create-drop.
 */
package io.micronaut.starter.feature.database;

public enum Hbm2ddlAuto {
    NONE("none"),
    DROP("drop"),
    CREATE("create"),
    CREATE_DROP("create-drop"),
    CREATE_ONLY("create-only"),
    VALIDATE("validate"),
    UPDATE("update");

    private final String value;

    Hbm2ddlAuto(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
