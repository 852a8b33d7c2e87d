// Stand-in for ObjectBox's ToOneGetter: reads a to-one relation of an entity.
package io.objectbox.internal;

import io.objectbox.relation.ToOne;

/**
 * Returns the ToOne field of a source entity.
 */
public interface ToOneGetter<SOURCE, TARGET> {

    ToOne<TARGET> getToOne(SOURCE entity);
}
