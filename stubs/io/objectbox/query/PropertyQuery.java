// Stand-in for ObjectBox's PropertyQuery: the values of one property over a query's results.
package io.objectbox.query;

import io.objectbox.Property;

import java.util.List;

/**
 * The values of one property of the objects a query matches, in the query's order; objects
 * without a value are left out.
 */
public class PropertyQuery {
    private final Query<?> query;
    private final Property<?> property;

    PropertyQuery(Query<?> query, Property<?> property) {
        this.query = query;
        this.property = property;
    }

    public long[] findLongs() {
        List<Object> values = query.values(property);
        long[] longs = new long[values.size()];
        for (int i = 0; i < longs.length; i++) {
            longs[i] = ((Number) values.get(i)).longValue();
        }
        return longs;
    }

    public String[] findStrings() {
        return query.values(property).toArray(new String[0]);
    }
}
