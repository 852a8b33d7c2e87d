// Stand-in for ObjectBox's ToManyGetter: reads a to-many relation of an entity.
package io.objectbox.internal;

import java.util.List;

/**
 * Returns the to-many list of a source entity.
 */
public interface ToManyGetter<SOURCE, TARGET> {

    List<TARGET> getToMany(SOURCE entity);
}
