/*
 * Keeps per-slot reference counts under one lock. increment and decrement take a batch of slot
 * indices and report whether anything needs to propagate. A slot crossing zero sets the shared
 * volatile changed flag. The result is true when this batch crossed zero, or when changed or
 * pending is already set.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class RefCountTable {

    public final ReentrantLock lock = new ReentrantLock();
    public final long[] counts;
    public final boolean[] active;
    public volatile boolean changed;
    public final ReentrantLock secondaryLock;
    public volatile boolean pending;

    public RefCountTable(int capacity) {
        this.counts = new long[capacity];
        this.active = new boolean[capacity];
        this.secondaryLock = new ReentrantLock();
    }

    public final boolean increment(int[] indices) {
        ReentrantLock l = this.lock;
        l.lock();

        try {
            boolean shouldPropagate = false;
            int length = indices.length;

            // A repeated index counts each time. For example, [3,3] starting from 0 leaves count 2
            // and crosses zero once. An out-of-range index throws after the earlier updates, and
            // finally still unlocks.
            for (int i = 0; i < length; ++i) {
                int index = indices[i];
                // Compares the value before the increment. A count going from 0 to 1 marks a
                // change, while going from 1 to 2 does not.
                if (this.counts[index]++ == 0L) {
                    this.changed = true;
                    shouldPropagate = true;
                }
            }

            return !shouldPropagate && !this.changed && !this.pending ? false : true;
        } finally {
            l.unlock();
        }
    }

    public final boolean decrement(int[] indices) {
        indices.getClass();
        ReentrantLock l = this.lock;
        l.lock();

        try {
            boolean shouldPropagate = false;
            int length = indices.length;

            for (int i = 0; i < length; ++i) {
                int index = indices[i];
                // An old value of 1 means the last reference was dropped, so the count reaches 0
                // and is marked as changed.
                if (this.counts[index]-- == 1L) {
                    this.changed = true;
                    shouldPropagate = true;
                }
            }

            return !shouldPropagate && !this.changed && !this.pending ? false : true;
        } finally {
            l.unlock();
        }
    }
}
