// Stand-in for ObjectBox's CursorFactory: creates the generated cursor of one entity class.
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Creates the cursor of one entity class; the store calls it with a fresh cursor handle.
 */
public interface CursorFactory<T> {

    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
