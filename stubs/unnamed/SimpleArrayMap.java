// Stand-in for AndroidX: SimpleArrayMap base of ArrayMap chunk.
package unnamed;

import java.util.ArrayList;

/** A simple array map: c = size, e(i) = key at, h(i) = value at. */
public class SimpleArrayMap {
    public final ArrayList<Object> keys = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public int c;

    public Object put(Object key, Object value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        c++;
        return null;
    }

    public Object e(int index) {
        return keys.get(index);
    }

    public Object h(int index) {
        return values.get(index);
    }

    public void clear() {
        keys.clear();
        values.clear();
        c = 0;
    }
}
