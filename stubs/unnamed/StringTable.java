// Stand-in for FlexBuffers' builder as the key comparator sees it: the buffer the keys are written to.
package unnamed;

/**
 * Holds the buffer whose bytes contain the zero-terminated keys.
 */
public final class StringTable {
    public final Context2 buffer;

    public StringTable(Context2 buffer) {
        this.buffer = buffer;
    }
}
