// Stand-in for ObjectBox's QueryBuilder: conditions (equal, in, links), order and filter of a query.
package io.objectbox.query;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.relation.RelationInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a query over the objects of one box. Every condition must hold (and() only reads
 * well). Conditions test the stored values: a value that was not written (null) matches none.
 * link and backlink return a builder for the related entity, whose conditions a related object
 * must meet.
 */
public class QueryBuilder<T> {
    public static final int DESCENDING = 1;

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    /** A condition on one stored object: its id and its values by property id. */
    private interface Match {
        boolean test(long id, Map<Integer, Object> row);
    }

    final Box<T> box;
    QueryFilter<T> filter;
    private final List<Match> matches = new ArrayList<>();
    private final List<Property<T>> orderProperties = new ArrayList<>();
    private final List<Integer> orderFlags = new ArrayList<>();

    public QueryBuilder(Box<T> box, QueryCondition<T> condition) {
        this.box = box;
        if (condition != null) {
            ((PropertyQueryCondition<T>) condition).applyTo(this);
        }
    }

    public QueryBuilder<T> and() {
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        matches.add((id, row) -> {
            Object stored = value(property, id, row);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1 : 0);
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        matches.add((id, row) -> {
            Object stored = row.get(property.id);
            return stored instanceof String
                    && (order == StringOrder.CASE_SENSITIVE ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value));
        });
        return this;
    }

    public QueryBuilder<T> in(Property<T> property, long[] values) {
        matches.add((id, row) -> {
            Object stored = value(property, id, row);
            if (stored instanceof Number) {
                for (long value : values) {
                    if (((Number) stored).longValue() == value) {
                        return true;
                    }
                }
            }
            return false;
        });
        return this;
    }

    /** Orders by property, after any order given before; flags may hold DESCENDING. */
    public QueryBuilder<T> order(Property<T> property, int flags) {
        orderProperties.add(property);
        orderFlags.add(flags);
        return this;
    }

    public QueryBuilder<T> filter(QueryFilter<T> filter) {
        this.filter = filter;
        return this;
    }

    /** Objects with at least one target of relation that meets the returned builder's conditions. */
    public <TARGET> QueryBuilder<TARGET> link(RelationInfo<?, TARGET> relation) {
        BoxStore store = box.getStore();
        QueryBuilder<TARGET> linked = new QueryBuilder<>(store.boxFor(relation.targetInfo.getEntityClass()), null);
        matches.add((id, row) -> {
            for (long targetId : store.internalRelatedIds(relation, id)) {
                if (linked.matches(targetId)) {
                    return true;
                }
            }
            return false;
        });
        return linked;
    }

    /** Objects that are a target of relation from at least one source that meets the returned builder's conditions. */
    public <TARGET> QueryBuilder<TARGET> backlink(RelationInfo<TARGET, ?> relation) {
        BoxStore store = box.getStore();
        QueryBuilder<TARGET> linked = new QueryBuilder<>(store.boxFor(relation.sourceInfo.getEntityClass()), null);
        matches.add((id, row) -> {
            for (long sourceId : linked.ids()) {
                if (store.internalRelatedIds(relation, sourceId).contains(id)) {
                    return true;
                }
            }
            return false;
        });
        return linked;
    }

    public Query<T> build() {
        return new Query<>(this);
    }

    /** Ids of the matching objects, in the query's order; call inside a transaction. */
    List<Long> ids() {
        Map<Long, Map<Integer, Object>> table = box.getStore().internalTable(box.getEntityClass());
        List<Long> ids = new ArrayList<>();
        for (long id : table.keySet()) {
            if (matches(id)) {
                ids.add(id);
            }
        }
        ids.sort((a, b) -> {
            for (int i = 0; i < orderProperties.size(); i++) {
                int order = compare(value(orderProperties.get(i), a, table.get(a)), value(orderProperties.get(i), b, table.get(b)));
                if (order != 0) {
                    return (orderFlags.get(i) & DESCENDING) != 0 ? -order : order;
                }
            }
            return 0;
        });
        return ids;
    }

    private boolean matches(long id) {
        Map<Integer, Object> row = box.getStore().internalTable(box.getEntityClass()).get(id);
        if (row == null) {
            return false;
        }
        for (Match match : matches) {
            if (!match.test(id, row)) {
                return false;
            }
        }
        return true;
    }

    /** Nulls first, strings without case, numbers by value. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof String) {
            return ((String) a).compareToIgnoreCase((String) b);
        }
        if (a instanceof Float || a instanceof Double) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
    }

    /** The stored value of property: the id for the id property. */
    static Object value(Property<?> property, long id, Map<Integer, Object> row) {
        return property.isId ? (Object) id : row.get(property.id);
    }
}
