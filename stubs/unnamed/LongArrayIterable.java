// Stand-in for kotlin.collections' asIterable of a long array: iterates the values in order, boxed.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongArrayIterable implements Iterable {
    public final long[] array;
    public final byte kind;

    public LongArrayIterable(long[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < LongArrayIterable.this.array.length;
            }

            @Override
            public Object next() {
                if (this.index >= LongArrayIterable.this.array.length) {
                    throw new NoSuchElementException();
                }
                return LongArrayIterable.this.array[this.index++];
            }
        };
    }
}
