/*
 * Tracks one disk-cache entry under a key: two clean files with matching temporary files, their
 * lengths, and the readable, removed and editor state. That state decides whether a snapshot may
 * be opened. newSnapshot checks each clean file with the cache's validator before handing out a
 * snapshot.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
   public boolean readable;
   public boolean removed;
   public CacheEditor editor;
   public int snapshotCount;
   public final DiskCache cache;
   public final String key;
   public final long[] lengths;
   public final ArrayList cleanFiles;
   public final ArrayList dirtyFiles;

   public CacheEntry(DiskCache cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList(2);
      this.dirtyFiles = new ArrayList(2);
      StringBuilder builder = new StringBuilder(key);
      builder.append('.');
      int baseLength = builder.length();

      // Names come out as key.0 and key.0.tmp, then key.1 and key.1.tmp; setLength trims the
      // builder back to "key." after each round.
      for (int i = 0; i < 2; ++i) {
         builder.append(i);
         this.cleanFiles.add(this.cache.fileSystem.file(builder.toString()));
         builder.append(".tmp");
         this.dirtyFiles.add(this.cache.fileSystem.file(builder.toString()));
         builder.setLength(baseLength);
      }
   }

   public final CacheSnapshot newSnapshot() {
      // No snapshot is given while the entry is not readable, is being edited or was removed.
      if (!this.readable || this.editor != null || this.removed) {
         return null;
      } else {
         int count = this.cleanFiles.size();

         for (int i = 0; i < count; ++i) {
            CacheFile file = (CacheFile) this.cleanFiles.get(i);
            // A single failing file drops the whole entry from the cache and yields null; an
            // IOException from the removal is swallowed.
            if (!this.cache.validator.verify(file)) {
               try {
                  // lets the IOException handler below compile
                  if (false) {
                     throw (IOException) null;
                  }
                  DiskCache cache = this.cache;
                  cache.removeEntry(this);
               } catch (IOException ignored) {
               }

               return null;
            }
         }

         // Counts the snapshots handed out for this entry.
         ++this.snapshotCount;
         return new CacheSnapshot(this.cache, this);
      }
   }
}
