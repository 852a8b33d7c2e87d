// Stand-in for the iterator over OkHttp's Headers: one (name, value) pair at a time.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyCursor implements Iterator {
    public final KeyList headers;
    public int index;

    public KeyCursor(KeyList headers) {
        this.headers = headers;
    }

    @Override
    public boolean hasNext() {
        return index < headers.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object pair = new RangeValue(headers.name(index), headers.value(index));
        index++;
        return pair;
    }
}
