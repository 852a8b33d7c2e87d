// Stand-in for ObjectBox's IdGetter: reads the id of an entity.
package io.objectbox.internal;

/**
 * Reads an entity's id; 0 for an entity that was never put.
 */
public interface IdGetter<T> {

    long getId(T entity);
}
