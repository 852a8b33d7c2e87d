/*
 * Dispose handle that clears its own entry from a ring buffer at a fixed index, while holding the
 * buffer's lock.
 */
package unnamed;

public final class QueueDisposable implements DisposeHandle {

    public final RingBuffer buffer;

    public final long index;
    public final Object value;
    public final Waiter owner;

    public QueueDisposable(RingBuffer buffer, long index, Object value, Waiter owner) {
        this.buffer = buffer;
        this.index = index;
        this.value = value;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        RingBuffer buffer = this.buffer;

        synchronized (buffer) {
            // Indexes below the head are already gone, so there is nothing to clear.
            if (index >= buffer.getHead()) {
                Object[] array = buffer.array;
                array.getClass();

                // The mask maps the index to a slot only when the length is a power of two. For
                // example, length 8 with index 13 gives slot 5.
                int mask = array.length - 1;
                int slot = (int) index & mask;

                // If the slot no longer holds this handle, nothing to clear.
                if (array[slot] != this) {
                    return;
                }

                // Clear the slot.
                ResourceLoader.clear(array, index, ResourceLoader.EMPTY);
                // Called only after this handle's own slot is cleared.
                buffer.advance();
            }
        }
    }
}
