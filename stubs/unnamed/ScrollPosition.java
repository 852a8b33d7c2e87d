// Stand-in for Compose's scroll position of a lazy list or pager (index, offset, last key), also the state of a scrolling column.
package unnamed;

public class ScrollPosition {
    /** An int kept by the position. */
    public static final class IntValue {
        public int value;

        public int getValue() {
            return value;
        }

        public int getInt() {
            return value;
        }
    }

    public final IntValue index = new IntValue();
    public final IntValue offset = new IntValue();
    /** Key of the first visible item, or null. */
    public Object lastKey;

    public void update(int index, int offset) {
        this.index.value = index;
        this.offset.value = offset;
    }
}
