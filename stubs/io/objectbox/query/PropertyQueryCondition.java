// Stand-in for ObjectBox's PropertyQueryCondition: property-equals-value conditions joined with and.
package io.objectbox.query;

import io.objectbox.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Conditions "property equals value", all of which must hold. Property.equal makes one; and
 * joins two into a new one.
 */
public class PropertyQueryCondition<T> implements QueryCondition<T> {
    private final List<Property<T>> properties = new ArrayList<>();
    private final List<Long> values = new ArrayList<>();

    private PropertyQueryCondition() {
    }

    public PropertyQueryCondition(Property<T> property, long value) {
        properties.add(property);
        values.add(value);
    }

    @Override
    public QueryCondition<T> and(QueryCondition<T> other) {
        PropertyQueryCondition<T> both = new PropertyQueryCondition<>();
        for (PropertyQueryCondition<T> part : List.of(this, (PropertyQueryCondition<T>) other)) {
            both.properties.addAll(part.properties);
            both.values.addAll(part.values);
        }
        return both;
    }

    /** Adds the conditions to a builder. */
    void applyTo(QueryBuilder<T> builder) {
        for (int i = 0; i < properties.size(); i++) {
            builder.equal(properties.get(i), values.get(i));
        }
    }
}
