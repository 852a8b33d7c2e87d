// Stand-in for ObjectBox's QueryFilter: keeps or drops each object a query found.
package io.objectbox.query;

/**
 * Decides, in Java, whether a found object stays in the result.
 */
public interface QueryFilter<T> {

    boolean keep(T entity);
}
