// Stand-in for kotlinx's SharedFlowImpl buffer: a power-of-two ring of values counted from a head index; emitters whose slot is cleared are disposed.
package unnamed;

public final class RingBuffer {
    public Object[] array = new Object[8];
    private long head;
    private int size;

    public synchronized long getHead() {
        return this.head;
    }

    /** Drops cleared slots at the head of the buffer. */
    public synchronized void advance() {
        while (this.size > 0) {
            int slot = (int) this.head & (this.array.length - 1);
            if (this.array[slot] != null && this.array[slot] != ResourceLoader.EMPTY) {
                return;
            }
            this.array[slot] = null;
            this.head++;
            this.size--;
        }
    }
}
