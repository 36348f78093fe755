/*
 * Describes a choice by its label, its description and a typed value.
 */
package io.micronaut.starter.api;

public interface Selectable<T> {
    String getLabel();
    String getDescription();
    T getValue();
}
