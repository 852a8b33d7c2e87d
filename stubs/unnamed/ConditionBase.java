// Stand-in for ObjectBox's query condition base: a condition applies itself to a query builder.
package unnamed;

import io.objectbox.query.QueryBuilder;

/**
 * A query condition; applyTo adds it to the builder.
 */
public abstract class ConditionBase {
    public abstract void applyTo(QueryBuilder builder);
}
