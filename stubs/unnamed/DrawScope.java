// Stand-in for Compose UI's DrawScope as a receiver: the packed size of the area drawn.
package unnamed;

public interface DrawScope {
    /** Width float bits in the high 32 bits, height in the low 32 bits. */
    default long getSize() {
        return 0L;
    }
}
