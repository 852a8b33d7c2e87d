// Stand-in for ObjectBox's DbException: a store operation that can't be done.
package io.objectbox.exception;

/**
 * Thrown by the store, e.g. when a relation of an object that belongs to no store is resolved.
 */
public class DbException extends RuntimeException {

    public DbException(String message) {
        super(message);
    }
}
