// Stand-in for FlexBuffers' builder value as the key comparator sees it: where its key starts.
package unnamed;

/**
 * A keyed value; offset is the position of its zero-terminated key in the table's buffer.
 */
public final class StringEntry {
    public final int offset;

    public StringEntry(int offset) {
        this.offset = offset;
    }
}
