// Stand-in for ObjectBox's Query: finds, counts and removes the objects a QueryBuilder describes.
package io.objectbox.query;

import io.objectbox.BoxStore;
import io.objectbox.Property;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A built query; each call runs it anew on the current objects, in a transaction.
 */
public class Query<T> implements Closeable {
    private final QueryBuilder<T> builder;

    Query(QueryBuilder<T> builder) {
        this.builder = builder;
    }

    /** The matching objects that the filter keeps, in order. */
    public List<T> find() {
        return builder.box.getStore().callInReadTx(() -> {
            List<T> found = new ArrayList<>();
            for (long id : builder.ids()) {
                T entity = builder.box.get(id);
                if (builder.filter == null || builder.filter.keep(entity)) {
                    found.add(entity);
                }
            }
            return found;
        });
    }

    public T findFirst() {
        List<T> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return find().size();
    }

    /** Removes the matching objects and returns how many. */
    public long remove() {
        return builder.box.getStore().callInTxNoException(() -> {
            long removed = 0;
            for (T entity : find()) {
                if (builder.box.remove(entity)) {
                    removed++;
                }
            }
            return removed;
        });
    }

    public PropertyQuery property(Property<T> property) {
        return new PropertyQuery(this, property);
    }

    @Override
    public void close() {
    }

    /** The non-null values of property of the matching objects, by id (as the library, whatever the order). */
    List<Object> values(Property<?> property) {
        BoxStore store = builder.box.getStore();
        return store.callInReadTx(() -> {
            Map<Long, Map<Integer, Object>> table = store.internalTable(builder.box.getEntityClass());
            List<Object> values = new ArrayList<>();
            for (long id : new TreeSet<>(builder.ids())) {
                Object value = QueryBuilder.value(property, id, table.get(id));
                if (value != null) {
                    values.add(value);
                }
            }
            return values;
        });
    }
}
