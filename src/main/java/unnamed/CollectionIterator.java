/*
 * Iterator base whose owner is used in two ways: as a ByteBuffer window for getShortAt, and as a
 * BackingHashMap whose slots are walked by index. For the map, index moves past slots holding
 * negative values, hasNext compares index with the map length, and expectedModCount guards against
 * changes made outside the iterator.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CollectionIterator {
   public Object owner;
   public int lastReturned;
   public int expectedModCount;
   public int index;

   public CollectionIterator() {
      // Only the no-argument constructor creates the shared WebAssetsEntityInfo instance, and only
      // when none exists yet; the int constructor skips this.
      if (WebAssetsEntityInfo.instance == null) {
         WebAssetsEntityInfo.instance = new WebAssetsEntityInfo();
      }
   }

   public CollectionIterator(int value) {
   }

   /**
    * Here lastReturned acts as the base position and expectedModCount as the window length: with
    * base 10 and length 4, offset 2 reads the short at 12 and offset 4 returns 0.
    */
   public final int getShortAt(int offset) {
      if (offset < this.expectedModCount) {
         return ((ByteBuffer)this.owner).getShort(this.lastReturned + offset);
      }

      return 0;
   }

   public final void checkForComodification() {
      if (((BackingHashMap)this.owner).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   public final void advanceToNextValid() {
      while(true) {
         int current = this.index;
         BackingHashMap map = (BackingHashMap)this.owner;
         // Index stops on the first slot whose value is not negative, or at length.
         if (current < map.length && map.slots[current] < 0) {
            this.index = current + 1;
         } else {
            return;
         }
      }
   }

   public final boolean hasNext() {
      return this.index < ((BackingHashMap)this.owner).length;
   }

   public final void remove() {
      BackingHashMap map = (BackingHashMap)this.owner;
      this.checkForComodification();
      // lastReturned is -1 when nothing may be removed; resetting it afterwards makes a second
      // remove fail, and resyncing expectedModCount keeps this iterator's own removal from
      // tripping the check.
      if (this.lastReturned != -1) {
         map.checkMutable();
         map.removeAt(this.lastReturned);
         this.lastReturned = -1;
         this.expectedModCount = map.modCount;
      } else {
         Logger2.fail("Call next() before removing element from the iterator.");
      }
   }
}
