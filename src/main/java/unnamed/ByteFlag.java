/*
 * Immutable holder for one byte, fixed at construction.
 */
package unnamed;

public final class ByteFlag {
    public final byte flag;

    public ByteFlag(byte b) {
        this.flag = b;
    }
}
