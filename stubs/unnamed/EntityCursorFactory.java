// Stand-in for ObjectBox's CursorFactory: creates the cursor of one entity inside a transaction.
package unnamed;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor factory of a generated entity; the store calls createCursor(tx, cursorHandle, boxStore).
 */
public interface EntityCursorFactory extends CursorFactory {
}
