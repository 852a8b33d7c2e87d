// Stand-in for ObjectBox's IdGetter under the name the generated cursors use: reads an entity's id.
package ru.dorrator.data.datasource.local.entities;

import io.objectbox.internal.IdGetter;

/**
 * Id getter of a generated entity; the store calls {@link #getId(Object)}.
 */
public interface EntityIdGetter extends IdGetter {
}
