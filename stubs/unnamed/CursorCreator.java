// Stand-in for ObjectBox's CursorFactory in the form a merged helper implements: createEntityCursor(...).
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor factory whose creating method is createEntityCursor; the library's createCursor hands on
 * to it.
 */
public interface CursorCreator extends EntityCursorFactory {
    Cursor createEntityCursor(Transaction transaction, long cursorHandle, BoxStore boxStore);

    @Override
    default Cursor createCursor(Transaction transaction, long cursorHandle, BoxStore boxStore) {
        return createEntityCursor(transaction, cursorHandle, boxStore);
    }
}
