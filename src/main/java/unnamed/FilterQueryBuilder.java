package unnamed;

import io.objectbox.query.QueryBuilder;

/**
 * Base class for conditions that apply a single {@link FilterCondition} to a query.
 */
public abstract class FilterQueryBuilder extends ConditionBase {

    public final FilterCondition filter;

    public FilterQueryBuilder(FilterCondition d) {
        this.filter = d;
    }

    /**
     * Applies the filter to the query builder.
     *
     * <p>Subclasses can override this if they need additional configuration.
     */
    public void applyFilter(QueryBuilder qb) {
        qb.filter(this.filter);
    }

    @Override
    public final void applyTo(QueryBuilder builder) {
        // Final, so subclasses change behaviour only by overriding applyFilter.
        applyFilter(builder);
    }
}
