package io.micronaut.starter.feature.database;

/**
 * A marker interface to indicate that a feature does not support transactional.
 */
public interface TransactionalNotSupported {
}
