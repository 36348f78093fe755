/*
 * Two-valued enum with the constants YES and NO and no other data.
 */
package io.micronaut.starter.cli.command;

public enum YesOrNo {
    
    YES,
    NO;
}
