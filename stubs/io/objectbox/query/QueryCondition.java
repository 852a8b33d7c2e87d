// Stand-in for ObjectBox's QueryCondition: a condition given to Box.query(condition).
package io.objectbox.query;

/**
 * A query condition that can be joined with another.
 */
public interface QueryCondition<T> {

    QueryCondition<T> and(QueryCondition<T> other);
}
