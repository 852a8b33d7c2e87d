/*
 * CursorBase subclass that only passes the size to its superclass.
 */
package unnamed;

public final class IndexedCursor extends CursorBase {
   public IndexedCursor(int size) {
      super(size);
   }
}
