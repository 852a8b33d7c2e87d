// Stand-in for Compose foundation: the items content of a lazy layout (keys by index).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }
}
